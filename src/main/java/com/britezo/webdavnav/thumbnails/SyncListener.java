/*
 * Callback for a sync row's button, given that row's Sync.
 */
package com.britezo.webdavnav.thumbnails;

import com.britezo.webdavnav.models.Sync;

public interface SyncListener {

	public void onSyncClicked(Sync sync);

}
