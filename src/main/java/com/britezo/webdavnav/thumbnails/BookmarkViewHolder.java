/*
 * Keeps a bookmark row's name, location and delete-icon views so reused rows skip the lookups.
 */
package com.britezo.webdavnav.thumbnails;

import android.widget.ImageView;
import android.widget.TextView;

class BookmarkViewHolder {
	TextView name;
	TextView size;
	ImageView icon;
}
