package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.R;

class ServerEditErrorRunnable implements Runnable {
    final ServerEdit activity;

    ServerEditErrorRunnable(ServerEdit activity) {
        this.activity = activity;
    }

    /**
     * Shows an error dialog for an invalid URL, with an OK button that takes no action.
     */
    @Override
    public void run() {
        androidx.appcompat.app.e0 dlg = new androidx.appcompat.app.d0(activity, R.style.AlertDialogStyle).a();
        dlg.setTitle(activity.getString(R.string.title_error));
        dlg.q(activity.getString(R.string.msg_error_invalid_url));
        dlg.n(android.R.drawable.ic_dialog_alert);
        dlg.i(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.button_ok), new ServerEditErrorDialogListener(this));
        dlg.show();
    }
}
