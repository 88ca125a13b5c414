/*
 * Accept-button handler for ManualServerDialog: marks the dialog accepted and dismisses it, so the
 * caller can then read isAccepted and getServerUrl.
 */
package com.britezo.webdavnav.dialogs;

import android.view.View;

class ManualServerAcceptListener implements android.view.View.OnClickListener {
	
	final ManualServerDialog owner;
	
	ManualServerAcceptListener(ManualServerDialog owner) {
		this.owner = owner;
	}
	
	 public void onClick(View v) {
         owner.ipText.getText().toString();
         owner.accepted = true;
         owner.dismiss();
	 }
}
