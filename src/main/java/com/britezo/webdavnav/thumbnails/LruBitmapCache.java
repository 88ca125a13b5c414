/*
 * Access-ordered LinkedHashMap that ImageDownloader uses as its strong bitmap cache, demoting
 * evicted entries into the shared soft-reference cache.
 */
package com.britezo.webdavnav.thumbnails;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
class LruBitmapCache extends LinkedHashMap<String, Bitmap> {

	final ImageDownloader downloader;
	
	LruBitmapCache(ImageDownloader imageDownloader, int capacity, float loadFactor, boolean lru) {
		super(capacity, loadFactor, lru);
		this.downloader = imageDownloader; 	
	}
	
	@Override
	protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
		// Checked after each insert, so the map keeps one entry: adding a second moves the older
		// bitmap into softCache.
		if (size() > 1) {
        	ImageDownloader.softCache.put(eldest.getKey(), new SoftReference<Bitmap>(eldest.getValue()));
        	return true;
        } else
        	return false;
	}
}
