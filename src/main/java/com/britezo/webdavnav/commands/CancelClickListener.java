/*
 * Cancel button handler for a DirectoryListTask's progress dialog: it marks the task cancelled,
 * cancels its DAV task and closes the dialog.
 */
package com.britezo.webdavnav.commands;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final DirectoryListTask owner;

    CancelClickListener(DirectoryListTask task) {
        this.owner = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.owner.davTask != null) {
            this.owner.cancelled = true;
            this.owner.davTask.cancel(true);
            // The dialog is dismissed only while showing and while the activity exists and is not
            // finishing, since dismissing a dialog whose window is being torn down can throw.
            if (!(this.owner.progressDialog == null || !this.owner.progressDialog.isShowing() || this.owner.activity == null || this.owner.activity.isFinishing())) {
                this.owner.progressDialog.dismiss();
            }
        }
    }
}
