/*
 * Black placeholder drawable that keeps only a weak reference to its ThumbnailLoadTask, so an
 * ImageView can find its pending load without keeping the task alive.
 */
package com.britezo.webdavnav.thumbnails;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.lang.ref.WeakReference;

class AsyncDrawable extends ColorDrawable {
    private final WeakReference<ThumbnailLoadTask> taskRef;

    public AsyncDrawable(ThumbnailLoadTask task) {
        super(Color.BLACK);
        taskRef = new WeakReference<ThumbnailLoadTask>(task);
    }

    public ThumbnailLoadTask getTask() {
        return taskRef.get();
    }
}
