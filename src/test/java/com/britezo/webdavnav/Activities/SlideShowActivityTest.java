/*
 * Tests the slideshow on server images and on local files: showing the first picture, updating the
 * title as pages change, opening the info dialog, and deleting the current picture. image() writes
 * a small JPEG that both tests use, and the server is only created by the remote test, so
 * tearDown() stops it only when set.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.LocalFileOpsTest.ok;
import static com.britezo.webdavnav.Activities.LocalFileOpsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.viewpager.widget.ViewPager;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.dialogs.InfoDialog;
import com.britezo.webdavnav.views.WebImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(AppTestRunner.class)
public class SlideShowActivityTest {

    /**
     * Writes a blank 40x30 JPEG at quality 90 into dir, creating dir if needed, and returns its
     * path for use as a slideshow URL.
     */
    static String image(File dir, String name) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        FileOutputStream out = new FileOutputStream(f);
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return f.getPath();
    }

    @After
    public void tearDown() throws Exception {
        ClientTestSupport.reset();
        if (server != null) server.stop();
    }

    private DavTestServer server;

    @Test
    public void showsAndDeletesServerImages() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = new DavTestServer(null);
        image(server.root, "r1.jpg");
        image(server.root, "r2.jpg");
        RemoteBrowser remote = ClientTestSupport.openServer(server.url());
        ClientTestSupport.waitFor(() -> ClientTestSupport.rows(remote).contains("r2.jpg"));
        // The slideshow button starts SlideShowActivity; building it from the started intent keeps
        // the browser's image list.
        remote.findViewById(R.id.tool_slideshow).performClick();
        SlideShowActivity a = Robolectric.buildActivity(SlideShowActivity.class,
                shadowOf(remote).getNextStartedActivity()).setup().get();
        assertEquals("r1.jpg", a.getTitle().toString());
        WebImageView page = (WebImageView) ((ViewPager) a.findViewById(R.id.viewPager)).getChildAt(0);
        // The page view switches to its second child once the image has loaded.
        ClientTestSupport.waitFor(() -> page.getDisplayedChild() == 1);

        a.onOptionsItemSelected(new RoboMenuItem(R.id.imageDelete));
        ok();
        // Deletion is done when the server file is gone and the activity's own list has shrunk to
        // one URL.
        ClientTestSupport.waitFor(() -> !server.file("r1.jpg").exists() && a.urls.size() == 1);
        // The title moves on to the remaining image.
        assertEquals("r2.jpg", a.getTitle().toString());
    }

    @Test
    public void swipesDeletesAndShowsExif() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "show");
        ArrayList<String> urls = new ArrayList<>();
        urls.add(image(dir, "one.jpg"));
        urls.add(image(dir, "two.jpg"));
        SlideShowActivity a = Robolectric.buildActivity(SlideShowActivity.class,
                new Intent().putExtra("urls", urls)).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals("one.jpg", a.getTitle().toString());
        WebImageView page = (WebImageView) pager.getChildAt(0);
        waitFor(() -> page.getDisplayedChild() == 1);

        // The info item opens an InfoDialog for the current picture.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.imageInfo));
        assertTrue(ShadowDialog.getLatestDialog() instanceof InfoDialog);

        pager.setCurrentItem(1, false);
        // The title follows only through onPageScrolled, so the test calls it after moving the
        // pager.
        a.onPageScrolled(1, 0, 0);
        assertEquals("two.jpg", a.getTitle().toString());

        File two = new File(urls.get(1));
        a.onOptionsItemSelected(new RoboMenuItem(R.id.imageDelete));
        ok();
        // Deleting page two removes the file and drops the adapter to one page, and the title goes
        // back to the first image.
        waitFor(() -> !two.exists() && pager.getAdapter().getCount() == 1);
        assertEquals("one.jpg", a.getTitle().toString());
    }
}
