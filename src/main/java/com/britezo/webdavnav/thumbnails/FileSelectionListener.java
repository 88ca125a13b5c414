/*
 * Copies a row checkbox's new state into the FSItem at the position stored in the checkbox tag,
 * then reports the item and its flag to the adapter's listener if one is set.
 */
package com.britezo.webdavnav.thumbnails;

import android.widget.CompoundButton;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.views.ItemActionListener;

class FileSelectionListener implements CompoundButton.OnCheckedChangeListener {
	
	final FileListAdapter adapter;
	
	FileSelectionListener(FileListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		FSItem item;

		int position = (Integer) buttonView.getTag();

		item = adapter.getItem(position);

		if (isChecked) {
			item.setFlagged(true);
		} else {
			item.setFlagged(false);
		}

		ItemActionListener listener = adapter.listener;
		if (listener != null) {
			listener.onItemSelected(item, item.isFlagged());
		}
	}
}
