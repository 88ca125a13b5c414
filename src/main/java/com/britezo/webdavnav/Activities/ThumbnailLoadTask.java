/*
 * Loads a MediaStore thumbnail for one image off the main thread and then puts it into an
 * ImageView. The result is delivered through a weak reference and skipped when that reference has
 * been cleared or no bitmap came back.
 */
package com.britezo.webdavnav.Activities;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

class ThumbnailLoadTask extends AsyncTask<Object, Void, Bitmap> {
    private ImageView imageView;
    private int imageId;
    final /* synthetic */ MultiImagePickerActivity multiImageActivity;
    private final WeakReference<ImageView> thumbnailRef;

    public ThumbnailLoadTask(MultiImagePickerActivity multiImageActivity, ImageView imageView, int imageId) {
        super();
        this.multiImageActivity = multiImageActivity;
        this.thumbnailRef = new WeakReference<>(imageView);
        this.imageView = imageView;
        this.imageId = imageId;
    }

    @Override // android.os.AsyncTask
    protected Bitmap doInBackground(Object... params) {
        // Kind 1 is MINI_KIND. The execute arguments are ignored, and the image id comes from the
        // constructor.
        return MediaStore.Images.Thumbnails.getThumbnail(this.multiImageActivity.getApplicationContext().getContentResolver(), this.imageId, 1, null);
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Bitmap i) {
        // onPostExecute runs on the main thread, so setting the bitmap here is allowed.
        if (this.thumbnailRef != null && i != null) {
            ImageView imageView = this.thumbnailRef.get();
            if (imageView != null) {
                imageView.setImageBitmap(i);
            }
        }
    }
}
