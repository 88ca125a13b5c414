/*
 * Mirrors upload progress messages into a MultiUploadController's dialog. On each message, obj,
 * cast to String, names the file shown under the uploading label, and arg1 sets the bar position.
 */
package com.britezo.webdavnav.commands;

import android.os.Handler;
import android.os.Message;

import com.britezo.webdavnav.R;

/**
 * Receives updates to the upload progress from the upload agent.
 */
class SingleUploadProgressHandler extends Handler {
    final MultiUploadController owner;

    SingleUploadProgressHandler(MultiUploadController owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message is treated as a determinate progress value. This handler has no -1 case
        // and no indeterminate mode.
        int progress = msg.arg1;
        String filename = (String) msg.obj;
        owner.progressDialog.setMessage(owner.progressDialog.getContext().getString(R.string.msg_uploading) + "\n" + filename);
        owner.progressDialog.setProgress(progress);
    }
}
