package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.preference.Preference;

/**
 * Opens FileChooser in folder mode on the sync's local folder; the pick comes back to
 * SyncEditActivity as "filePath".
 */
class SyncFolderPickerListener implements Preference.OnPreferenceClickListener {

	final SyncEditActivity activity;

	SyncFolderPickerListener(SyncEditActivity owner)
	{
		this.activity = owner;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent intent = new Intent(activity, FileChooser.class);
		intent.putExtra("currentDir", activity.sync.getLocalUri());
		intent.putExtra("folderChooser", true);
		// Request code 1 is REQUEST_LOCAL_FOLDER in SyncEditActivity.
		activity.startActivityForResult(intent, 1);
		return true;
	}
}
