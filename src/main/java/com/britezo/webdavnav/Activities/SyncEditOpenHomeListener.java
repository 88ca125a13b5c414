/*
 * On click, starts the home WebDAVNav activity from the sync editor.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;
import android.content.Intent;

import com.britezo.webdavnav.WebDAVNav;

class SyncEditOpenHomeListener implements DialogInterface.OnClickListener {

	final SyncEditActivity activity;
	
    SyncEditOpenHomeListener(SyncEditActivity owner)
    {
    	this.activity = owner;
    }

	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        Intent homeIntent = new Intent(activity, WebDAVNav.class);
        // CLEAR_TOP removes activities above an existing home instance, so the app returns to it
        // instead of stacking a new one; NEW_TASK starts it as a new task.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(homeIntent);
	}
	

}
