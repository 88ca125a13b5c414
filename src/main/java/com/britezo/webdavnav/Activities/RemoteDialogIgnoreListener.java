/*
 * Dialog click listener tied to the remote browser whose onClick is empty, so choosing this button
 * changes nothing.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class RemoteDialogIgnoreListener implements DialogInterface.OnClickListener {

	final RemoteBrowser browser;
	
	RemoteDialogIgnoreListener(RemoteBrowser remoteBrowser) {
		browser = remoteBrowser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}

}
