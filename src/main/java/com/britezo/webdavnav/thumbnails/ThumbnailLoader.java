/*
 * Picks a row's thumbnail and hands it on. For local images it tries the item's own thumbnail
 * first. Otherwise it falls back to a file-type icon scaled to width by height. It always posts a
 * ThumbnailApplier to the adapter's handler, even when nothing was found, so the row still gets an
 * icon.
 */
package com.britezo.webdavnav.thumbnails;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.britezo.webdavnav.models.FSItem;

class ThumbnailLoader implements Runnable {

	final int width;
	final int height;
	final FSItem item;
	final ViewHolder holder;
	final SearchItemAdapter adapter;

	ThumbnailLoader(SearchItemAdapter adapter, FSItem item, int width, int height, ViewHolder holder) {
		this.adapter = adapter;
		this.item = item;
		this.width = width;
		this.height = height;
		this.holder = holder;
	}

	public void run() {
		Drawable drawable = null;
		if (item.isLocalImage() && adapter.showThumbnails) {
			drawable = item.loadThumbnail(adapter.context, width, height, holder.thumbnail);
		}
		if (drawable == null && adapter.showThumbnails) {
			if (item.getFullLocalPath() != null) {
				drawable = adapter.getFileTypeIcon(item.getFullLocalPath());
			}
			else
				drawable = adapter.getFileTypeIcon(item.getDavUri());

			if (drawable!=null) {
				// The icon is cast to BitmapDrawable, so getFileTypeIcon must return one. Any
				// other Drawable type throws ClassCastException here.
				Bitmap icon = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), width, height,true);
				drawable = new BitmapDrawable(adapter.context.getResources(), icon);
			}
		}
		ThumbnailApplier task = new ThumbnailApplier(this, drawable);
		adapter.handler.post(task);

	}

}
