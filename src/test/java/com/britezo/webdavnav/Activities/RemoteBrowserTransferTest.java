/*
 * Exercises opening, downloading and uploading through RemoteBrowser against a local WebDAV test
 * server without authentication. setUp() builds a small tree on the server (a folder with a nested
 * subfolder file, plus a.txt, photo.jpg and data.bin), creates a local temp folder for files to
 * pick, and opens the browser, waiting until the listing shows data.bin. Downloads are checked in
 * the current account's local directory and opened files in its storage directory; uploads are
 * driven by handing results to the intents the tool buttons start, then reading the server's copy.
 * Shared client state is reset after each test.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.alertMessage;
import static com.britezo.webdavnav.ClientTestSupport.answer;
import static com.britezo.webdavnav.ClientTestSupport.confirm;
import static com.britezo.webdavnav.ClientTestSupport.openServer;
import static com.britezo.webdavnav.ClientTestSupport.position;
import static com.britezo.webdavnav.ClientTestSupport.rowAction;
import static com.britezo.webdavnav.ClientTestSupport.rows;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** Open a file, download file/folder/selection, upload picked files. */
@RunWith(AppTestRunner.class)
public class RemoteBrowserTransferTest {
    private DavTestServer server;
    private RemoteBrowser browser;
    private File local;

