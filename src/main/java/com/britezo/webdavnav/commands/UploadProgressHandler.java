/*
 * Shows upload progress for an UploadResourceCommand: arg1 is the percentage and obj the file
 * name, the shape of the messages FileEntity2 and UriEntity send while writing.
 */
package com.britezo.webdavnav.commands;

import android.os.Handler;
import android.os.Message;

import com.britezo.webdavnav.R;

class UploadProgressHandler extends Handler {
    final UploadResourceCommand owner;

    UploadProgressHandler(UploadResourceCommand owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        int pct = msg.arg1;
        String file = (String)msg.obj;
        // The name line is rewritten on every message, so it follows the file currently being
        // sent.
        owner.progressDialog.setMessage(owner.progressDialog.getContext().getString(R.string.msg_uploading)+"\n"+file);
        owner.progressDialog.setProgress(pct);
    }
}
