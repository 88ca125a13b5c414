/*
 * Handles clicks on a SyncListAdapter row checkbox. The checkbox has already toggled, so its new
 * state is copied into the FSSyncItem at the position in its tag and reported to the adapter's
 * listener if one is set.
 */
package com.britezo.webdavnav.thumbnails;

import android.view.View;
import android.widget.CheckBox;

import com.britezo.webdavnav.models.FSSyncItem;

class SyncCheckClickListener implements View.OnClickListener {
	
	final SyncListAdapter adapter;
	
	SyncCheckClickListener(SyncListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		FSSyncItem item;
		
		CheckBox sBox = (CheckBox) v;

		int clickedPos = ((Integer) sBox.getTag()).intValue();

		boolean checked = sBox.isChecked();

		item = adapter.getItem(clickedPos);

		if (checked) {
			item.setFlagged(true);
		} else {
			item.setFlagged(false);
		}

		SyncItemCheckListener listener = adapter.listener;
		if (listener != null) {
			listener.onSyncItemChecked(item, item.isFlagged());
		}
	}
}
