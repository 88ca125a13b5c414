package com.britezo.webdavnav.Activities;

import com.google.android.gms.cast.Cast;

class CastConnectResultCallback implements
		com.google.android.gms.common.api.ResultCallback<Cast.ApplicationConnectionResult> {
	
	final CastConnectionCallback owner;
	
	CastConnectResultCallback(CastConnectionCallback castConnectionCallback) {
		owner = castConnectionCallback;
	}

	@Override
	public void onResult(Cast.ApplicationConnectionResult result) {
		// Only a successful result marks the session started and restores casting
		// with a null hint.
		if ( result.getStatus().isSuccess() ){

			result.getApplicationMetadata();
	        result.getApplicationStatus();
	        result.getSessionId();
	        result.getWasLaunched();
		    owner.browser.sessionStarted = true;
			owner.browser.onCastRestored(null);

        }
	}

}
