/*
 * Cancel-button handler for PinLockDialog: dismisses with accepted false and leaves the root view
 * hidden.
 */
package com.britezo.webdavnav.dialogs;

import android.view.View;

class PinCancelListener implements android.view.View.OnClickListener {
	final PinLockDialog owner;
	
	PinCancelListener(PinLockDialog owner) {
		this.owner = owner;
	}
	
	public void onClick(View v) {
		owner.accepted = false;
		owner.dismiss();
	}
}
