/*
 * Dialog click listener tied to the remote browser whose click handler is empty; pressing the
 * button triggers nothing further.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class RemoteDialogDismissListener2 implements DialogInterface.OnClickListener {

	final RemoteBrowser browser;
	
	RemoteDialogDismissListener2(RemoteBrowser remoteBrowser) {
		browser = remoteBrowser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}

}
