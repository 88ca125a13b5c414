/*
 * Cancel-button handler for a MultiUploadController's dialog. If an upload task exists it cancels
 * that task and dismisses the dialog; with no task the click does nothing.
 */
package com.britezo.webdavnav.commands;

import android.content.DialogInterface;

class SingleUploadCancelListener implements DialogInterface.OnClickListener {
    final MultiUploadController owner;

    SingleUploadCancelListener(MultiUploadController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if(owner.uploadTask != null) {
            owner.uploadTask.cancel(true);
            owner.progressDialog.dismiss();
        }
    }
}
