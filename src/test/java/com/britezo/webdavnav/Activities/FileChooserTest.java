/*
 * Exercises FileChooser against a small tree of a.txt and sub/b.txt: picking one file, picking a
 * multi-selection, picking a folder and creating a folder. open passes the start directory, a tag
 * of 7 and the folder-chooser flag, and the tag is expected back in the result intent.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.LocalBrowserTest.write;
import static com.britezo.webdavnav.Activities.LocalFileOpsTest.enter;
import static com.britezo.webdavnav.Activities.LocalFileOpsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

@RunWith(AppTestRunner.class)
public class FileChooserTest {

    static FileChooser open(File dir, boolean folders) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FileChooser.class)
                .putExtra("currentDir", dir.getPath()).putExtra("tag", 7).putExtra("folderChooser", folders);
        return Robolectric.buildActivity(FileChooser.class, i).setup().get();
    }

    @Test
    public void picksFileFolderSelectionAndMakesFolder() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fc");
        File a = write(new File(root, "a.txt"), "a");
        write(new File(root, "sub/b.txt"), "b");

        FileChooser c = open(root, false);
        // sub sits at index 1 ahead of a.txt at index 2 although a.txt sorts first by name, so
        // folders are listed before files.
        assertEquals("sub", ((FSItem) c.getAdapter().getItem(1)).getFileName());
        c.onItemClick(null, null, 2, 0);
        ShadowActivity s = shadowOf(c);
        assertEquals(Activity.RESULT_OK, s.getResultCode());
        assertEquals(a.getPath(), s.getResultIntent().getStringExtra("filePath"));
        // The tag given to open comes back unchanged alongside the chosen path.
        assertEquals(7, s.getResultIntent().getIntExtra("tag", -1));

        c = open(root, false);
        // Ticking a.txt and choosing the multi-upload action returns its path as a one-element
        // fileList.
        c.onItemSelected((FSItem) c.getAdapter().getItem(2), true);
        c.onOptionsItemSelected(new RoboMenuItem(R.id.localMultiUpload));
        assertEquals(List.of(a.getPath()), shadowOf(c).getResultIntent().getStringArrayListExtra("fileList"));

        c = open(root, true);
        // In folder mode a.txt is left out, leaving two entries.
        assertEquals(2, c.getAdapter().getCount());
        // After sub at index 1 is tapped, the select button returns sub's path and finishes the
        // chooser.
        c.onItemClick(null, null, 1, 0);
        c.findViewById(R.id.button_selectFolder).performClick();
        assertEquals(new File(root, "sub").getPath(), shadowOf(c).getResultIntent().getStringExtra("filePath"));
        assertTrue(c.isFinishing());

        c = open(root, true);
        c.findViewById(R.id.tool_newfolder).performClick();
        enter("made");
        // Folder creation and the list refresh complete asynchronously, so both are polled: first
        // the folder on disk, then a third adapter entry.
        waitFor(() -> new File(root, "made").isDirectory());
        FileChooser fc = c;
        waitFor(() -> fc.getAdapter().getCount() == 3);
    }
}
