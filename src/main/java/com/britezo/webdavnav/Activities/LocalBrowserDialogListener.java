/*
 * Dialog button listener that holds a LocalBrowser; its onClick takes no action for any button.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class LocalBrowserDialogListener implements DialogInterface.OnClickListener {
    final LocalBrowser browser;
    LocalBrowserDialogListener(LocalBrowser browser) {
        this.browser = browser;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
