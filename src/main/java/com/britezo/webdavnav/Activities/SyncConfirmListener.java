package com.britezo.webdavnav.Activities;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog listener that finishes the sync view activity with RESULT_OK.
 */
class SyncConfirmListener implements DialogInterface.OnClickListener {
    final SyncViewActivity activity;

    SyncConfirmListener(SyncViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The result must be set before finish(), or the calling activity receives the default
        // result instead of RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
