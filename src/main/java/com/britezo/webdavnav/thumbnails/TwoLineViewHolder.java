/*
 * Keeps a row's name and detail text views so reused rows skip the lookups.
 */
package com.britezo.webdavnav.thumbnails;

import android.widget.TextView;

class TwoLineViewHolder {
	TextView name;
	TextView detail;
}
