package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Dismiss-only dialog listener for the web browser's error dialog.
 */
class WebBrowserDialogListener implements DialogInterface.OnClickListener {
    final WebBrowser browser;

    WebBrowserDialogListener(WebBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
