/*
 * Worker-thread job that finds an image for one sync row and hands it to the UI thread. It first
 * asks the item for a local thumbnail. If there is none, it falls back to the icon of an app that
 * views the file type, scaled to the placeholder size, then posts the result through the adapter's
 * handler.
 */
package com.britezo.webdavnav.thumbnails;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.britezo.webdavnav.models.FSSyncItem;

class ThumbnailRenderTask implements Runnable {
	final SyncListAdapter adapter;
	final int width;
	final int height;
	final FSSyncItem item;
	final SyncRowHolder holder;
	
	ThumbnailRenderTask(SyncListAdapter adapter, FSSyncItem item, int width, int height, SyncRowHolder holder) {
		this.adapter = adapter;
		this.item = item;
		this.width = width;
		this.height = height;
		this.holder = holder;
	}
	
	@Override
	public void run(){
		
		Drawable img = null;
		// first try a local thumbnail
		if (item.isLocalImage() && adapter.thumbnailsEnabled) {
			img = item.loadThumbnail(adapter.context, width, height, holder.thumbnail);
		}

		// otherwise use the icon of an app that handles the file type
		if (img == null && adapter.thumbnailsEnabled) {
			if (item.getFullLocalPath() != null)
				img = adapter.resolveFileIcon(item.getFullLocalPath());
			else
				img = adapter.resolveFileIcon(item.getDavUri());
			
			if (img != null && img instanceof BitmapDrawable) {
				Bitmap bitmapOrig = ((BitmapDrawable)img).getBitmap();
				// Scales to exactly width by height without keeping the aspect ratio, e.g. a 96x64
				// icon becomes 48x48.
				Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmapOrig, width, height, true);
				img = new BitmapDrawable(adapter.context.getResources(), resizedBitmap);
			}
		}
		
		// finally if we have something update the UI
		if (img != null) {
			// When both lookups yield nothing, no update is posted and the placeholder stays.
			adapter.handler.post(new SetImageDrawableRunnable(this, img));
		}
	}
}
