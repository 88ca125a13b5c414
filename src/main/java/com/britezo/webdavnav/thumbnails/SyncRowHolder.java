/*
 * View holder that caches one sync row's child views and is stored as the row's tag, so recycled
 * rows skip findViewById.
 */
package com.britezo.webdavnav.thumbnails;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.britezo.webdavnav.views.ThumbnailImageView;

class SyncRowHolder {
	TextView fileName;
	TextView fileSize;
	TextView modDate;
	TextView fileSize2;
	TextView modDate2;
	CheckBox checkBox;
	ThumbnailImageView thumbnail;
	ImageView syncImage;
}
