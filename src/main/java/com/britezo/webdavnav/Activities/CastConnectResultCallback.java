package com.britezo.webdavnav.Activities;

import com.google.android.gms.cast.d_2;

class CastConnectResultCallback implements
		com.google.android.gms.common.api.u0<d_2> {
	
	final CastConnectionCallback owner;
	
	CastConnectResultCallback(CastConnectionCallback castConnectionCallback) {
		owner = castConnectionCallback;
	}

	@Override
	public void a(d_2 result) {
		// Only a result whose i1().U2() is true marks the session started and restores casting
		// with a null hint.
		if ( result.i1().U2() ){

			result.k();
	        result.E0();
	        result.i();
	        result.R1();
		    owner.browser.sessionStarted = true;
			owner.browser.onCastRestored(null);

        }
	}

}
