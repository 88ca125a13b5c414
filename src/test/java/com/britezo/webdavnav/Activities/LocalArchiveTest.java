/*
 * Exercises LocalBrowser's compress and extract actions on real files under the app's files
 * directory. Each test lays out its files, opens the browser on that folder and fires context
 * actions by file name through act. The work finishes asynchronously, so each result is awaited
 * with waitFor before it is checked. The tests cover zipping a folder and a single file,
 * extracting a zip over a deleted file, extracting a RAR into a folder named after the archive,
 * and the error dialog for a .zip that holds no zip data.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.LocalBrowserTest.names;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.open;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.write;
import static com.britezo.webdavnav.Activities.LocalFileOpsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class LocalArchiveTest {

    /** A RAR 4 archive holding inner\r.txt ("hello rar"), stored. */
    static final String RAR = "UmFyIRoHAM+QcwAADQAAAAAAAADop3QAgCsACQAAAAkAAAAAF8lRhAAAIVoUMAsAIAAAAGlubmVyXHIudHh0aGVsbG8gcmFyxD17AEAHAA==";

    static void act(LocalBrowser b, int id, String name) {
        // The row is found by file name in the current listing, so the name must be shown; a
        // missing name gives -1.
        b.handleContextAction(new RoboMenuItem(id), names(b).indexOf(name));
    }

    @Test
    public void zipsFolderAndFileThenExtractsZipAndRar() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "arc");
        write(new File(root, "docs/x.txt"), "in the folder");
        write(new File(root, "a.txt"), "alone");
        // The archive bytes are written raw from the Base64 constant.
        Files.write(new File(root, "t.rar").toPath(), Base64.getDecoder().decode(RAR));
        LocalBrowser b = open(root);

        act(b, R.id.localZipResource, "docs");
        // A folder is zipped to its own name plus ".zip".
        waitFor(() -> names(b).contains("docs.zip"));
        act(b, R.id.localZipResource, "a.txt");
        waitFor(() -> names(b).contains("a.txt.zip"));
        try (ZipFile z = new ZipFile(new File(root, "a.txt.zip"))) {
            // A zip of a single file holds exactly one entry.
            assertEquals(1, z.size());
        }

        // Deleting the original first proves that extraction recreates the file rather than
        // leaving the old one.
        new File(root, "docs/x.txt").delete();
        act(b, R.id.localUnzipResource, "docs.zip");
        waitFor(() -> new File(root, "docs/x.txt").exists());
        assertEquals("in the folder", new String(Files.readAllBytes(new File(root, "docs/x.txt").toPath())));

        act(b, R.id.localUnzipResource, "t.rar");
        // The RAR is extracted into "t", the archive name without its extension, and the entry's
        // backslash separator becomes a subfolder.
        File r = new File(root, "t/inner/r.txt");
        // Checking the length of 9, the bytes in "hello rar", keeps the read from catching a
        // partly written file.
        waitFor(() -> r.exists() && r.length() == 9);
        assertEquals("hello rar", new String(Files.readAllBytes(r.toPath())));
    }

    @Test
    public void uncompressingAZipWithoutZipDataShowsTheError() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bad");
        write(new File(root, "notes.zip"), "no zip data");
        LocalBrowser b = open(root);

        act(b, R.id.localUnzipResource, "notes.zip");
        // The failure must appear as a showing AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().endsWith("notes.zip"));
        // The error is reported only in the dialog, with no toast alongside it.
        assertNull(ShadowToast.getLatestToast());
    }
}
