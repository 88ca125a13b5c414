/*
 * Watches the sync preview list's data and turns the adapter's selection mode off whenever the
 * data set reports a change.
 */
package com.britezo.webdavnav.Activities;

import android.database.DataSetObserver;

import com.britezo.webdavnav.thumbnails.SyncListAdapter;

class SyncPreviewObserver extends DataSetObserver {

	final SyncPreviewActivity activity;
	final SyncListAdapter adapter;
	
	SyncPreviewObserver(SyncPreviewActivity syncPreviewActivity, SyncListAdapter listAdapter) {
		activity = syncPreviewActivity;
		adapter = listAdapter;
	}

	@Override
	public void onChanged() {
        adapter.setSelectionMode(false);
	}

}
