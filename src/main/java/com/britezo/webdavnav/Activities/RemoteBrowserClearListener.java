/*
 * Dialog button listener that empties the RemoteBrowser's selectedItems for any button, since it
 * ignores the which argument.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class RemoteBrowserClearListener implements DialogInterface.OnClickListener {
    final RemoteBrowser browser;
    RemoteBrowserClearListener(RemoteBrowser browser) {
        this.browser = browser;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        browser.selectedItems.clear();
    }
}
