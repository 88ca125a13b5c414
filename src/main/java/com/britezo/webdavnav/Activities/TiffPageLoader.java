/*
 * Converts each frame of a TIFF file into a JPEG temp file, builds an HTML page that stacks those
 * images, and posts the page to the activity's handler for loading. ImageUtil works on one frame
 * at a time through its open, size, bytes and close calls. The activity's deferred show is
 * requested before any work starts. Its deferred load is requested in the finally block, whether
 * or not the conversion succeeds.
 */
package com.britezo.webdavnav.Activities;

import android.graphics.Bitmap;

import com.britezo.webdavnav.utils.ImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Runnable that decodes a multi-page TIFF into per-frame JPEG temp files and builds an HTML page that shows them.
 */
class TiffPageLoader implements Runnable {
    final GenericViewActivity activity;
    final String path;
    final String title;

    TiffPageLoader(GenericViewActivity act, String path, String title) {
        this.activity = act;
        this.path = path;
        this.title = title;
    }

    @Override
    public void run() {
        try {
            this.activity.postDeferredShow();

            StringBuffer html = new StringBuffer();

            int frames = ImageUtil.tiffNumberOfFrames(path);

            html.append("<html><body>");
            for (int i = 0; i < frames; i++) {
                // A temp file is created and added to tempFiles for every frame, including one too
                // large to decode, so the list gets one entry per frame.
                File imageFile = File.createTempFile("webdavnav", ".jpg");
                String imagePath = imageFile.getAbsolutePath();
                activity.tempFiles.add(imagePath);

                // tiffOpen selects frame i, so the width, height and bytes read next belong to it.
                // tiffClose runs on both branches before the next frame is opened.
                ImageUtil.tiffOpen(path, i);
                int width = ImageUtil.tiffGetWidth();
                int height = ImageUtil.tiffGetHeight();

                // Frames of 3072 pixels or more in either dimension are not decoded
                if (width < 3072 && height < 3072) {
                    // A 4000x2000 frame fails the 3072 check and becomes a text placeholder. A
                    // 2000x1500 frame is decoded as ARGB_8888 and written as a JPEG at quality 85.
                    Bitmap bmp = Bitmap.createBitmap(ImageUtil.tiffGetBytes(), ImageUtil.tiffGetWidth(), ImageUtil.tiffGetHeight(), Bitmap.Config.ARGB_8888);
                    FileOutputStream fos = new FileOutputStream(imageFile.getAbsolutePath());
                    bmp.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                    fos.close();
                    ImageUtil.tiffClose();
                    // The img tag's width is the frame's own pixel width.
                    html.append(String.format(Locale.US, "<img src=\"%s\" width=\"%d\" /><br />", imagePath, width));
                } else {
                    ImageUtil.tiffClose();
                    html.append("<div>Unable to load image!</div>");
                }
            }

            StringBuffer page = html.append("</body></html>");

            Runnable runnable = new HtmlLoadTask(this, page);

            activity.handler.post(runnable);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This call runs after the page is posted and also after an exception, so the deferred
            // load is requested on every exit from the try.
            activity.postDeferredLoad();
        }
    }
}
