/*
 * Dialog click listener tied to the local browser; a click runs no code, so the button has no
 * action of its own.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class LocalDialogCancelListener2 implements DialogInterface.OnClickListener {

	final LocalBrowser browser;
	
	LocalDialogCancelListener2(LocalBrowser localBrowser) {
		browser = localBrowser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}

}
