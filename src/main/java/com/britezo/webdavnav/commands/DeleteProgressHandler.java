/*
 * Moves a DeleteStackCommand's progress bar to the percentage carried in arg1 of each message it
 * receives, on the thread whose Looper it was created with.
 */
package com.britezo.webdavnav.commands;

import android.os.Handler;
import android.os.Message;

class DeleteProgressHandler extends Handler {
    final DeleteStackCommand owner;

    DeleteProgressHandler(DeleteStackCommand owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        int pct = msg.arg1;
        owner.progressDialog.setProgress(pct);
    }
}
