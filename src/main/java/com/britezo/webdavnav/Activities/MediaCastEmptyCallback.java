package com.britezo.webdavnav.Activities;

import com.google.android.gms.cast.RemoteMediaPlayer;

/**
 * Metadata updates of the Cast player are not shown, so nothing is done with them.
 */
class MediaCastEmptyCallback implements RemoteMediaPlayer.OnMetadataUpdatedListener {

	final MediaBrowser browser;

	MediaCastEmptyCallback(MediaBrowser mediaBrowser) {
		browser = mediaBrowser;
	}

	@Override
	public void onMetadataUpdated() {
	}

}
