/*
 * Provides waiting and dialog helpers, plus one test that walks LocalBrowser through copy, rename,
 * move, delete, multi-delete and creating a folder and a file. waitFor keeps draining the main
 * looper and sleeping, so that work finishing in the background and the UI updates it posts both
 * complete. dialog, enter and ok act on whichever dialog was shown last. Row numbers depend on the
 * listing order of "..", then folders, then files by name, so each step relies on the state the
 * step before it left.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.LocalBrowserTest.names;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.open;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class LocalFileOpsTest {

    static void waitFor(BooleanSupplier done) throws Exception {
        // It gives up after 100 rounds of 50 ms, about five seconds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A final idle and check lets a condition that turns true during the last sleep still
        // pass, and makes a timeout fail as an assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    static AlertDialog dialog() {
        // Idling first lets a dialog posted to the main thread be shown before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types the name into the latest InputDialog and presses its positive button. */
    static void enter(String text) {
        ClientTestSupport.answer(text);
    }

    static void ok() {
        ClientTestSupport.confirm();
    }

    @Test
    public void copyRenameMoveDeleteAndCreate() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ops");
        write(new File(root, "a.txt"), "A");
        write(new File(root, "b.txt"), "B");
        new File(root, "dir").mkdirs();
        LocalBrowser b = open(root);
        // Row 2 is the first file, after ".." and "dir".
        assertEquals("a.txt", names(b).get(2));

        // copy through the long-press menu
        ListView list = b.getListView();
        new LocalItemLongClickListener(b).onItemLongClick(list, null, 2, 0);
        ListView menu = dialog().getListView();
        // The menu entry is found by its id, so the test does not depend on the order of entries.
        for (int i = 0; i < menu.getCount(); i++)
            if (menu.getAdapter().getItemId(i) == R.id.localCopyResource)
                menu.performItemClick(null, i, R.id.localCopyResource);
        enter("c.txt");
        waitFor(() -> new File(root, "c.txt").exists());
        // The five rows are "..", dir, a.txt, b.txt and c.txt.
        assertEquals(5, names(b).size());

        // rename c.txt (row 4)
        b.handleContextAction(new RoboMenuItem(R.id.localRenameResource), 4);
        // The rename is complete only when the new name exists and the old one is gone.
        enter("d.txt");
        waitFor(() -> new File(root, "d.txt").exists() && !new File(root, "c.txt").exists());

        // move a.txt into dir: the FileChooser picks the folder
        b.handleContextAction(new RoboMenuItem(R.id.localMoveResource), 2);
        Intent chooser = shadowOf(b).getNextStartedActivity();
        assertEquals(FileChooser.class.getName(), chooser.getComponent().getClassName());
        assertTrue(chooser.getBooleanExtra("folderChooser", false));
        // The result carries the chosen folder in "filePath" and a.txt's row, 2, in "tag"; ok then
        // confirms the move.
        shadowOf(b).receiveResult(chooser, Activity.RESULT_OK, new Intent()
                .putExtra("filePath", new File(root, "dir").getPath()).putExtra("tag", 2));
        ok();
        waitFor(() -> new File(root, "dir/a.txt").exists());

        // delete one (b.txt is row 2 now), then several
        b.handleContextAction(new RoboMenuItem(R.id.localDeleteResource), 2);
        ok();
        waitFor(() -> !new File(root, "b.txt").exists());
        write(new File(root, "e.txt"), "E");
        write(new File(root, "f.txt"), "F");
        // Files written outside the browser appear only after refreshListing.
        b.refreshListing();
        // the selection is keyed by StringUtils.digest, whose algorithm name is blanked: one at a time
        b.onItemSelected((FSItem) list.getAdapter().getItem(3), true);
        // The listing at 408 is checked without waitFor, so the multi-delete must have updated it
        // by the time ok returns; e.txt, row 3, must be gone.
        b.onOptionsItemSelected(new RoboMenuItem(R.id.localMultiDeleteResource));
        ok();
        assertEquals(List.of("..", "dir", "d.txt", "f.txt"), names(b));

        // new folder and new file from the tool bar
        b.findViewById(R.id.tool_newfolder).performClick();
        ok();
        enter("newdir");
        waitFor(() -> new File(root, "newdir").isDirectory());
        b.findViewById(R.id.tool_newfolder).performClick();
        // Checking item 1 of the choice list creates a file instead.
        dialog().getListView().setItemChecked(1, true);
        ok();
        enter("new.txt");
        waitFor(() -> new File(root, "new.txt").isFile());
        assertFalse(new File(root, "new.txt").isDirectory());
    }
}
