/*
 * Creates and shows a fresh please-wait ProgressDialog and stores it in the activity's
 * progressDialog field, each run replacing the previous reference. Because it creates a dialog, it
 * must run on the main thread.
 */
package com.britezo.webdavnav.Activities;

import android.app.ProgressDialog;

import com.britezo.webdavnav.R;

class ShowProgressRunnable implements Runnable {
    final /* synthetic */ GenericViewActivity genericViewActivity;

    ShowProgressRunnable(GenericViewActivity genericViewActivity) {
        this.genericViewActivity = genericViewActivity;
    }

    @Override
    public void run() {
        this.genericViewActivity.progressDialog = new ProgressDialog(this.genericViewActivity);
        this.genericViewActivity.progressDialog.setMessage(this.genericViewActivity.progressDialog.getContext().getString(R.string.msg_please_wait));
        this.genericViewActivity.progressDialog.show();
    }
}
