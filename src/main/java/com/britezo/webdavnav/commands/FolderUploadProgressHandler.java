package com.britezo.webdavnav.commands;

import android.os.Handler;
import android.os.Message;

/**
 * Receives updates to the upload progress from the upload agent.
 */
class FolderUploadProgressHandler extends Handler {
    final FolderUploadTask owner;

    FolderUploadProgressHandler(FolderUploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // arg1 becomes the bar position directly; the dialog max stays at its default of 100.
        int progress = msg.arg1;
        owner.progressDialog.setProgress(progress);
    }
}
