/*
 * Holds the checkbox, image view and row position for one row of the multi-image picker.
 */
package com.britezo.webdavnav.Activities;

import android.widget.CheckBox;
import android.widget.ImageView;

class PickerViewHolder {
	final MultiImagePickerActivity activity;
	int position;
	CheckBox checkBox;
	ImageView imageView;

	PickerViewHolder(MultiImagePickerActivity activity) {
		this.activity = activity;
	}
}
