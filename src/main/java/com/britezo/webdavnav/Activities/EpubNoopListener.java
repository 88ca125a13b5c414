/*
 * Dialog click listener tied to the ePub viewer activity; a click runs no code, so the button has
 * no action of its own.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class EpubNoopListener implements DialogInterface.OnClickListener {

	final ePubViewActivity activity;
	
	EpubNoopListener(ePubViewActivity epubViewActivity) {
		this.activity = epubViewActivity;
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}
	

}
