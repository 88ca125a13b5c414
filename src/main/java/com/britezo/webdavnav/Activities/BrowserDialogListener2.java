package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Second dismiss-only dialog listener for the remote browser activity.
 */
class BrowserDialogListener2 implements DialogInterface.OnClickListener {
    final RemoteBrowser browser;

    BrowserDialogListener2(RemoteBrowser browser) {
        this.browser = browser;
    }

    /**
     * AlertDialog buttons dismiss the dialog themselves; the browser is not touched here.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
