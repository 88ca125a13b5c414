/*
 * Exercises RemoteBrowser's file operations against a DavTestServer holding one folder and two
 * text files: new folder, rename, copy, move through RemoteFolderChooser, and single and bulk
 * delete. Each action goes through ClientTestSupport helpers that open row menus, answer name
 * prompts and confirm dialogs. Each test polls with waitFor until the refreshed rows show the
 * change, then checks the server's files directly. setUp waits for b.txt, so every test starts
 * from a listed folder.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.answer;
import static com.britezo.webdavnav.ClientTestSupport.confirm;
import static com.britezo.webdavnav.ClientTestSupport.openServer;
import static com.britezo.webdavnav.ClientTestSupport.rowAction;
import static com.britezo.webdavnav.ClientTestSupport.rows;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** New folder, rename, copy, move (RemoteFolderChooser), delete one or several. */
@RunWith(AppTestRunner.class)
public class RemoteBrowserFileOpsTest {
    private DavTestServer server;
    private RemoteBrowser browser;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With null in place of BASIC, the server asks for no login, and openServer is called
        // without a password.
        server = new DavTestServer(null);
        new File(server.root, "My Folder").mkdirs();
        Files.write(server.file("a.txt").toPath(), "aaa".getBytes());
        Files.write(server.file("b.txt").toPath(), "bbb".getBytes());
        browser = openServer(server.url());
        waitFor(() -> rows(browser).contains("b.txt"));
    }

    @After
    public void tearDown() throws Exception {
        ClientTestSupport.reset();
        server.stop();
    }

    @Test
    public void newFolderFromTheToolbar() {
        browser.findViewById(R.id.tool_newfolder).performClick();
        answer("New Dir");
        waitFor(() -> rows(browser).contains("New Dir"));
        assertTrue(server.file("New Dir").isDirectory());
    }

    @Test
    public void renameSendsMove() {
        rowAction(browser, R.id.remoteRenameResource, "a.txt");
        // The new name has a non-ASCII letter and a space. The MOVE destination must therefore be
        // encoded and decoded back to the same name on the server.
        answer("renamed ä.txt");
        waitFor(() -> rows(browser).contains("renamed ä.txt"));
        assertFalse(server.file("a.txt").exists());
        assertTrue(server.file("renamed ä.txt").exists());
    }

    @Test
    public void copyKeepsTheOriginal() throws Exception {
        rowAction(browser, R.id.remoteCopyResource, "b.txt");
        // Copy asks for the target name through the same kind of prompt as rename, and the copy
        // must hold the original bytes bbb.
        answer("b copy.txt");
        waitFor(() -> rows(browser).contains("b copy.txt"));
        assertEquals("bbb", new String(Files.readAllBytes(server.file("b copy.txt").toPath())));
        assertTrue(server.file("b.txt").exists());
    }

    @Test
    public void moveIntoAFolderPickedAndCreatedInTheChooser() {
        rowAction(browser, R.id.remoteMoveResource, "a.txt");
        // Move starts RemoteFolderChooser for a result. Its intent is captured here, and the
        // chooser is built from it.
        Intent pick = shadowOf(browser).getNextStartedActivity();
        assertEquals(RemoteFolderChooser.class.getName(), pick.getComponent().getClassName());
        RemoteFolderChooser chooser = Robolectric.buildActivity(RemoteFolderChooser.class, pick).setup().get();
        // the chooser lists folders only
        waitFor(() -> chooserRows(chooser).contains("My Folder"));
        assertEquals(Arrays.asList("My Folder"), chooserRows(chooser));
        chooser.findViewById(R.id.tool_newfolder).performClick();
        answer("Target");
        waitFor(() -> chooserRows(chooser).contains("Target"));
        // Clicking Target opens it. The current-folder label then ends with /Target/, and that is
        // the folder the select button returns.
        chooser.getListView().performItemClick(null, chooserRows(chooser).indexOf("Target"), 0);
        waitFor(() -> currentUri(chooser).endsWith("/Target/"));
        chooser.findViewById(R.id.button_selectFolder).performClick();
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());

        // The chooser's result is handed back to RemoteBrowser as a returned activity result, and
        // the move is then confirmed.
        shadowOf(browser).receiveResult(pick, Activity.RESULT_OK, result);
        confirm();
        waitFor(() -> !rows(browser).contains("a.txt"));
        assertTrue(server.file("Target/a.txt").exists());
    }

    @Test
    public void deleteOneThenSeveral() throws Exception {
        // more deletes than the client's 30 pooled connections: each answer must be consumed
        for (int i = 0; i < 33; i++) Files.write(server.file("f" + i + ".txt").toPath(), new byte[1]);
        // a.txt is deleted on its own before the bulk delete.
        rowAction(browser, R.id.remoteDeleteResource, "a.txt");
        confirm();
        waitFor(() -> !rows(browser).contains("a.txt"));
        assertFalse(server.file("a.txt").exists());

        shadowOf(browser).clickMenuItem(R.id.remoteSelectAll);
        waitFor(() -> rows(browser).contains("b.txt"));
        shadowOf(browser).clickMenuItem(R.id.remoteMultiDelete);
        confirm();
        // f32.txt is the last of the 33 extra files. Once it is gone, only My Folder is listed,
        // and the server still has it.
        waitFor(() -> !rows(browser).contains("f32.txt"));
        assertEquals(Arrays.asList("My Folder"), rows(browser));
        assertTrue(server.file("My Folder").exists());
    }

    private static java.util.List<String> chooserRows(RemoteFolderChooser chooser) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Returns an empty list until the chooser has an adapter, so waitFor can poll before the
        // first listing arrives.
        if (chooser.getListAdapter() == null) return names;
        for (int i = 0; i < chooser.getListAdapter().getCount(); i++) {
            names.add(((com.britezo.webdavnav.models.FSItem) chooser.getListAdapter().getItem(i)).getFileName());
        }
        return names;
    }

    private static String currentUri(RemoteFolderChooser chooser) {
        // The chooser's txtCurrentFolder label shows the URI of the folder now open.
        android.widget.TextView label = chooser.findViewById(R.id.txtCurrentFolder);
        return label.getText().toString();
    }
}
