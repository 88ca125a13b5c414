/*
 * Dialog click listener tied to the sync editor whose click handler is empty; pressing the button
 * triggers nothing further.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class SyncEditDismissListener implements DialogInterface.OnClickListener {

	final SyncEditActivity activity;
	
	SyncEditDismissListener(SyncEditActivity syncEditActivity) {
		activity = syncEditActivity;
	}

	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}
	

}
