/*
 * Caches one file row's views; selectBox stays null unless the row uses the selectable layout.
 */
package com.britezo.webdavnav.thumbnails;

import android.widget.CheckBox;
import android.widget.TextView;

import com.britezo.webdavnav.views.ThumbnailImageView;

class FileViewHolder {
	CheckBox selectBox = null;
	ThumbnailImageView icon = null;
	TextView filename = null;
	TextView filesize = null;
	TextView modDate = null;
}
