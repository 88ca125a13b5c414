/*
 * Loads an image in the background into a WebImageView held only through a weak reference, so the
 * task does not keep the view from being collected. doInBackground downloads a path starting with
 * "http" to a cache file with the shared WebDAV client, reads its EXIF summary and decodes a
 * thumbnail of the requested size, deleting the temporary file afterwards. onPostExecute sets the
 * summary and shows either the image as child 1 or the view's error state.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.views.WebImageView;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Decodes an image scaled to the given size and shows it in the WebImageView (child 1), or shows
 * the view's error text. The image's EXIF summary becomes the view's image list. An "http" path is
 * first fetched with the shared WebDAV client into a temporary file.
 */
public class ImageLoadTask extends AsyncTask<String, Void, BitmapDrawable> {

    private final WeakReference<WebImageView> viewRef;
    private final int width;
    private final int height;
    private ArrayList<String> exifSummary = null;

    public ImageLoadTask(WebImageView view, int width, int height) {
        this.viewRef = new WeakReference<WebImageView>(view);
        this.width = width;
        this.height = height;
    }

    @Override
    protected BitmapDrawable doInBackground(String... params) {
        WebImageView view = viewRef.get();
        // The view was collected before the work began; onPostExecute also returns early in that
        // case.
        if (view == null) {
            return null;
        }
        String path = params[0];
        File temp = null;
        try {
            if (path.startsWith("http")) {
                temp = download(view.getContext(), path);
                if (temp == null) {
                    return null;
                }
                path = temp.getPath();
            }
            try {
                // EXIF reading is optional: a failure leaves the summary null and the thumbnail is
                // still decoded.
                exifSummary = new ExifDataReader(path).getExifSummary();
            } catch (Exception e) {
                exifSummary = null;
            }
            return FileUtils.loadThumbnail(view.getContext(), path, width, height);
        } finally {
            // The downloaded copy is removed on every exit, after the decode has finished with it.
            if (temp != null) {
                temp.delete();
            }
        }
    }

    private static File download(Context context, String url) {
        HttpGet request = new HttpGet(url);
        try {
            HttpResponse response = WebDavClient.getInstance().getHttpClient().execute(request);
            HttpEntity entity = response.getEntity();
            // A non-200 answer or a missing body counts as a failure; any content is consumed so
            // the shared client's connection is released.
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK || entity == null) {
                if (entity != null) {
                    entity.consumeContent();
                }
                return null;
            }
            File temp = File.createTempFile("slide", ".img", context.getCacheDir());
            FileOutputStream out = new FileOutputStream(temp);
            try {
                entity.writeTo(out);
                out.close();
            } catch (Exception e) {
                try {
                    out.close();
                } finally {
                    temp.delete();
                }
                throw e;
            }
            entity.consumeContent();
            return temp;
        } catch (Exception e) {
            request.abort();
            Logger.error("ImageLoadTask", e.toString());
            return null;
        }
    }

    @Override
    protected void onPostExecute(BitmapDrawable result) {
        WebImageView view = viewRef.get();
        if (view == null) {
            return;
        }
        view.setImageList(exifSummary);
        ImageView imageView = view.imageRef.get();
        // A null drawable means the download or decode failed; a collected inner ImageView also
        // leads to the error state.
        if (result == null || imageView == null) {
            view.showError();
            return;
        }
        imageView.setImageDrawable(result);
        view.setDisplayedChild(1);
    }
}
