package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.AppState;

import java.util.HashMap;

class SyncEditResetListener implements DialogInterface.OnClickListener {

	final SyncEditActivity activity;
	
    SyncEditResetListener(SyncEditActivity owner)
    {
    	this.activity = owner;
    }

	
	/**
	 * Clears the remote path and both filter maps, saves at once, then refreshes so the screen
	 * shows the reset sync.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.sync.setRemotePath(null);
		activity.sync.setIncludeFilters(new HashMap<>());
		activity.sync.setExcludeFilters(new HashMap<>());
		AppState.getInstance().saveSync(activity.sync, true);
		activity.refresh();
	}
	

}
