/*
 * Dialog click listener tied to the document viewer activity; a click runs no code, so the button
 * has no action of its own.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class DocDialogNoopListener implements DialogInterface.OnClickListener {

	final DOCViewActivity activity;
	
	DocDialogNoopListener(DOCViewActivity docViewActivity) {
		activity = docViewActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        // nothing to do
	}
	

}
