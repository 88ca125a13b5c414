/*
 * Handles the Google API client connecting for casting. After a suspension, the connection
 * restores the browser's cast with the given hint. Otherwise it launches the receiver application
 * and hands the result to CastConnectResultCallback.
 */
package com.britezo.webdavnav.Activities;

import android.os.Bundle;

class CastConnectionCallback implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {

	final MediaBrowser browser;
	
	CastConnectionCallback(MediaBrowser mediaBrowser){
		browser = mediaBrowser;
	}

	@Override
	public void onConnected(Bundle hint) {
		if (browser.remoteReady) {
			browser.remoteReady = false;
			browser.onCastRestored(hint);
		} else {
			try {
				com.google.android.gms.cast.Cast.CastApi.launchApplication(browser.apiClient, "CC1AD845", false).setResultCallback(
						new CastConnectResultCallback(this));
			} catch (Exception e) {
			}            
		}					
		
	}

	@Override
	public void onConnectionSuspended(int reason) {
        // This makes the next onConnected call restore the existing cast instead of launching the
        // application again.
        browser.remoteReady = true;
		
	}

}
