package com.britezo.webdavnav.thumbnails;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import com.britezo.webdavnav.net.WebDavClient;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

/**
 * Two-level bitmap cache keyed by URL. A strong LRU map holds one entry and overflows into a
 * soft-reference map. Both are cleared 10 s after the last displayImage call.
 */
public class ImageDownloader {

	private static final String LOG_TAG = "ImageDownloader";
    private static final int CACHE_VERSION = 1;
    private static final int CLEAR_DELAY_MS = 10000;
    
    /**
     * Static, so soft entries are shared by every downloader instance, and clearCache on any
     * instance empties them for all.
     */
    final static ConcurrentHashMap<String, SoftReference<Bitmap>> softCache =
            new ConcurrentHashMap<String, SoftReference<Bitmap>>(0);
    
    /**
     * LinkedHashMap is not thread-safe, so puts and gets lock on this map.
     */
    private final HashMap<String, Bitmap> lruCache =
            new LruBitmapCache(this, 0, 0.75f, true);

    private final Handler handler = new Handler();

    private final Runnable clearCacheTask = new ClearCacheTask(this);
    
	LoadMode loadMode = LoadMode.CORRECT;

    /**
     * Puts a Bitmap to a thread-safe LRU cache
     * 
     * @param url - an URL of an image, used as a key.
     * @param bitmap - a Bitmap object to store in a cache by the given URL
     */
    final void cacheBitmap(String url, Bitmap bitmap) {
        // A failed or cancelled download gives null and is not cached, so the next display of that
        // URL retries.
        if (bitmap != null) {
            synchronized (lruCache) {
                lruCache.put(url, bitmap);
            }
        }
    }

    /**
     * Cancels a running download for another URL on the given ImageView.
     * Returns false if the same URL is already being downloaded.
     */
    private static boolean cancelPotentialDownload(String url, ImageView imageView) {
    	ThumbnailLoadTask bitmapDownloaderTask = getDownloadTask(imageView);

        if (bitmapDownloaderTask != null) {
            String bitmapUrl = bitmapDownloaderTask.url;
            // A task with no URL yet has not started downloading. It counts as a different URL and
            // is cancelled.
            if ((bitmapUrl == null) || (!bitmapUrl.equals(url))) {
                bitmapDownloaderTask.cancel(true);
            } else {
                // The same URL is already being downloaded.
                return false;
            }
        }
        return true;
    }

    /**
     * Loads the bitmap into the ImageView according to the load mode
     * 
     * @param url - an URL of the image
     * @param imageView - an ImageView to which the downloaded bitmap should be attached.
     */
    private void loadImage(String url, ImageView imageView) {
        // A null URL clears the view and starts no download.
        if (url == null) {
            imageView.setImageDrawable(null);
            return;
        }

        if (cancelPotentialDownload(url, imageView)) {

            switch (loadMode) {
                case NO_ASYNC_TASK:
                    // Blocks the calling thread until the download finishes.
                    Bitmap bitmap = downloadBitmap(url);
                    cacheBitmap(url, bitmap);
                    imageView.setImageBitmap(bitmap);
                    break;

                case NO_DOWNLOADED_DRAWABLE:
                	// No AsyncDrawable is set, so the view keeps its old image. Later requests
                	// cannot find or cancel this task.
                	imageView.setMinimumHeight(156);
                	ThumbnailLoadTask downloadTask1 = new ThumbnailLoadTask(this, imageView);
                    downloadTask1.execute(url);
                    break;

                case CORRECT:
                    ThumbnailLoadTask downloadTask = new ThumbnailLoadTask(this, imageView);
                    // The placeholder must be set before execute, so the task is already linked to
                    // the view when onPostExecute checks ownership.
                    AsyncDrawable downloadedDrawable = new AsyncDrawable(downloadTask);
                    imageView.setImageDrawable(downloadedDrawable);
                    imageView.setMinimumHeight(156);
                    downloadTask.execute(url);
                    break;
            }
        }
    }

