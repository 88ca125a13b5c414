/*
 * Callbacks through which BookmarkDialog reports a selection, an addition, or cancellation.
 */
package com.britezo.webdavnav.dialogs;

import com.britezo.webdavnav.models.ServerLocation;

public interface BookmarkDialogListener {
	public void onBookmarkSelected(ServerLocation bookmark);
	public void onBookmarkAdded();
	public void onCancel();
}
