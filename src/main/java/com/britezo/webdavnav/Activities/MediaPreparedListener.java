package com.britezo.webdavnav.Activities;

import android.media.MediaPlayer;

/**
 * Once the video is prepared it starts, at the pending seek position if one is set, with the
 * controller shown.
 */
class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

	final MediaBrowser browser;

	MediaPreparedListener(MediaBrowser mediaBrowser) {
		browser = mediaBrowser;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		if (browser.pendingSeek > 0) {
			browser.videoView.seekTo(browser.pendingSeek);
			browser.pendingSeek = 0;
		}
		browser.videoView.start();
		browser.mediaController.show();
	}

}
