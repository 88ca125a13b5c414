/*
 * Dialog button that ends the sync editor, reporting RESULT_OK to the calling activity.
 */
package com.britezo.webdavnav.Activities;

import android.app.Activity;
import android.content.DialogInterface;

class SyncEditCancelListener implements DialogInterface.OnClickListener {

	final SyncEditActivity activity;
	
    SyncEditCancelListener(SyncEditActivity owner)
    {
    	this.activity = owner;
    }

	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        // close this activity
		activity.setResult(Activity.RESULT_OK);
        // The result is set before finish so that it is delivered to the caller when this activity
        // closes.
        activity.finish();
	}
	

}
