package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Single-choice click in the new item dialog. The list keeps the checked row (0 folder, 1 file),
 * which NewItemCreateListener reads, so nothing else is done here.
 */
class NewItemTypeListener implements DialogInterface.OnClickListener {

	final LocalBrowser browser;

	NewItemTypeListener(LocalBrowser browser) {
		this.browser = browser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
