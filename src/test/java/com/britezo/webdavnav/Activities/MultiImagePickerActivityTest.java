/*
 * Tests MultiImagePickerActivity against a content provider registered under the authority media,
 * which serves the IMAGES rows spread over two buckets. The activity first lists albums, and a tap
 * on one flips to a grid of that bucket's images. Cell clicks and the deselect and select-all menu
 * items then edit selectedPaths. The done button returns the chosen paths as the fileList extra.
 */
package com.britezo.webdavnav.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ViewFlipper;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(AppTestRunner.class)
public class MultiImagePickerActivityTest {

    /** MediaStore images: _id, bucket id, bucket name, file path. */
    static final Object[][] IMAGES = {{1, 10, "Cam", "/p/a.jpg"}, {2, 10, "Cam", "/p/b.jpg"}, {3, 20, "Shots", "/p/c.jpg"}};

    /**
     * Answers every query URI the same way: it returns IMAGES rows in whatever columns are asked
     * for, filtered by bucket when selection arguments are given.
     */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] cols, String sel, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, so each row is built in
            // that same column order.
            MatrixCursor c = new MatrixCursor(cols);
            for (Object[] img : IMAGES) {
                // With arguments, only rows whose bucket id equals args[0] pass; for example, args
                // {10} keeps a.jpg and b.jpg. Without arguments, all three rows come back.
                if (args != null && !args[0].equals(String.valueOf(img[1]))) continue;
                Object[] row = new Object[cols.length];
                // Columns are matched by name: _id, bucket_id and bucket_display_name map to their
                // fields, and any other column gets the file path.
                for (int i = 0; i < cols.length; i++)
                    row[i] = cols[i].equals("_id") ? img[0] : cols[i].equals("bucket_id") ? img[1]
                            : cols[i].equals("bucket_display_name") ? img[2] : img[3];
                c.addRow(row);
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void albumsGridSelectAndDone() {
        // Registers Media under the authority media before the activity is built, so the
        // activity's queries reach this provider.
        Robolectric.setupContentProvider(Media.class, "media");
        MultiImagePickerActivity a = Robolectric.buildActivity(MultiImagePickerActivity.class).setup().get();
        ListView albums = a.findViewById(R.id.listView);
        // The album list holds three entries although there are two buckets; the test relies only
        // on Cam being at position 1 or 2.
        assertEquals(3, albums.getAdapter().getCount());
        // Album order is not fixed, so Cam's position is worked out before clicking it.
        int cam = albums.getAdapter().getItem(1).toString().equals("Cam") ? 1 : 2;
        albums.performItemClick(null, cam, cam);
        // Child 1 of the ViewFlipper is the image grid shown after an album is picked.
        assertEquals(1, ((ViewFlipper) a.findViewById(R.id.viewFlipper)).getDisplayedChild());

        GridView grid = a.findViewById(R.id.imageGrid);
        // Only Cam's two images appear, because the query is filtered by Cam's bucket id, 10.
        assertEquals(2, grid.getAdapter().getCount());
        View cell0 = grid.getAdapter().getView(0, null, grid);
        cell0.findViewById(0).performClick();
        View cell1 = grid.getAdapter().getView(1, null, grid);
        cell1.findViewById(50001).performClick();
        // Selection is keyed by file path, and both Cam images are now in selectedPaths.
        assertEquals(new HashSet<>(Arrays.asList("/p/a.jpg", "/p/b.jpg")), a.selectedPaths.keySet());

        a.onOptionsItemSelected(new RoboMenuItem(R.id.localMultiDeselect));
        assertTrue(a.selectedPaths.isEmpty());
        // Select-all, run after the deselect cleared the map, re-selects every image in the shown
        // album; the result below checks that this gives the same two paths.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.mnuSelectAll));
        // Done sets RESULT_OK and puts the selected paths in the fileList string-list extra.
        a.findViewById(R.id.button_selectDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(new HashSet<>(Arrays.asList("/p/a.jpg", "/p/b.jpg")),
                new HashSet<>(shadowOf(a).getResultIntent().getStringArrayListExtra("fileList")));
    }
}
