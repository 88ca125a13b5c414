/*
 * Opens a path in the in-app WebBrowser activity when its dialog button is clicked. It reads the
 * current account's local directory from the shared AppState instance and sends it as
 * "storagePath", with the path as "mediaPath".
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;
import android.content.Intent;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.utils.Logger;

class DocOpenInBrowserListener implements DialogInterface.OnClickListener {

	final DOCViewActivity activity;
	final String path;
	
	DocOpenInBrowserListener(DOCViewActivity docViewActivity, String pathToOpen) {
		activity = docViewActivity;
		path = pathToOpen;	
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        Logger.info("DOCViewActivity", "Open in browser");
        // A current account must be set when the button is clicked, since its local directory is
        // read here without a null check.
        String storePath = AppState.getInstance().getCurrentAccount().getLocalDirectory(true);
        Intent intent = new Intent(activity, WebBrowser.class);
        intent.putExtra("storagePath", storePath);
        intent.putExtra("mediaPath", path);
        activity.startActivity(intent);
	}
	

}
