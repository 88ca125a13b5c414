/*
 * Listener for the OK button of the invalid-URL dialog built by ServerEditErrorRunnable; it keeps
 * its owner but takes no action on click.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class ServerEditErrorDialogListener implements DialogInterface.OnClickListener {
    final ServerEditErrorRunnable owner;
    ServerEditErrorDialogListener(ServerEditErrorRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing
    }
}
