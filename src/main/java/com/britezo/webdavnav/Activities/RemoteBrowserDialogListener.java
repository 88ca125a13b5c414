/*
 * Dialog button listener that holds a RemoteBrowser; its onClick takes no action for any button.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class RemoteBrowserDialogListener implements DialogInterface.OnClickListener {
    final RemoteBrowser browser;
    RemoteBrowserDialogListener(RemoteBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
