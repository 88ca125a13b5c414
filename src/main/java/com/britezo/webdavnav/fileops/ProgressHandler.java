/*
 * Updates the extraction dialog's text and bar from messages sent to it. what is used as the count
 * done, arg1 as the total and arg2 as the bar position; for example what=3, arg1=10 shows
 * "Extracted 3 of 10".
 */
package com.britezo.webdavnav.fileops;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {
    final UncompressController controller;

    ProgressHandler(UncompressController uncompresscontroller) {
        super();
        this.controller = uncompresscontroller;
    }

    @Override
    public void handleMessage(Message message) {
        int i = message.arg1;
        int j = message.what;
        int k = message.arg2;
        controller.progressDialog.setMessage("Extracted " + j + " of " + i);
        controller.progressDialog.setProgress(k);
    }
}
