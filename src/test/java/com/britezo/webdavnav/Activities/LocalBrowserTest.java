/*
 * Holds shared helpers and one listing test for LocalBrowser. write creates parent folders and
 * writes text, names reads each adapter row's file name in order, and open starts LocalBrowser
 * with the "rootFolder" extra. The other local browser tests import these helpers statically, so a
 * change to them affects all of those tests.
 */
package com.britezo.webdavnav.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(AppTestRunner.class)
public class LocalBrowserTest {

    static File write(File f, String text) throws Exception {
        // mkdirs lets callers write nested paths such as "sub/notes.md" in one call.
        f.getParentFile().mkdirs();
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    static List<String> names(LocalBrowser b) {
        ListAdapter a = b.getListView().getAdapter();
        List<String> out = new ArrayList<String>();
        // Every adapter item must be an FSItem, or the cast fails.
        for (int i = 0; i < a.getCount(); i++) out.add(((FSItem) a.getItem(i)).getFileName());
        return out;
    }

    static LocalBrowser open(File root) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LocalBrowser.class);
        i.putExtra("rootFolder", root.getAbsolutePath());
        return Robolectric.buildActivity(LocalBrowser.class, i).setup().get();
    }

    @Test
    public void listsSortsOpensFolderAndFileAndGoesBack() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lb1");
        write(new File(root, "b.txt"), "b");
        write(new File(root, "a.txt"), "aaaaaaaaaa");
        write(new File(root, ".hidden"), "h");
        write(new File(root, "sub/notes.md"), "# hi");
        LocalBrowser b = open(root);
        // "..", folders first, then files by name; dot-files hidden
        assertEquals(List.of("..", "sub", "a.txt", "b.txt"), names(b));

        b.onOptionsItemSelected(new RoboMenuItem(R.id.mnuSortByFileSize));
        // When sorted by size, row 2 (after ".." and "sub") is b.txt at 1 byte, ahead of a.txt at
        // 10 bytes, so files are ordered smallest first.
        assertEquals("b.txt", names(b).get(2));

        // Row 1 is "sub". Clicking a folder relists the browser in place, with ".." at row 0.
        b.onItemClick(null, null, 1, 0);
        assertEquals(List.of("..", "notes.md"), names(b));

        // Row 1 is now notes.md, and a .md file opens GenericViewActivity with the markdown flag.
        b.onItemClick(null, null, 1, 0);
        Intent started = shadowOf(b).getNextStartedActivity();
        assertEquals(GenericViewActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("markdown", false));
        assertTrue(started.getStringExtra("url").endsWith("sub/notes.md"));

        // Row 0, "..", goes back to the root, which lists four rows again.
        b.onItemClick(null, null, 0, 0);
        assertEquals(4, names(b).size());
    }
}
