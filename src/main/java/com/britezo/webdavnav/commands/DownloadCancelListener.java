/*
 * Cancel-button handler for a DownloadTask's progress dialog. It acts only while a download agent
 * exists: it sets the owner's cancelled flag, cancels that agent and dismisses the dialog.
 */
package com.britezo.webdavnav.commands;

import android.content.DialogInterface;

class DownloadCancelListener implements DialogInterface.OnClickListener {
    final DownloadTask owner;

    DownloadCancelListener(DownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if(owner.fileDownloadTask != null) {
            // Setting the flag before cancelling makes DownloadTask.push stop advancing the queue
            // and keeps report from raising events for non-null messages.
            owner.cancelled = true;
            owner.fileDownloadTask.cancel(true);
            owner.progressDialog.dismiss();
        }
    }
}
