/*
 * Callback for a sync item whose checkbox changed, with its new flag.
 */
package com.britezo.webdavnav.thumbnails;

import com.britezo.webdavnav.models.FSSyncItem;

public interface SyncItemCheckListener {
	
	public void onSyncItemChecked(FSSyncItem item, boolean flagged);

}
