/*
 * Once the PIN field gains focus, the PinLockDialog window is set to keep the soft keyboard
 * visible; losing focus changes nothing.
 */
package com.britezo.webdavnav.dialogs;

import android.view.View;
import android.view.WindowManager;

class PinFocusListener implements android.view.View.OnFocusChangeListener {
	final PinLockDialog owner;
	
	PinFocusListener(PinLockDialog owner) {
		this.owner = owner;
	}
	
	public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus) { 
	        	owner.getWindow().setSoftInputMode(
	        		      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
	}
}
