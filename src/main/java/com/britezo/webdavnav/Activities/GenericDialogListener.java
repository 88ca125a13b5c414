/*
 * Button listener for the generic view activity whose click does nothing, so the dialog handles
 * its own dismissal.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Dismiss-only dialog listener for the generic view activity.
 */
class GenericDialogListener implements DialogInterface.OnClickListener {
    final GenericViewActivity activity;

    GenericDialogListener(GenericViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
