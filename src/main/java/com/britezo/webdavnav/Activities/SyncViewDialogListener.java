/*
 * Dialog button listener that holds a SyncViewActivity; its onClick takes no action for any
 * button.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class SyncViewDialogListener implements DialogInterface.OnClickListener {
    final SyncViewActivity activity;
    SyncViewDialogListener(SyncViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
