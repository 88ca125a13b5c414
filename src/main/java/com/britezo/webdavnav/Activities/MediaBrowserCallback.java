package com.britezo.webdavnav.Activities;

import com.britezo.webdavnav.views.VideoControlListener;

/**
 * Keeps the playing flag of {@link MediaBrowser} in step with the local video view.
 */
class MediaBrowserCallback implements VideoControlListener {

	final MediaBrowser browser;

	MediaBrowserCallback(MediaBrowser mediaBrowser) {
		browser = mediaBrowser;
	}

	@Override
	public void onVideoStart() {
		browser.playing = true;
	}

	@Override
	public void onVideoPause() {
		browser.playing = false;
	}

}
