package com.britezo.webdavnav.utils;

import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.britezo.webdavnav.views.WebImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Decodes a local image scaled to the given size and shows it in the WebImageView (child 1), or
 * shows the view's error text. The image's EXIF summary becomes the view's image list.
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
        if (view == null) {
            return null;
        }
        try {
            exifSummary = new ExifDataReader(params[0]).getExifSummary();
        } catch (Exception e) {
            exifSummary = null;
        }
        return FileUtils.loadThumbnail(view.getContext(), params[0], width, height);
    }

    @Override
    protected void onPostExecute(BitmapDrawable result) {
        WebImageView view = viewRef.get();
        if (view == null) {
            return;
        }
        view.setImageList(exifSummary);
        ImageView imageView = view.imageRef.get();
        if (result == null || imageView == null) {
            view.showError();
            return;
        }
        imageView.setImageDrawable(result);
        view.setDisplayedChild(1);
    }
}
