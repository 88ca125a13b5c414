package com.britezo.webdavnav.thumbnails;

/**
 * Read by ImageDownloader.loadImage. Only CORRECT makes ThumbnailLoadTask check that the view
 * still belongs to it.
 */
public enum LoadMode {
    /**
     * Loads bitmap on the calling thread
     */
	NO_ASYNC_TASK,
    /**
     * Loads bitmap in a task but doesn't set a placeholder drawable to the ImageView
     */
	NO_DOWNLOADED_DRAWABLE,
    /**
     * Loads bitmap in a task, sets a placeholder drawable to the ImageView and cancels the previous task if any.
     */
	CORRECT }
