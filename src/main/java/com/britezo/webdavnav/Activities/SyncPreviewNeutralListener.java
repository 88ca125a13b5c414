/*
 * Neutral button handler for the sync preview dialog with an empty body, so the tap triggers no
 * sync or other code of its own.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class SyncPreviewNeutralListener implements DialogInterface.OnClickListener {
    final /* synthetic */ SyncPreviewActivity syncPreviewActivity;

    SyncPreviewNeutralListener(SyncPreviewActivity syncPreviewActivity2) {
        this.syncPreviewActivity = syncPreviewActivity2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
    }
}
