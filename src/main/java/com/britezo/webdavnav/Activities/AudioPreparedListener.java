package com.britezo.webdavnav.Activities;

import android.media.MediaPlayer;

/**
 * Starts the playlist's track as soon as it is prepared.
 */
class AudioPreparedListener implements MediaPlayer.OnPreparedListener {

	final AudioPlaylistActivity activity;

	AudioPreparedListener(AudioPlaylistActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();
	}
}
