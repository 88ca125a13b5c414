package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Dismiss-only dialog listener for the remote browser activity.
 */
class BrowserDialogListener implements DialogInterface.OnClickListener {
    final RemoteBrowser browser;

    BrowserDialogListener(RemoteBrowser browser) {
        this.browser = browser;
    }

    /**
     * AlertDialog buttons dismiss the dialog themselves, so nothing else happens here.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
