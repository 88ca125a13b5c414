/*
 * Closes the activity's progress dialog when run and clears the field, so a second run, or one
 * with no dialog open, does nothing.
 */
package com.britezo.webdavnav.Activities;

class GenericViewDismissTask implements Runnable {
    final GenericViewActivity activity;
    GenericViewDismissTask(GenericViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
            // Nulling the field lets other code test it to see whether a dialog is still showing.
            activity.progressDialog = null;
        }
    }
}
