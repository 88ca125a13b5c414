package com.britezo.webdavnav.dialogs;

import android.content.DialogInterface;

/**
 * OK-button handler for the incorrect-PIN alert.
 */
class PinErrorDismissListener implements DialogInterface.OnClickListener {
	final PinLockDialog owner;
	
	PinErrorDismissListener(PinLockDialog owner) {
		this.owner = owner;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		// Only closes the error alert; the PIN dialog stays open
	}
}
