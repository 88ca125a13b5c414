/*
 * Runs LocalBrowser against a WebDAV test server, reaching it the way a user would. openServer
 * connects a RemoteBrowser, whose local storage button starts LocalBrowser on the account's local
 * folder, and the intent it starts is used to build the browser. Uploads of a file, a folder and a
 * multi-selection are each confirmed and then awaited on the server's disk. The last step saves a
 * file shared to the app into the folder shown. tearDown resets the client helpers and stops the
 * server.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.LocalBrowserTest.names;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.write;
import static com.britezo.webdavnav.ClientTestSupport.answer;
import static com.britezo.webdavnav.ClientTestSupport.confirm;
import static com.britezo.webdavnav.ClientTestSupport.openServer;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.FSItem;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(AppTestRunner.class)
public class LocalUploadTest {
    private DavTestServer server;

    @After
    public void tearDown() throws Exception {
        ClientTestSupport.reset();
        server.stop();
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()));
    }

    @Test
    public void uploadsFileFolderAndSelectionThenSavesOpenWithFile() throws Exception {
        // Storage is reported as mounted before the account's local folder is used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = new DavTestServer(null);
        RemoteBrowser remote = openServer(server.url());
        // The files written here are the ones LocalBrowser lists once it is started from the
        // remote browser.
        File dir = new File(AppState.getInstance().getCurrentAccount().getLocalDirectory(true));
        write(new File(dir, "up.txt"), "up");
        write(new File(dir, "folder/x.txt"), "x");
        write(new File(dir, "m.txt"), "m");
        remote.findViewById(R.id.tool_localstorage).performClick();
        LocalBrowser b = Robolectric.buildActivity(LocalBrowser.class,
                shadowOf(remote).getNextStartedActivity()).setup().get();

        b.handleContextAction(new RoboMenuItem(R.id.localUploadResource), names(b).indexOf("up.txt"));
        confirm();
        waitFor(() -> server.file("up.txt").exists());
        assertEquals("up", read(server.file("up.txt")));

        b.handleContextAction(new RoboMenuItem(R.id.localUploadResource), names(b).indexOf("folder"));
        confirm();
        // A folder upload recreates its contents on the server, here as folder/x.txt.
        waitFor(() -> server.file("folder/x.txt").exists());

        // Selecting m.txt and then choosing multi-upload sends only the selection.
        b.onItemSelected((FSItem) b.getListView().getAdapter().getItem(names(b).indexOf("m.txt")), true);
        b.onOptionsItemSelected(new RoboMenuItem(R.id.localMultiUploadResource));
        confirm();
        waitFor(() -> server.file("m.txt").exists());

        // a file shared to the app is saved into the folder shown, then the browser closes
        File shared = write(new File(dir.getParentFile(), "shared.txt"), "shared");
        // The shared file sits in dir's parent, outside the folder shown, so saving it must copy
        // it in.
        AppState.getInstance().setOpenWithFilePath(shared.getPath());
        b.onOptionsItemSelected(new RoboMenuItem(R.id.openWithSaveFile));
        answer("kept.txt");
        // The browser finishing marks the save as done; the copy is then read from dir under the
        // name that was typed.
        waitFor(b::isFinishing);
        assertEquals("shared", read(new File(dir, "kept.txt")));
    }
}
