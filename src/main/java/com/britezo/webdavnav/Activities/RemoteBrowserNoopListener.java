/*
 * Empty dialog click handler for the remote browser; selecting its button performs no action of
 * its own.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class RemoteBrowserNoopListener implements DialogInterface.OnClickListener {
    final /* synthetic */ RemoteBrowser remoteBrowser;

    RemoteBrowserNoopListener(RemoteBrowser remoteBrowser2) {
        this.remoteBrowser = remoteBrowser2;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
