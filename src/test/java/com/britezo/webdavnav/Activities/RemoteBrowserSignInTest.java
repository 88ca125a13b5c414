/*
 * Drives the remote browser against a local WebDAV test server that demands Basic or Digest
 * authentication, and checks what the user sees. start() mounts external storage, creates the
 * server with the given auth method and puts secret.txt in its root, so each test calls it before
 * anything else and tearDown() stops that server after resetting the shared client state.
 * authPrompt() and signIn() find and fill the credentials dialog. The tests then wait either on
 * the browser's rows or on a new prompt instance appearing.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.confirm;
import static com.britezo.webdavnav.ClientTestSupport.latestAlert;
import static com.britezo.webdavnav.ClientTestSupport.openServer;
import static com.britezo.webdavnav.ClientTestSupport.rowAction;
import static com.britezo.webdavnav.ClientTestSupport.rows;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

/** A 401 asks for credentials; Basic and Digest succeed; a wrong password is refused. */
@RunWith(AppTestRunner.class)
public class RemoteBrowserSignInTest {
    private DavTestServer server;

    private void start(String authMethod) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = new DavTestServer(authMethod);
        Files.write(server.file("secret.txt").toPath(), "s".getBytes());
    }

    @After
    public void tearDown() throws Exception {
        ClientTestSupport.reset();
        server.stop();
    }

    /**
     * Returns the newest alert only when it holds the username field, so error or confirmation
     * alerts count as no prompt; returns null when nothing is shown.
     */
    private static AlertDialog authPrompt() {
        AlertDialog d = latestAlert();
        return d != null && d.findViewById(R.id.usernameField) != null ? d : null;
    }

    /**
     * Fills both fields of the given prompt, then presses its positive button through the shared
     * confirm() helper.
     */
    private static void signIn(AlertDialog prompt, String user, String password) {
        ((EditText) prompt.findViewById(R.id.usernameField)).setText(user);
        ((EditText) prompt.findViewById(R.id.passwordField)).setText(password);
        confirm();
    }

    @Test
    public void aBasicChallengeAsksForCredentialsThenLists() throws Exception {
        start("BASIC");
        // With the empty second argument the listing does not go through on its own, so the test
        // waits for the credentials prompt instead.
        RemoteBrowser browser = openServer(server.url(), "");
        waitFor(() -> authPrompt() != null);
        signIn(authPrompt(), "user", "secret");
        waitFor(() -> rows(browser).contains("secret.txt"));
    }

    @Test
    public void digestWithTheSavedPasswordLists() throws Exception {
        start("DIGEST");
        // The one-argument form lists with no prompt at all, so the credentials it opens with are
        // accepted under the Digest challenge.
        RemoteBrowser browser = openServer(server.url());
        waitFor(() -> rows(browser).contains("secret.txt"));
        // Exactly one row: the listing holds secret.txt and nothing else.
        assertEquals(Collections.singletonList("secret.txt"), rows(browser));
    }

    @Test
    public void aWrongPasswordIsRefusedAndAskedAgain() throws Exception {
        start("DIGEST");
        RemoteBrowser browser = openServer(server.url(), "");
        waitFor(() -> authPrompt() != null);
        AlertDialog first = authPrompt();
        signIn(first, "user", "wrong");
        // A refused sign-in shows a fresh dialog, told apart from the first by identity, while the
        // list stays empty.
        waitFor(() -> authPrompt() != null && authPrompt() != first);
        assertTrue(rows(browser).isEmpty());
    }

    @Test
    @Config(instrumentedPackages = "com.britezo.webdavnav.net") // its System.currentTimeMillis() follows SystemClock
    public void afterTheIdleTimeoutTheFolderChooserSignsInAndLists() throws Exception {
        start("BASIC");
        new File(server.root, "Target").mkdirs();
        RemoteBrowser browser = openServer(server.url());
        waitFor(() -> rows(browser).contains("Target"));

        // idle past the default auto-logout of 30 minutes: the next command clears the credentials
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        // Choosing move on secret.txt starts RemoteFolderChooser; building it from the started
        // intent runs its listing, the first command after the idle period.
        rowAction(browser, R.id.remoteMoveResource, "secret.txt");
        RemoteFolderChooser chooser = Robolectric.buildActivity(RemoteFolderChooser.class,
                shadowOf(browser).getNextStartedActivity()).setup().get();
        waitFor(() -> authPrompt() != null);
        AlertDialog first = authPrompt();
        signIn(first, "user", "secret");
        // Either outcome ends the wait, so a repeated prompt fails fast on the "asked again"
        // assertion instead of timing out.
        waitFor(() -> chooser.getListAdapter() != null || (authPrompt() != null && authPrompt() != first));
        assertTrue("asked again", chooser.getListAdapter() != null);
        assertEquals("Target", ((FSItem) chooser.getListAdapter().getItem(0)).getFileName());
    }
}
