package com.britezo.webdavnav.Activities;

import android.media.MediaPlayer;

/**
 * Moves on to the next track of the playlist when one ends.
 */
class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

	final AudioPlaylistActivity activity;

	AudioCompletionListener(AudioPlaylistActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		activity.playNext();
	}
}
