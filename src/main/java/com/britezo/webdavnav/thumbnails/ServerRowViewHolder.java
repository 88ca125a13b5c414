/*
 * Keeps a server row's two text views, its sync and wol buttons and its drag handle so reused rows
 * skip the lookups.
 */
package com.britezo.webdavnav.thumbnails;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

class ServerRowViewHolder {
	TextView topText;
	TextView bottomText;
	ImageButton syncButton;
	ImageButton wolButton;
	ImageView dragHandle;
}
