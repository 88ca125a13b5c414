/*
 * On click, issues "kDAVMultiUploadResourceCommand" through the remote browser's client. The file
 * list goes in as the payload and the browser's root URI as the source, with the browser as both
 * trailing arguments.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.net.CommandParams;

import java.util.ArrayList;

class RemoteMultiUploadListener implements DialogInterface.OnClickListener {

	final RemoteBrowser browser;
	final ArrayList files;
	
	RemoteMultiUploadListener(RemoteBrowser remoteBrowser, ArrayList filesToUpload) {
		browser = remoteBrowser;
		files = filesToUpload;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        CommandParams params = new CommandParams();
        params.setPayload(files);
        params.setSource(browser.rootUri);
        browser.client.executeCommand( "kDAVMultiUploadResourceCommand",
                params, browser, browser );
	}

}
