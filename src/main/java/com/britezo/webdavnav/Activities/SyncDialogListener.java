package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Dismiss-only dialog listener for the sync view activity.
 */
class SyncDialogListener implements DialogInterface.OnClickListener {
    final SyncViewActivity activity;

    SyncDialogListener(SyncViewActivity activity) {
        this.activity = activity;
    }

    /**
     * AlertDialog buttons dismiss the dialog themselves, so nothing else is done here.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
