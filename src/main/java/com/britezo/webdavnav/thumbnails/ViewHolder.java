/*
 * Holds one row's views so ThumbnailLoader and ThumbnailApplier can reach the thumbnail without
 * lookups.
 */
package com.britezo.webdavnav.thumbnails;

import android.widget.CheckBox;
import android.widget.TextView;

import com.britezo.webdavnav.views.ThumbnailImageView;

class ViewHolder {
		ThumbnailImageView thumbnail;
		TextView nameText;
		TextView dateText;
		TextView sizeText;
		CheckBox checkBox;
	}
