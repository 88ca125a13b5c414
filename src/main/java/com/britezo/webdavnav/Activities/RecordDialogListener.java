/*
 * Button listener for the record audio activity whose click does nothing, so the dialog handles
 * its own dismissal.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Dismiss-only dialog listener for the record audio activity.
 */
class RecordDialogListener implements DialogInterface.OnClickListener {
    final RecordAudioActivity activity;

    RecordDialogListener(RecordAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
