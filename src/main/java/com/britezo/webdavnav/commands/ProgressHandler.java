/*
 * Sets a CreateFoldersCommand's progress bar to each incoming message's arg1 percentage, on the
 * thread whose Looper it was created with.
 */
package com.britezo.webdavnav.commands;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {
    final CreateFoldersCommand owner;

    ProgressHandler(CreateFoldersCommand owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        int pct = msg.arg1;
        owner.progressDialog.setProgress(pct);
    }
}
