/*
 * Cancel-button handler for ManualServerDialog: clears accepted before dismissing, so isAccepted
 * reports false.
 */
package com.britezo.webdavnav.dialogs;

import android.view.View;

class ManualServerCancelListener implements android.view.View.OnClickListener {
	final ManualServerDialog owner;
	ManualServerCancelListener(ManualServerDialog owner) {
		this.owner = owner;
	}
	
	public void onClick(View v) {
		owner.accepted = false;
		owner.dismiss();
	}
}
