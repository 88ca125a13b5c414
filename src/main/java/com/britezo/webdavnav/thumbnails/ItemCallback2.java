/*
 * Callback interface that receives one ConnectionProfile result through onItemResult.
 */
package com.britezo.webdavnav.thumbnails;

import com.britezo.webdavnav.models.ConnectionProfile;

public interface ItemCallback2 {
	
	public void onItemResult(ConnectionProfile item);
}
