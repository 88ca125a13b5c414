/*
 * Finishes the text editor activity whichever dialog button is pressed, since the which argument
 * is ignored.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Dialog listener that finishes the text editor activity.
 */
class TextEditDialogListener implements DialogInterface.OnClickListener {
    final TextEditActivity activity;

    TextEditDialogListener(TextEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
