/*
 * Dialog click listener tied to the local browser whose onClick is empty, for buttons that need no
 * action.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class LocalDialogNoopListener implements DialogInterface.OnClickListener {

	final LocalBrowser browser;
	
	LocalDialogNoopListener(LocalBrowser localBrowser) {
		browser = localBrowser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}

}
