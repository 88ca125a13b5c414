/*
 * Posted by ThumbnailTask to the adapter's handler. It shows the scaled drawable in the row
 * holder's icon, or the file-type icon for the name when no drawable was found.
 */
package com.britezo.webdavnav.thumbnails;

import android.graphics.drawable.Drawable;

import com.britezo.webdavnav.utils.FileUtils;

class SetThumbnailRunnable implements Runnable {
	
	final ThumbnailTask task;
	
	final Drawable drawable;
	
	SetThumbnailRunnable(ThumbnailTask task, Drawable drawable) {
		this.task = task;
		this.drawable = drawable;
	}

	@Override
	public void run() {
		Drawable d;
		if (drawable != null) {
			d = task.adapter.scaleDrawable(drawable, task.width, task.height);
			task.holder.icon.setImageDrawable(d);
		} else {
			task.holder.icon.setImageResource(FileUtils.getIconResId(task.item
					.getFileName()));
		}
	}
}
