/*
 * Downloads one image URL for an ImageView through ImageDownloader. doInBackground fetches the
 * bitmap off the UI thread. onPostExecute caches it and sets it on the view only if the view is
 * still reachable and, in CORRECT mode, the view's AsyncDrawable still points to this task.
 */
package com.britezo.webdavnav.thumbnails;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

class ThumbnailLoadTask extends AsyncTask<String, Void, Bitmap> {
	
	final ImageDownloader downloader;
    String url;
    private final WeakReference<ImageView> imageViewRef;

    public ThumbnailLoadTask(ImageDownloader imageDownloader, ImageView imageView) {
    	this.downloader = imageDownloader;
    	imageViewRef = new WeakReference<ImageView>(imageView);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
    	// Null until the task runs; cancelPotentialDownload treats a null url as a different URL
    	// and cancels.
    	url = params[0];
        return downloader.downloadBitmap(params[0]);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A cancelled task caches nothing, because cacheBitmap ignores null.
        if (isCancelled()) {
            bitmap = null;
        }

        downloader.cacheBitmap(url, bitmap);

        if (imageViewRef != null) {
            ImageView imageView = imageViewRef.get();
            final ThumbnailLoadTask bitmapDownloaderTask = ImageDownloader.getDownloadTask(imageView);
            // Change bitmap only if this process is still associated with it
            // Or if we don't use any bitmap to task association
            if (imageView != null && (this == bitmapDownloaderTask || downloader.loadMode != LoadMode.CORRECT)) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
