package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.InputDialog;

/**
 * Create button of the new item dialog: asks for the name of a new folder (row 0) or a new file
 * (row 1). The browser's onTaskFinished runs the command.
 */
class NewItemCreateListener implements DialogInterface.OnClickListener {

	final LocalBrowser browser;
	final AlertDialog typeDialog;

	NewItemCreateListener(LocalBrowser browser, AlertDialog typeDialog) {
		this.browser = browser;
		this.typeDialog = typeDialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		InputDialog inputDialog;
		if (typeDialog.getListView().getCheckedItemPosition() == 1) {
			inputDialog = new InputDialog(browser, browser, "kFILECreateFileCommand",
					browser.getString(R.string.title_new_file), browser.getString(R.string.msg_new_filename));
			inputDialog.setHint(browser.getString(R.string.title_new_file));
		} else {
			inputDialog = new InputDialog(browser, browser, "kFILECreateFolderCommand",
					browser.getString(R.string.title_new_folder), browser.getString(R.string.msg_new_folder));
			inputDialog.setHint(browser.getString(R.string.title_new_folder));
		}
		inputDialog.setButtonText(browser.getString(R.string.button_create));
		inputDialog.show();
	}
}
