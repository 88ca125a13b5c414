/*
 * Dialog click listener tied to the remote browser whose onClick is empty, for buttons that need
 * no action.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class RemoteDialogNoopListener implements DialogInterface.OnClickListener {

	final RemoteBrowser browser;
	
	RemoteDialogNoopListener(RemoteBrowser remoteBrowser) {
		browser = remoteBrowser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}

}
