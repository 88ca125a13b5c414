/*
 * Caches one sync_row's text views and its sync button for reuse.
 */
package com.britezo.webdavnav.thumbnails;

import android.widget.ImageButton;
import android.widget.TextView;

class SyncViewHolder {
	
	TextView syncName = null;
	
	TextView remoteFolder = null;
	
	TextView localFolder = null;
	
	TextView syncType = null;
	
	TextView lastSync = null;
	
	ImageButton syncButton = null;
	
}
