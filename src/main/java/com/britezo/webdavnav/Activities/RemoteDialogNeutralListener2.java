/*
 * Dialog click listener tied to the remote browser; its neutral click runs no code and changes no
 * browser state.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class RemoteDialogNeutralListener2 implements DialogInterface.OnClickListener {

	final RemoteBrowser browser;
	
	RemoteDialogNeutralListener2(RemoteBrowser remoteBrowser) {
		browser = remoteBrowser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// nothing to do
	}

}
