/*
 * Checks LocalBrowser's share actions and folder bookmarks. The send, email and open-with actions
 * must hand out the file as a content URI under the app's provider authority; chosen takes the
 * real intent out of a chooser. Bookmarks are stored for the current account, so the test opens
 * AppState's database and inserts and selects an account first. After each test, closeDb clears
 * the account and closes AppState, so state does not carry into the next test.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.LocalBrowserTest.names;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.open;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class LocalShareBookmarkTest {

    @After
    public void closeDb() {
        AppState.getInstance().setCurrentAccount(null);
        AppState.getInstance().close();
    }

    static Intent chosen(LocalBrowser b) {
        Intent chooser = shadowOf(b).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The intent that was actually sent is the EXTRA_INTENT wrapped inside ACTION_CHOOSER.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void sendsEmailsOpensThroughProviderAndKeepsFolderBookmarks() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "share");
        write(new File(root, "a.txt"), "a");
        write(new File(root, "sub/n.txt"), "n");
        LocalBrowser b = open(root);
        int a = names(b).indexOf("a.txt");
        // The root is filesDir/share, so a.txt must be exposed under the provider's
        // files/share/a.txt path.
        Uri uri = Uri.parse("content://com.britezo.webdavnav.provider/files/share/a.txt");

        b.handleContextAction(new RoboMenuItem(R.id.localSendFile), a);
        Intent send = chosen(b);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));

        b.handleContextAction(new RoboMenuItem(R.id.localEmailResource), a);
        Intent mail = chosen(b);
        // Email uses SEND_MULTIPLE with a list even for a single file.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals(List.of(uri), mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));

        b.handleContextAction(new RoboMenuItem(R.id.localOpenWith), a);
        Intent view = shadowOf(b).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getData());
        // The read-grant flag lets the receiving app open the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // bookmarks belong to the current account
        AppState state = AppState.getInstance();
        AppState.ensureInstallationId(RuntimeEnvironment.getApplication());
        state.init(RuntimeEnvironment.getApplication());
        ConnectionProfile p = new ConnectionProfile();
        p.setName("local");
        p.setRootUri("http://127.0.0.1/");
        // insertAccount returns the new row id, which is stored on the profile before it becomes
        // the current account.
        p.setRowId(state.insertAccount(p));
        state.setCurrentAccount(p);

        // The steps enter sub, open the bookmarks dialog, add the current folder and then go back
        // up through row 0, "..".
        b.onItemClick(null, null, names(b).indexOf("sub"), 0);
        b.onOptionsItemSelected(new RoboMenuItem(R.id.mnuLocalBookmarks));
        shadowOf(Looper.getMainLooper()).idle();
        // The main looper is idled first so the dialog is showing before its button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.addBookmarkButton).performClick();
        b.onItemClick(null, null, 0, 0);
        assertTrue(names(b).contains("sub"));

        b.onOptionsItemSelected(new RoboMenuItem(R.id.mnuLocalBookmarks));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d.findViewById(R.id.listView);
        // Exactly one bookmark exists, the one just added.
        assertEquals(1, list.getAdapter().getCount());
        // Clicking the bookmark goes back into sub, which lists ".." and n.txt.
        list.performItemClick(null, 0, 0);
        assertEquals(List.of("..", "n.txt"), names(b));
    }
}
