/*
 * Starts the sync on confirmation. The activity is set as the sync utility's context and listener
 * first, so startSync has both before it begins and can report back to the preview.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class SyncPreviewConfirmListener implements DialogInterface.OnClickListener {
    final /* synthetic */ SyncPreviewActivity syncPreviewActivity;

    SyncPreviewConfirmListener(SyncPreviewActivity syncPreviewActivity2) {
        this.syncPreviewActivity = syncPreviewActivity2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        this.syncPreviewActivity.syncUtil.setContext(this.syncPreviewActivity);
        this.syncPreviewActivity.syncUtil.setListener(this.syncPreviewActivity);
        this.syncPreviewActivity.syncUtil.startSync();
    }
}
