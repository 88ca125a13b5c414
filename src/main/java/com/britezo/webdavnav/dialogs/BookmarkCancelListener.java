/*
 * Cancel-button handler for BookmarkDialog: notifies onCancel when a listener is set, then
 * dismisses the dialog in every case.
 */
package com.britezo.webdavnav.dialogs;

import android.view.View;

class BookmarkCancelListener implements android.view.View.OnClickListener {
	final BookmarkDialog owner;

	BookmarkCancelListener(BookmarkDialog owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		if (this.owner.listener != null) {
			this.owner.listener.onCancel();
		}
		this.owner.dismiss();
	}
}
