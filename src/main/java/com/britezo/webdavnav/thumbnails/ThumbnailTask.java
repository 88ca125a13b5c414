/*
 * Finds an icon for one file row off the UI thread and posts it back through the adapter's
 * handler. Local images get a real thumbnail; otherwise it uses the icon of the app that opens the
 * file, found from the local path when known or else from the DAV URI.
 */
package com.britezo.webdavnav.thumbnails;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.utils.ImageUtils;

class ThumbnailTask implements Runnable {

	final FileListAdapter adapter;

	final FSItem item;

	final int width;

	final int height;

	final FileViewHolder holder;

	ThumbnailTask(FileListAdapter adapter, FSItem item, int width, int height,
			FileViewHolder holder) {
		this.adapter = adapter;
		this.item = item;
		this.width = width;
		this.height = height;
		this.holder = holder;
	}

	@Override
	public void run() {
		Drawable d = null;
		if (item.isLocalImage() && adapter.thumbnailsEnabled) {
			d = item.loadThumbnail(adapter.context, width, height, holder.icon);
		}

		// The flag is checked again here, so a task started before thumbnails were turned off
		// posts null and the row gets its type icon.
		if (d == null && adapter.thumbnailsEnabled) {
			if (item.getFullLocalPath() != null) {
				d = adapter.findAppIcon(item.getFullLocalPath());
			} else {
				d = adapter.findAppIcon(item.getDavUri());
			}

			if (d != null) {
				Bitmap b = ImageUtils.toBitmap(d);
				// Scaled to exactly width by height, without keeping the aspect ratio.
				b = Bitmap.createScaledBitmap(b, width, height, true);
				d = new BitmapDrawable(adapter.context.getResources(), b);
			}
		}

		adapter.handler.post(new SetThumbnailRunnable(this, d));
	}

}
