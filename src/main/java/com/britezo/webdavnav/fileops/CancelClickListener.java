/*
 * Lets the Cancel button of the extraction progress dialog stop the controller's running task and
 * close the dialog; it does nothing if no task has been started yet.
 */
package com.britezo.webdavnav.fileops;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final UncompressController controller;

    CancelClickListener(UncompressController uncompresscontroller) {
        this.controller = uncompresscontroller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which ) {
        if (controller.uncompressTask != null)
        {
            controller.uncompressTask.cancel(false);
            controller.progressDialog.dismiss();
        }
    }
}
