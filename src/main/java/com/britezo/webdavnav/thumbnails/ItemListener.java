/*
 * Listener interface handed a single ConnectionProfile through onItemResult.
 */
package com.britezo.webdavnav.thumbnails;

import com.britezo.webdavnav.models.ConnectionProfile;

public interface ItemListener {
	
	public void onItemResult(ConnectionProfile item);
}
