/*
 * Drives RemoteBrowser features beyond plain listing against a DavTestServer holding nested
 * folders, two images and a text file: audio files selected together and opened as a playlist,
 * search, bookmarks, the long-press row menu, sending and viewing a file, and the slideshow.
 * Outgoing intents are read back from the shadow's queue of started activities. Chooser intents
 * are unwrapped through EXTRA_INTENT to reach the share or send intent inside. setUp waits for
 * c.txt, so each test begins with the root listed.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.latestAlert;
import static com.britezo.webdavnav.ClientTestSupport.openServer;
import static com.britezo.webdavnav.ClientTestSupport.position;
import static com.britezo.webdavnav.ClientTestSupport.rowAction;
import static com.britezo.webdavnav.ClientTestSupport.rows;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.models.ServerLocation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** Search, bookmarks, long-press menu, share intents, slideshow. */
@RunWith(AppTestRunner.class)
public class RemoteBrowserMoreTest {
    private DavTestServer server;
    private RemoteBrowser browser;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = new DavTestServer(null);
        new File(server.root, "My Folder/sub").mkdirs();
        Files.write(server.file("My Folder/sub/deep note.txt").toPath(), "d".getBytes());
        Files.write(server.file("a.jpg").toPath(), "a".getBytes());
        Files.write(server.file("b.png").toPath(), "b".getBytes());
        Files.write(server.file("c.txt").toPath(), "c".getBytes());
        browser = openServer(server.url());
        waitFor(() -> rows(browser).contains("c.txt"));
    }

    @After
    public void tearDown() throws Exception {
        ClientTestSupport.reset();
        server.stop();
    }

    @Test
    public void selectedAudioFilesOpenAsAPlaylist() throws Exception {
        Files.write(server.file("one.mp3").toPath(), "1".getBytes());
        Files.write(server.file("two.mp3").toPath(), "2".getBytes());
        // The mp3 files are added after the first listing, so a refresh is needed before they
        // appear.
        browser.findViewById(R.id.tool_refresh).performClick();
        waitFor(() -> rows(browser).contains("two.mp3"));
        ListAdapter adapter = browser.getListView().getAdapter();
        // onItemSelected with true adds each item to the selection, which remoteMultiOpen then
        // passes on as the AudioFiles list.
        browser.onItemSelected((FSItem) adapter.getItem(position(browser, "one.mp3")), true);
        browser.onItemSelected((FSItem) adapter.getItem(position(browser, "two.mp3")), true);
        shadowOf(browser).clickMenuItem(R.id.remoteMultiOpen);
        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(AudioPlaylistActivity.class.getName(), started.getComponent().getClassName());
        ArrayList<FSItem> files = started.getParcelableArrayListExtra("AudioFiles");
        assertEquals(2, files.size());
    }

    @Test
    public void searchFindsAFileDeepInTheTreeAndOpensItsFolder() {
        shadowOf(browser).clickMenuItem(R.id.remoteSearch);
        assertEquals(View.VISIBLE, browser.searchBox.getVisibility());
        browser.searchBox.requestFocus();
        // The search box has its adapter only after focus, so the test waits for it before typing.
        waitFor(() -> browser.searchBox.getAdapter() != null);
        browser.searchBox.setText("deep");
        // Typing deep narrows the suggestions to one match, deep note.txt.
        waitFor(() -> browser.searchBox.getAdapter().getCount() == 1);
        browser.searchBox.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor(() -> rows(browser).contains("deep note.txt"));
        // Picking the match opens its parent folder, with the space in My Folder encoded as %20,
        // and hides the search box.
        assertEquals(server.url() + "My%20Folder/sub/", browser.rootUri);
        assertEquals(View.GONE, browser.searchBox.getVisibility());
    }

    @Test
    public void bookmarksAreAddedListedOpenedAndDeleted() {
        int folder = position(browser, "My Folder");
        browser.getListView().performItemClick(null, folder, folder);
        waitFor(() -> rows(browser).contains("sub"));
        shadowOf(browser).clickMenuItem(R.id.remoteBookmarks);
        ShadowDialog.getLatestDialog().findViewById(R.id.addBookmarkButton).performClick();
        // Bookmarks are kept in AppState as ServerLocation items. The saved URI is the current
        // folder, with its trailing slash.
        ArrayList<ServerLocation> saved = AppState.getInstance().getItems(false);
        assertEquals(1, saved.size());
        assertEquals(server.url() + "My%20Folder/", saved.get(0).getUri());

        int up = position(browser, "..");
        browser.getListView().performItemClick(null, up, up);
        waitFor(() -> rows(browser).contains("c.txt"));
        shadowOf(browser).clickMenuItem(R.id.remoteBookmarks);
        Dialog list = ShadowDialog.getLatestDialog();
        ListView bookmarks = list.findViewById(R.id.listView);
        // populateItems makes the ListView lay out its rows, which performItemClick and getChildAt
        // need under Robolectric.
        shadowOf(bookmarks).populateItems();
        bookmarks.performItemClick(null, 0, 0);
        waitFor(() -> rows(browser).contains("sub"));

        shadowOf(browser).clickMenuItem(R.id.remoteBookmarks);
        ListView again = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        shadowOf(again).populateItems();
        // The delete button inside the first row removes the bookmark from AppState at once.
        again.getChildAt(0).findViewById(R.id.deleteButton).performClick();
        assertTrue(AppState.getInstance().getItems(false).isEmpty());
    }

    @Test
    public void longPressOffersTheRowMenuAndEmailsTheLink() {
        int row = position(browser, "c.txt");
        // Long-press shows an alert whose list items are MenuItems. The email-link entry is found
        // by its id, so its position is not assumed.
        browser.getListView().getOnItemLongClickListener().onItemLongClick(browser.getListView(), null, row, row);
        ListView menu = latestAlert().getListView();
        ListAdapter items = menu.getAdapter();
        int pick = -1;
        for (int i = 0; i < items.getCount(); i++) {
            if (((MenuItem) items.getItem(i)).getItemId() == R.id.remoteEmailLinkResource) pick = i;
        }
        menu.performItemClick(null, pick, pick);
        Intent chooser = shadowOf(browser).getNextStartedActivity();
        // The started intent is a chooser, and the share intent inside it ends its text with the
        // file's URL.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(server.url() + "c.txt"));
    }

    @Test
    public void sendsAFileAndViewsItInAnotherApp() {
        rowAction(browser, R.id.remoteSendResource, "c.txt");
        // The send chooser starts asynchronously, so the test waits for it. Its stream is a
        // content URI, not the server URL.
        waitFor(() -> shadowOf(browser).peekNextStartedActivity() != null);
        Intent send = shadowOf(browser).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());

        rowAction(browser, R.id.remoteViewResource, "a.jpg");
        Intent view = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Viewing passes the server URL directly. The type is image/jpeg although a.jpg's content
        // is not an image, so it comes from the file name.
        assertEquals(Uri.parse(server.url() + "a.jpg"), view.getData());
        assertEquals("image/jpeg", view.getType());
    }

    @Test
    public void slideshowGetsTheFolderImages() {
        browser.findViewById(R.id.tool_slideshow).performClick();
        Intent show = shadowOf(browser).getNextStartedActivity();
        assertEquals(SlideShowActivity.class.getName(), show.getComponent().getClassName());
        // Only the image files, a.jpg and b.png, are passed as urls, in listing order; c.txt and
        // the folder are left out.
        assertEquals(Arrays.asList(server.url() + "a.jpg", server.url() + "b.png"), show.getStringArrayListExtra("urls"));
    }
}
