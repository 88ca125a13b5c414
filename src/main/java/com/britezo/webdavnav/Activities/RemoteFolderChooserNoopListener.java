/*
 * Dialog click listener tied to the remote folder chooser; a click runs no code, so the button has
 * no action of its own.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class RemoteFolderChooserNoopListener implements DialogInterface.OnClickListener {

	final RemoteFolderChooser chooser;
	
	RemoteFolderChooserNoopListener(RemoteFolderChooser remoteFolderChooser) {
		chooser = remoteFolderChooser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// nothing to do
	}

}
