/*
 * Dialog button handler with an empty body; choosing this button runs no code of its own and
 * leaves the outcome to the dialog's default behavior.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class LocalBrowserCancelListener implements DialogInterface.OnClickListener {
    final /* synthetic */ LocalBrowser localBrowser;

    LocalBrowserCancelListener(LocalBrowser localBrowser2) {
        this.localBrowser = localBrowser2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
    }
}
