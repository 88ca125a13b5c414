/*
 * Dialog click listener tied to the remote browser; a click runs no code, so the button has no
 * action of its own.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class RemoteDialogCancelListener2 implements DialogInterface.OnClickListener {

	final RemoteBrowser browser;
	
	RemoteDialogCancelListener2(RemoteBrowser remoteBrowser) {
		browser = remoteBrowser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}

}
