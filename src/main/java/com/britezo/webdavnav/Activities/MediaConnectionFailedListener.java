/*
 * When the Google API client fails to connect for casting, this tells the media browser to tear
 * down its cast connection.
 */
package com.britezo.webdavnav.Activities;

import com.google.android.gms.common.ConnectionResult;

class MediaConnectionFailedListener implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

	final MediaBrowser browser;
	
	MediaConnectionFailedListener(MediaBrowser mediaBrowser) {
		browser = mediaBrowser;
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		browser.disconnectCast();	
	}

}
