/*
 * Confirms a local move. On click, it puts the item's full local path in a CommandResult's message
 * and the target directory in its tag. It then runs "kFILEMoveCommand" through the browser's
 * command executor, with the browser as both trailing arguments.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandResult;

class LocalMoveListener implements DialogInterface.OnClickListener {

	final LocalBrowser browser;
	final FSItem item;
	final String targetPath;
	
	LocalMoveListener(LocalBrowser localBrowser, FSItem selectedItem, String targetDir) {
		browser = localBrowser;
		item = selectedItem;
		targetPath = targetDir;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        CommandResult params = new CommandResult();
        params.setMessage(item.getFullLocalPath());
        params.setTag(targetPath);
        browser.commandExecutor.execute( "kFILEMoveCommand", params, browser, browser );
		
	}

}
