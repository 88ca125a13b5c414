/*
 * Checks rules that LocalBrowser applies: which long-press menu entries each kind of item gets,
 * that extracting a zip keeps its entries inside the target folder, and that a failed delete ends
 * in an error dialog. menuIds opens the long-press menu for a named row, collects the id of every
 * entry and dismisses the menu. getTitle reads the title of whichever dialog was shown last.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.LocalBrowserTest.names;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.open;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.write;
import static com.britezo.webdavnav.Activities.LocalFileOpsTest.dialog;
import static com.britezo.webdavnav.Activities.LocalFileOpsTest.ok;
import static com.britezo.webdavnav.Activities.LocalFileOpsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.TextView;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(AppTestRunner.class)
public class LocalRulesTest {

    static File root(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    static List<Long> menuIds(LocalBrowser b, String row) {
        // The listener is built on the browser and fed the row found by name, as a real long press
        // on the list would be.
        new LocalItemLongClickListener(b).onItemLongClick(b.getListView(), null, names(b).indexOf(row), 0);
        ListAdapter menu = dialog().getListView().getAdapter();
        List<Long> ids = new ArrayList<>();
        // The adapter returns ids as long values, so callers compare against (long) R.id values.
        for (int i = 0; i < menu.getCount(); i++) ids.add(menu.getItemId(i));
        // Dismissing the menu leaves nothing showing for the next call.
        dialog().dismiss();
        return ids;
    }

    @Test
    public void longPressMenuFollowsTheItemType() throws Exception {
        File root = root("menus");
        write(new File(root, "t.txt"), "t");
        write(new File(root, "p.bin"), "p");
        write(new File(root, "z.zip"), "z");
        new File(root, "d").mkdirs();
        LocalBrowser b = open(root);
        assertTrue(menuIds(b, "z.zip").contains((long) R.id.localUnzipResource));
        // A folder gets no send-file entry.
        assertFalse(menuIds(b, "d").contains((long) R.id.localSendFile));
        List<Long> text = menuIds(b, "t.txt");
        assertTrue(text.contains((long) R.id.localEdit));
        // no NFC on this device: send-to-device is taken out
        assertFalse(text.contains((long) R.id.localSendToDevice));
        // A .bin file gets no edit entry, unlike t.txt.
        assertFalse(menuIds(b, "p.bin").contains((long) R.id.localEdit));
    }

    @Test
    public void unzipSkipsEntriesThatLeaveTheFolder() throws Exception {
        File root = root("slip");
        root.mkdirs();
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(new File(root, "s.zip")))) {
            // The first entry's name climbs two folders up; the second is an ordinary name.
            z.putNextEntry(new ZipEntry("../../evil.txt"));
            z.write("bad".getBytes());
            z.putNextEntry(new ZipEntry("ok.txt"));
            z.write("ok".getBytes());
        }
        LocalBrowser b = open(root);
        b.handleContextAction(new RoboMenuItem(R.id.localUnzipResource), names(b).indexOf("s.zip"));
        // Extraction goes into "s", the archive name without its extension. ok.txt appearing shows
        // the extraction reached the entry after the skipped one.
        waitFor(() -> new File(root, "s/ok.txt").exists());
        // Starting from root/s, "../../evil.txt" would resolve into root's parent; root itself is
        // checked as well.
        assertFalse(new File(root.getParentFile(), "evil.txt").exists());
        assertFalse(new File(root, "evil.txt").exists());
    }

    @Test
    public void failedDeleteIsReportedInAnErrorDialog() throws Exception {
        File root = root("gone");
        File f = write(new File(root, "g.txt"), "g");
        LocalBrowser b = open(root);
        // The file is removed after the listing was built, so its row still shows but the delete
        // cannot succeed.
        f.delete();
        b.handleContextAction(new RoboMenuItem(R.id.localDeleteResource), names(b).indexOf("g.txt"));
        ok();
        // The message is compared as literal text, so changing that string breaks this wait.
        waitFor(() -> ((TextView) dialog().findViewById(android.R.id.message)).getText().toString()
                .equals("Unable to delete resource!"));
        assertEquals(b.getString(R.string.title_error), getTitle());
    }

    static String getTitle() {
        // The title view is looked up by AppCompat's alertTitle id, so this works only on an
        // androidx AlertDialog.
        TextView t = dialog().findViewById(androidx.appcompat.R.id.alertTitle);
        return t.getText().toString();
    }
}
