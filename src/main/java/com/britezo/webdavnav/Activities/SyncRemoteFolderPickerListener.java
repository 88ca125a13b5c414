package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.preference.Preference;

/**
 * Opens RemoteFolderChooser at the account's root; the pick comes back to SyncEditActivity as
 * "rootURI".
 */
class SyncRemoteFolderPickerListener implements Preference.OnPreferenceClickListener {

	final SyncEditActivity activity;

	SyncRemoteFolderPickerListener(SyncEditActivity owner)
	{
		this.activity = owner;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent intent = new Intent(activity, RemoteFolderChooser.class);
		intent.putExtra("rootURI", activity.account.getResolvedUri());
		intent.putExtra("rootFolderName", activity.account.getName());
		intent.putExtra("currentFolderName", activity.account.getName());
		intent.putExtra("tag", 0);
		// Request code 2 is REQUEST_REMOTE_FOLDER in SyncEditActivity.
		activity.startActivityForResult(intent, 2);
		return true;
	}
}
