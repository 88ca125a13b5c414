/*
 * Mirrors progress messages from the download agent into the owning DownloadTask's dialog. arg1
 * carries the progress value or -1, obj carries the file name as a String, and arg2 carries the
 * kilobytes received.
 */
package com.britezo.webdavnav.commands;

import android.os.Handler;
import android.os.Message;

import com.britezo.webdavnav.R;

/**
 * Receives updates to the download progress from the download agent.
 */
class DownloadProgressHandler extends Handler {
    final DownloadTask owner;

    DownloadProgressHandler(DownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        int progress = msg.arg1;
        String filename = (String) msg.obj;
        // An arg1 of -1 means no progress value is available. The dialog switches to indeterminate
        // mode and shows the received size instead, e.g. arg2 512 adds a line "512 kB" under the
        // file name.
        if (progress == -1) {
            if (!owner.progressDialog.isIndeterminate()) {
                owner.progressDialog.setIndeterminate(true);
            }
            int kbDownloaded = msg.arg2;
            owner.progressDialog.setMessage(owner.progressDialog.getContext().getString(R.string.msg_downloading) +
                                                "\n" + filename + "\n" + kbDownloaded + " kB");
        } else {
            // A real progress value switches the dialog back to a determinate bar, so one transfer
            // can move between the two modes.
            if (owner.progressDialog.isIndeterminate()) {
                owner.progressDialog.setIndeterminate(false);
            }
            owner.progressDialog.setMessage(owner.progressDialog.getContext().getString(R.string.msg_downloading) + "\n" + filename);
            owner.progressDialog.setProgress(progress);
        }
    }
}
