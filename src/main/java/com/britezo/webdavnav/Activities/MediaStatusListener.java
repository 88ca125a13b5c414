/*
 * Each Cast status update copies the remote client's player state into the browser's playing flag
 * and then redraws its controls.
 */
package com.britezo.webdavnav.Activities;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.RemoteMediaPlayer;

/**
 * Follows the Cast player's state into the playing flag of {@link MediaBrowser}.
 */
class MediaStatusListener implements RemoteMediaPlayer.OnStatusUpdatedListener {

	final MediaBrowser browser;

	MediaStatusListener(MediaBrowser mediaBrowser) {
		browser = mediaBrowser;
	}

	@Override
	public void onStatusUpdated() {
		// Nothing happens while there is no client or no status yet. Any state other than PLAYING,
		// such as paused or buffering, clears the flag.
		if (browser.remoteMediaClient != null && browser.remoteMediaClient.getMediaStatus() != null) {
			browser.playing = browser.remoteMediaClient.getMediaStatus().getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING;
			browser.updateControls();
		}
	}

}
