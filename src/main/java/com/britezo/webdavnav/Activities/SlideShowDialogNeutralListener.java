package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Button of a slide show dialog that only closes it.
 */
class SlideShowDialogNeutralListener implements DialogInterface.OnClickListener {

	final SlideShowActivity activity;

	SlideShowDialogNeutralListener(SlideShowActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
