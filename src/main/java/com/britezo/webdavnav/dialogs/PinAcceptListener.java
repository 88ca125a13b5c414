/*
 * Accept-button handler for PinLockDialog: on an exact match with the stored PIN it marks the
 * dialog accepted, shows the root view again and dismisses; otherwise it calls onWrongPin.
 */
package com.britezo.webdavnav.dialogs;

import android.view.View;

class PinAcceptListener implements android.view.View.OnClickListener {
	final PinLockDialog owner;
	
	PinAcceptListener(PinLockDialog owner) {
		this.owner = owner;
	}
	
	public void onClick(View v) {
	
		String typedPin = owner.pinCode.getText().toString();
		if(typedPin.compareTo(owner.pin) == 0) {
			owner.accepted = true;
			if(owner.rootView != null) {
				owner.rootView.setVisibility(View.VISIBLE);
			}
			owner.dismiss();
		}else{
			owner.onWrongPin();
		}
	}
}
