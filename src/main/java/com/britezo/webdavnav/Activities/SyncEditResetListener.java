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
	 * Clears the last sync time and both saved states, saves at once, then refreshes so the
	 * screen shows the reset sync.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.sync.setLastSync(null);
		activity.sync.setRemoteState(new HashMap<>());
		activity.sync.setLocalState(new HashMap<>());
		AppState.getInstance().saveSync(activity.sync, true);
		activity.refreshPreferenceValues();
	}
	

}
