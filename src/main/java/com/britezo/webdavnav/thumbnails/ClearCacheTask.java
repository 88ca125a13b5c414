/*
 * Runnable that empties the given ImageDownloader's caches, posted with a delay.
 */
package com.britezo.webdavnav.thumbnails;

class ClearCacheTask implements Runnable {
	
	final ImageDownloader downloader;
	
	ClearCacheTask(ImageDownloader downloader) {
		this.downloader = downloader;
	}
	
	@Override
	public void run() {
		downloader.clearCache();
	}
}
