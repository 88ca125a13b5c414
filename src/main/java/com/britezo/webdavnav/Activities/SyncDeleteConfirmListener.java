/*
 * Confirm listener for deleting a single sync. It removes the sync from the activity's store by
 * its local id, then refreshes the list so the row disappears.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.Sync;

class SyncDeleteConfirmListener implements DialogInterface.OnClickListener {
    final SyncViewActivity activity;
    final Sync sync;
    SyncDeleteConfirmListener(SyncViewActivity activity, Sync sync) {
        this.activity = activity;
        this.sync = sync;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.syncStore.deleteSync(sync.getLocalId());
        activity.refreshList();
    }
}
