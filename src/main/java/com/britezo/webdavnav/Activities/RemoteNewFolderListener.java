/*
 * On click, passes the stored name to the app state's saveSslThumbprint and then reloads the
 * remote browser's current directory.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class RemoteNewFolderListener implements DialogInterface.OnClickListener {

	final RemoteBrowser browser;
	final String name;
	
	RemoteNewFolderListener(RemoteBrowser remoteBrowser, String directoryName) {
		browser = remoteBrowser;
		name = directoryName;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        browser.appState.saveSslThumbprint(name);
        browser.loadDirectory();
	}

}
