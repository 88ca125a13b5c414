/*
 * Sets a row's thumbnail from a loader's result. A loaded drawable is resized with the adapter's
 * scaleIcon to the loader's width and height. A null drawable instead gets the icon resource
 * chosen from the file name.
 */
package com.britezo.webdavnav.thumbnails;

import android.graphics.drawable.Drawable;

import com.britezo.webdavnav.utils.FileUtils;

class ThumbnailApplier implements Runnable {

	final Drawable drawable;
	final ThumbnailLoader loader;

	ThumbnailApplier(ThumbnailLoader ldr, Drawable dr) {
		loader = ldr;
		drawable = dr;
	}

	public void run() {
		if (drawable != null) {
			Drawable desiredIcon = loader.adapter.scaleIcon(drawable,
					loader.width, loader.height);
			loader.holder.thumbnail.setImageDrawable(desiredIcon);
		} else {
			loader.holder.thumbnail.setImageResource(FileUtils
					.getIconResId(loader.item.getFileName()));
		}
	}
}
