package com.britezo.webdavnav.Activities;

import com.google.android.gms.cast.Cast;

/**
 * Cast listener of {@link MediaBrowser}: when the receiver application goes away, the Cast
 * connection is torn down.
 */
class MediaCastCallback extends Cast.Listener {

	final MediaBrowser browser;

	MediaCastCallback(MediaBrowser mediaBrowser) {
		browser = mediaBrowser;
	}

	@Override
	public void onApplicationDisconnected(int statusCode) {
		browser.disconnectCast();
	}

}
