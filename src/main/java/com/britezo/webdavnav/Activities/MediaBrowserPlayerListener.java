package com.britezo.webdavnav.Activities;

import com.britezo.webdavnav.utils.playback.PlaybackListener;

/**
 * Reports of the AirPlay player: position and duration (seconds, kept in milliseconds as the
 * controller uses them) and the playing flag of {@link MediaBrowser}.
 */
class MediaBrowserPlayerListener implements PlaybackListener {

	final MediaBrowser browser;

	MediaBrowserPlayerListener(MediaBrowser mediaBrowser) {
		browser = mediaBrowser;
	}

	@Override
	public void onProgress(Double duration, Double position) {
		browser.duration = (int) (duration * 1000);
		browser.currentPosition = (int) (position * 1000);
		browser.updateControls();
	}

	@Override
	public void onPlay() {
		browser.playing = true;
		browser.updateControls();
	}

	@Override
	public void onResume() {
		browser.playing = true;
		browser.updateControls();
	}

	@Override
	public void onPause() {
		browser.playing = false;
		browser.updateControls();
	}

	@Override
	public void onStop() {
		browser.playing = false;
		browser.updateControls();
	}

}
