/*
 * Empty click handler for a sync preview dialog button; pressing it starts no sync and runs
 * nothing beyond the dialog's own default behavior.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class SyncPreviewDismissListener implements DialogInterface.OnClickListener {
    final /* synthetic */ SyncPreviewActivity syncPreviewActivity;

    SyncPreviewDismissListener(SyncPreviewActivity syncPreviewActivity2) {
        this.syncPreviewActivity = syncPreviewActivity2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
    }
}