    /**
     * Waiting for data.bin, the last file written, means the whole root listing is on screen
     * before any test taps a row.
     */
    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = new DavTestServer(null);
        new File(server.root, "My Folder/sub").mkdirs();
        Files.write(server.file("My Folder/in.txt").toPath(), "in".getBytes());
        Files.write(server.file("My Folder/sub/deep.txt").toPath(), "deep".getBytes());
        Files.write(server.file("a.txt").toPath(), "aaa".getBytes());
        Files.write(server.file("photo.jpg").toPath(), "jpg".getBytes());
        Files.write(server.file("data.bin").toPath(), "bin".getBytes());
        // Source folder for files the tests hand back as if picked by a chooser, kept apart from
        // the server root.
        local = Files.createTempDirectory("local").toFile();
        browser = openServer(server.url());
        waitFor(() -> rows(browser).contains("data.bin"));
    }

    @After
    public void tearDown() throws Exception {
        ClientTestSupport.reset();
        server.stop();
    }

    /**
     * Download target folder of the current account; the true argument is passed the same way for
     * every download check here.
     */
    private String downloads() {
        return AppState.getInstance().getCurrentAccount().getLocalDirectory(true);
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()));
    }

    /**
     * Clicks the row by its position in the list, passing that position as both position and id.
     */
    private void tap(String name) {
        int pos = position(browser, name);
        browser.getListView().performItemClick(null, pos, pos);
    }

    @Test
    public void openingAFileHandsItToItsViewerOrAnotherApp() throws Exception {
        // An image goes to the app's own viewer with the image flag and the file's full server
        // URL, with no download first.
        tap("photo.jpg");
        Intent viewer = shadowOf(browser).getNextStartedActivity();
        assertEquals(GenericViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getBooleanExtra("image", false));
        assertEquals(server.url() + "photo.jpg", viewer.getStringExtra("url"));

        // A file without a built-in viewer is first downloaded, so the test waits for the started
        // activity before checking it is a content Uri handed to another app.
        tap("data.bin");
        waitFor(() -> shadowOf(browser).peekNextStartedActivity() != null);
        Intent other = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("content", other.getData().getScheme());
        File cached = new File(AppState.getInstance().getCurrentAccount().getStorageDirectory(false), "data.bin");
        assertEquals("bin", read(cached));
    }

    @Test
    public void aFileGoneFromTheServerIsReportedNotOpened() throws Exception {
        // Deleted after the listing, so the row is still shown but the request now gets 404.
        server.file("data.bin").delete();
        tap("data.bin");
        waitFor(() -> alertMessage().contains("404"));
        // On the error no activity is started and nothing is left in the storage directory.
        assertNull(shadowOf(browser).getNextStartedActivity());
        assertFalse(new File(AppState.getInstance().getCurrentAccount().getStorageDirectory(false), "data.bin").exists());
    }

    @Test
    public void downloadsAFile() throws Exception {
        rowAction(browser, R.id.remoteDownloadResource, "a.txt");
        // The download asks for confirmation before it starts.
        confirm();
        File f = new File(downloads(), "a.txt");
        waitFor(f::exists);
        // The file can exist before all bytes are written, so the test also waits for its full
        // length of 3 bytes.
        waitFor(() -> f.length() == 3);
        assertEquals("aaa", read(f));
    }

    @Test
    public void downloadsAFolderAfterItsConfirmation() throws Exception {
        rowAction(browser, R.id.remoteDownloadFolderResource, "My Folder");
        // The folder holds in.txt and sub/deep.txt, so the count of 2 includes the nested file.
        waitFor(() -> alertMessage().startsWith("Download 2 files"));
        confirm();
        File deep = new File(downloads(), "My Folder/sub/deep.txt");
        File in = new File(downloads(), "My Folder/in.txt");
        // Both files land under a path that keeps the folder name and its subfolder.
        waitFor(() -> deep.length() == 4 && in.length() == 2);
        assertEquals("in", read(in));
    }

    @Test
    public void downloadsTheSelection() throws Exception {
        // Selecting all rows precedes the multi-download, which then fetches the three root files,
        // each 3 bytes long.
        shadowOf(browser).clickMenuItem(R.id.remoteSelectAll);
        waitFor(() -> rows(browser).contains("a.txt"));
        shadowOf(browser).clickMenuItem(R.id.remoteMultiDownloadResource);
        confirm();
        File photo = new File(downloads(), "photo.jpg");
        waitFor(() -> new File(downloads(), "data.bin").length() == 3 && new File(downloads(), "a.txt").length() == 3
                && photo.length() == 3);
        assertEquals("jpg", read(photo));
    }

    @Test
    public void uploadsAFilePickedInTheFileChooser() throws Exception {
        File pick = new File(local, "report.txt");
        Files.write(pick.toPath(), "report".getBytes());
        browser.findViewById(R.id.tool_file_resource).performClick();
        Intent chooser = shadowOf(browser).getNextStartedActivity();
        assertEquals(FileChooser.class.getName(), chooser.getComponent().getClassName());
        // The chooser's answer carries the picked path under filePath.
        shadowOf(browser).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("filePath", pick.getPath()));
        // Answers the name prompt with a name containing a space, which must survive the upload as
        // is.
        answer("report 2024.txt");
        waitFor(() -> rows(browser).contains("report 2024.txt"));
        assertEquals("report", read(server.file("report 2024.txt")));
    }

    @Test
    public void uploadsSeveralPickedImages() throws Exception {
        File one = new File(local, "one.jpg");
        File two = new File(local, "two.jpg");
        Files.write(one.toPath(), "1".getBytes());
        Files.write(two.toPath(), "22".getBytes());
        browser.findViewById(R.id.tool_multiphoto).performClick();
        Intent picker = shadowOf(browser).getNextStartedActivity();
        ArrayList<String> list = new ArrayList<>(Arrays.asList(one.getPath(), two.getPath()));
        // Several paths come back under fileList; confirming uploads them all under their own
        // names.
        shadowOf(browser).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("fileList", list));
        confirm();
        waitFor(() -> rows(browser).contains("two.jpg") && rows(browser).contains("one.jpg"));
        assertEquals("22", read(server.file("two.jpg")));
    }

    @Test
    public void uploadsACameraPictureAndDeletesTheTempFile() throws Exception {
        // Granting the camera permission up front lets the click start the capture intent
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        browser.findViewById(R.id.tool_camera).performClick();
        Intent camera = shadowOf(browser).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture is read from webdavnav.jpg in the app cache, so the test writes that file
        // before returning the result.
        File shot = new File(AppState.getInstance().getCacheDir(), "webdavnav.jpg");
        Files.write(shot.toPath(), "shot".getBytes());
        shadowOf(browser).receiveResult(camera, Activity.RESULT_OK, new Intent());
        answer("holiday.jpg");
        waitFor(() -> rows(browser).contains("holiday.jpg"));
        assertEquals("shot", read(server.file("holiday.jpg")));
        // After the upload the cache file is deleted.
        assertFalse(shot.exists());
    }

    @Test
    public void uploadsAGalleryPicture() throws Exception {
        File img = new File(local, "gallery pic.jpg");
        Files.write(img.toPath(), "gal".getBytes());
        browser.findViewById(R.id.tool_photo).performClick();
        Intent gallery = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A file Uri from the gallery keeps the file's own name, space included.
        shadowOf(browser).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        confirm();
        waitFor(() -> rows(browser).contains("gallery pic.jpg"));
        assertEquals("gal", read(server.file("gallery pic.jpg")));
    }

    @Test
    public void aGalleryPictureItsProviderCannotNameUploadsAsImageJpg() throws Exception {
        // a content Uri whose provider answers no cursor to the name query, only the picture's bytes
        Uri picked = Uri.parse("content://gallery.stand.in/images/7");
        shadowOf(browser.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("gal".getBytes()));
        browser.findViewById(R.id.tool_photo).performClick();
        Intent gallery = shadowOf(browser).getNextStartedActivity();
        shadowOf(browser).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        // The name prompt is showing right after the result comes back.
        assertEquals(browser.getString(R.string.msg_enter_new_name), alertMessage());
        confirm();
        // Confirming the proposed name uploads the picture as image.jpg.
        waitFor(() -> rows(browser).contains("image.jpg"));
        assertEquals("gal", read(server.file("image.jpg")));
    }

    @Test
    public void uploadsTheOpenWithFileAndCloses() throws Exception {
        File shared = new File(local, "shared.txt");
        Files.write(shared.toPath(), "shared".getBytes());
        // A path set as the open-with file makes the upload item available once the options menu
        // is rebuilt.
        AppState.getInstance().setOpenWithFilePath(shared.getPath());
        browser.invalidateOptionsMenu();
        shadowOf(browser).clickMenuItem(R.id.openWithUploadFile);
        confirm();
        // After that upload the browser finishes itself.
        waitFor(browser::isFinishing);
        assertEquals("shared", read(server.file("shared.txt")));
    }
}
