/*
 * Shows an alert over the ServerEdit screen reporting an invalid URL, with an error title, an
 * alert icon and a single OK button.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.R;

class ServerEditErrorRunnable implements Runnable {
    final ServerEdit activity;

    ServerEditErrorRunnable(ServerEdit activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The dialog uses the activity as its context and the app's AlertDialogStyle theme, so
        // this must run on the UI thread while the activity is alive.
        androidx.appcompat.app.AlertDialog dlg = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.AlertDialogStyle).create();
        dlg.setTitle(activity.getString(R.string.title_error));
        dlg.setMessage(activity.getString(R.string.msg_error_invalid_url));
        dlg.setIcon(android.R.drawable.ic_dialog_alert);
        dlg.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.button_ok), new ServerEditErrorDialogListener(this));
        dlg.show();
    }
}
