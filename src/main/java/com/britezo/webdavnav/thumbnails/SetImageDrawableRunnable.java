/*
 * Applied on the handler's thread for a ThumbnailRenderTask. A loaded drawable is scaled to the
 * task's size by the adapter and shown in the holder's thumbnail; a null drawable falls back to
 * the file-type icon.
 */
package com.britezo.webdavnav.thumbnails;

import android.graphics.drawable.Drawable;

import com.britezo.webdavnav.utils.FileUtils;

class SetImageDrawableRunnable implements Runnable {
	
	final ThumbnailRenderTask task;
	
	final Drawable drawable;
	
	SetImageDrawableRunnable(ThumbnailRenderTask task, Drawable drawable) {
		this.task = task;
		this.drawable = drawable;
	}
	
	@Override
	public void run() {
		Drawable d;
		if (drawable != null) {
			d = task.adapter.scaleDrawable(drawable, task.width, task.height);
			task.holder.thumbnail.setImageDrawable(d);
		} else {
			task.holder.thumbnail.setImageResource(FileUtils
					.getIconResId(task.item.getFileName()));
		}
	}	
}
