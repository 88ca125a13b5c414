/*
 * Lists a DavTestServer folder in RemoteBrowser, re-sorts it by size, opens a subfolder and goes
 * back up. The fixture gives each step a visible result. a.txt is larger than b.txt, so sorting by
 * size reverses their order. The subfolder holds a name with a space and a #.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.openServer;
import static com.britezo.webdavnav.ClientTestSupport.position;
import static com.britezo.webdavnav.ClientTestSupport.rows;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** List a folder, sort, open a subfolder, back to the parent. */
@RunWith(AppTestRunner.class)
public class RemoteBrowserListTest {
    private DavTestServer server;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = new DavTestServer(null);
        new File(server.root, "My Folder").mkdirs();
        Files.write(server.file("My Folder/inner #1.txt").toPath(), "x".getBytes());
        Files.write(server.file("b.txt").toPath(), new byte[10]);
        // b.txt gets 10 bytes and a.txt gets 300, so size order is the reverse of name order.
        Files.write(server.file("a.txt").toPath(), new byte[300]);
    }

    @After
    public void tearDown() throws Exception {
        ClientTestSupport.reset();
        server.stop();
    }

    @Test
    public void listsSortsOpensAndGoesBack() {
        RemoteBrowser browser = openServer(server.url());
        waitFor(() -> rows(browser).size() == 3);
        // The folder comes first, then the files by name.
        assertEquals(Arrays.asList("My Folder", "a.txt", "b.txt"), rows(browser));

        shadowOf(browser).clickMenuItem(R.id.mnuSortByFileSize);
        waitFor(() -> rows(browser).indexOf("b.txt") == 1);
        // Sorted by size, b.txt (10 bytes) comes before a.txt (300 bytes), and the folder stays
        // first.
        assertEquals(Arrays.asList("My Folder", "b.txt", "a.txt"), rows(browser));

        int folder = position(browser, "My Folder");
        browser.getListView().performItemClick(null, folder, folder);
        waitFor(() -> rows(browser).contains("inner #1.txt"));
        // A subfolder listing begins with a .. row for going up, and the title becomes the
        // folder's name.
        assertEquals(Arrays.asList("..", "inner #1.txt"), rows(browser));
        assertEquals("My Folder", browser.getTitle().toString());

        int up = position(browser, "..");
        browser.getListView().performItemClick(null, up, up);
        waitFor(() -> rows(browser).contains("a.txt"));
        // Going up restores rootUri to exactly the server's root URL.
        assertEquals(server.url(), browser.rootUri);
    }
}
