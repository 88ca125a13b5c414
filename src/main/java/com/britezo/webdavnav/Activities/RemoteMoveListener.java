/*
 * Confirms moving a remote item into a chosen folder. It removes the item from the browser's
 * selection, then issues "kDAVMoveResourceCommand". The item's DAV URI goes in as the file name,
 * the new path in the mime-type field, and the root URI as the source.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandParams;

class RemoteMoveListener implements DialogInterface.OnClickListener {

	final RemoteBrowser browser;
	final FSItem item;
	final String destination;
	
	RemoteMoveListener(RemoteBrowser remoteBrowser, FSItem moveItem, String moveDestination) {
		browser = remoteBrowser;
		item = moveItem;
		destination = moveDestination;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		browser.removeFromSelection( item.getDavUri() );
		String newPath = destination;
		CommandParams params = new CommandParams();
		params.setFileName(item.getDavUri());
        // This adds exactly one slash between folder and name: "/docs/" or "/docs" plus "a.txt"
        // both give "/docs/a.txt".
        if( destination.endsWith("/") ){
            newPath += item.getFileName();
        }else{
            newPath += "/" + item.getFileName();
        }
		params.setMimeType( newPath );
		params.setSource(browser.rootUri);
		browser.client.executeCommand( "kDAVMoveResourceCommand",
				params, browser, browser );
	}

}
