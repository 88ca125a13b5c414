package com.britezo.webdavnav.Activities;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Result of loading the media on the Cast receiver: once loaded, it plays.
 */
class MediaSessionResultCallback implements ResultCallback<RemoteMediaPlayer.MediaChannelResult> {

	final MediaBrowser browser;

	MediaSessionResultCallback(MediaBrowser mediaBrowser) {
		browser = mediaBrowser;
	}

	@Override
	public void onResult(RemoteMediaPlayer.MediaChannelResult result) {
		if (result.getStatus().isSuccess()) {
			browser.playing = true;
			browser.updateControls();
		}
	}

}
