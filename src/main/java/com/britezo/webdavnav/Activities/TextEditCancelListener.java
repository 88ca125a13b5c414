package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Cancel button of the unsaved-changes dialog: the editor stays open with its text.
 */
class TextEditCancelListener implements DialogInterface.OnClickListener {
    final TextEditActivity activity;

    TextEditCancelListener(TextEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
