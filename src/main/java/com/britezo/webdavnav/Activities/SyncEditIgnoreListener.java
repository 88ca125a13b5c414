/*
 * Dialog click listener tied to the sync editor whose onClick is empty, so choosing this button
 * changes nothing.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class SyncEditIgnoreListener implements DialogInterface.OnClickListener {

	final SyncEditActivity activity;
	
    SyncEditIgnoreListener(SyncEditActivity owner)
    {
    	this.activity = owner;
    }

	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}
	

}
