/*
 * Add-button handler for BookmarkDialog: stores the dialog's URL as a new bookmark and always
 * dismisses the dialog.
 */
package com.britezo.webdavnav.dialogs;

import android.view.View;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ServerLocation;

class BookmarkAddListener implements android.view.View.OnClickListener {
	final BookmarkDialog owner;

	BookmarkAddListener(BookmarkDialog owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		if(owner.listener != null && owner.url != null && owner.url.length() > 0) {
			long id = AppState.getInstance().insertItem(new ServerLocation(owner.url));
			// onBookmarkAdded fires only when insertItem returns an id other than -1; nothing is
			// stored at all without a listener or with an empty URL.
			if(id != -1) owner.listener.onBookmarkAdded();
		}
		owner.dismiss();
	}
}