    /**
     * Retrieves the {@link ThumbnailLoadTask} associated to a particular ImageView
     */
    static ThumbnailLoadTask getDownloadTask(ImageView imageView) {
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                AsyncDrawable downloadedDrawable = (AsyncDrawable)drawable;
                return downloadedDrawable.getTask();
            }
        }
        return null;
    }

    /**
     * Retrieves a Bitmap from a thread-safe LRU cache, if any.
     * 
     * @param url - an URL of an image, used as a key
     * @return Bitmap - cached bitmap or null
     */
    private Bitmap getCachedBitmap(String url) {

        synchronized (lruCache) {
            final Bitmap bitmap = lruCache.get(url);
            if (bitmap != null) {
                // Bitmap found in LRU cache
                // Re-insert it so that it is removed last
                lruCache.remove(url);
                lruCache.put(url, bitmap);
                return bitmap;
            }
        }

        // Check in the SoftReference cache if the image was not found in the LRU
        final SoftReference<Bitmap> bitmapRef = softCache.get(url);
        if (bitmapRef != null) {
            final Bitmap bitmap = bitmapRef.get();
            if (bitmap != null) {
                // Bitmap found in soft cache
                return bitmap;
            } else {
                // Soft reference has been Garbage Collected
                softCache.remove(url);
            }
        }

        return null;
    }

    /**
     * Schedule a bitmap cache clear
     */
    private void scheduleCacheClear() {
        // Removing first restarts the countdown. The caches clear only after 10 s with no
        // displayImage call.
        handler.removeCallbacks(clearCacheTask);
        handler.postDelayed(clearCacheTask, CLEAR_DELAY_MS);
    }

    public void clearCache() {
        lruCache.clear();
        softCache.clear();
    }

    /**
     * Download the specified image and binds it to the provided ImageView.
     * 
     * @param url - an URL of the image
     * @param imageView - an ImageView to which the downloaded bitmap should be attached.
     */
    public void displayImage(String url, ImageView imageView) {
        scheduleCacheClear();
        Bitmap bitmap = getCachedBitmap(url);
        if (bitmap == null) {
            loadImage(url, imageView);
        } else {
            // Even on a cache hit, a running download for another URL is cancelled, so it cannot
            // later overwrite this bitmap.
            cancelPotentialDownload(url, imageView);
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Downloads a bitmap from an URL.
     * @param url - an URL of an image
     * @return Bitmap
     */
    Bitmap downloadBitmap(String url) {
        // Uses the shared WebDavClient HTTP client rather than a new one.
        HttpClient httpClient = WebDavClient.getInstance().getHttpClient();
        HttpGet request = new HttpGet(url);

        try {
            HttpResponse response = httpClient.execute(request);
            int statusCode = response.getStatusLine().getStatusCode();
            // Any status other than 200 discards the body and returns null.
            if (statusCode != HttpStatus.SC_OK) {
                Log.w(LOG_TAG, "Error " + statusCode + " while retrieving bitmap from " + url);
                EntityUtils.consumeQuietly(response.getEntity());
                return null;
            }
            
            HttpEntity entity = response.getEntity();
            if (entity != null) {
                InputStream inputStream = null;
                try {
                    // The stream is closed and the entity consumed in finally, even when decoding
                    // throws, so the connection is released.
                    inputStream = entity.getContent(); 
                    // wrap the stream so that skip() skips fully
                    return BitmapFactory.decodeStream(new SkipFullyInputStream(inputStream));
                } finally {
                    if (inputStream != null) {
                        inputStream.close();  
                    }
                    entity.consumeContent();
                }
            }
        } catch (IOException e) {
            // Every failure aborts the request, logs, and returns null.
            request.abort();
            Log.w(LOG_TAG, "I/O error while retrieving bitmap from " + url, e);
        } catch (IllegalStateException e) {
            request.abort();
            Log.w(LOG_TAG, "Incorrect URL: " + url);
        } catch (Exception e) {
            request.abort();
            Log.w(LOG_TAG, "Error while retrieving bitmap from " + url, e);
        } 
        return null;
    }

    /**
     * Changing the mode also empties both caches.
     */
    public void setLoadMode(LoadMode loadMode) {
        this.loadMode = loadMode;
        clearCache();
    }
}
