/*
 * Dialog click listener tied to the local browser; its neutral click runs no code and changes no
 * browser state.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class LocalDialogNeutralListener implements DialogInterface.OnClickListener {

	final LocalBrowser browser;
	
	LocalDialogNeutralListener(LocalBrowser localBrowser) {
		browser = localBrowser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}

}
