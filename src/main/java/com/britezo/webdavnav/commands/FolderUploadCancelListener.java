/*
 * Cancel-button handler for FolderUploadTask's dialog. It acts only when a file-upload agent is
 * set, which is not the case while a folder is being created. The dialog is dismissed only if it
 * is showing and the activity is still alive.
 */
package com.britezo.webdavnav.commands;

import android.content.DialogInterface;

class FolderUploadCancelListener implements DialogInterface.OnClickListener {
    final FolderUploadTask owner;

    FolderUploadCancelListener(FolderUploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if(owner.fileUploadTask != null) {
            // Cancels only the running agent. The remaining pendingFiles entries stay queued.
            owner.fileUploadTask.cancel(true);

            if (null != owner.progressDialog && owner.progressDialog.isShowing()) {

                if (null != owner.activity && !owner.activity.isFinishing()) {
                    owner.progressDialog.dismiss();
                }
            }
        }
    }
}
