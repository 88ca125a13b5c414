/*
 * Lists Sync entries in sync_row rows that show the name, remote and local folders, type title and
 * last-sync label, recycled through a SyncViewHolder in the row tag. Each inflated row's sync
 * button gets a SyncItemClickListener bound to this adapter, with the row position in the button
 * tag.
 */
package com.britezo.webdavnav.thumbnails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.Sync;

import java.util.List;

public class SyncAdapter extends ArrayAdapter<Sync> {
	/**
	 * Stored by the constructor, but getView always inflates sync_row.
	 */
	int layoutRes = 0;

	Context context = null;

	private LayoutInflater inflater = null;

	/**
	 * Package-private and null until setSyncListener is called.
	 */
	SyncListener listener;

	public void setSyncListener(SyncListener listener) {
		this.listener = listener;
	}

	public SyncAdapter(Context context, int textViewResourceId,
			List<Sync> remoteChanges) {
		super(context, textViewResourceId, remoteChanges);

		this.layoutRes = textViewResourceId;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public int getItemViewType(int row) {
		return 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView syncName = null;
		TextView remoteFolder = null;
		TextView localFolder = null;
		TextView syncType = null;
		TextView lastSync = null;
		ImageButton syncButton = null;
		View rowView = convertView;
		Sync item = getItem(position);
		SyncViewHolder viewHolder = null;

		if (rowView == null) {

			viewHolder = new SyncViewHolder();
			rowView = inflater.inflate(R.layout.sync_row, parent, false);

			syncName = (TextView) rowView.findViewById(R.id.syncName);
			remoteFolder = (TextView) rowView.findViewById(R.id.remoteFolder);
			localFolder = (TextView) rowView.findViewById(R.id.localFolder);
			syncType = (TextView) rowView.findViewById(R.id.syncType);
			lastSync = (TextView) rowView.findViewById(R.id.lastSync);
			syncButton = (ImageButton) rowView.findViewById(R.id.syncButton);
			// The button is made non-focusable so the list row itself still receives item clicks,
			// since a focusable child in a list row takes focus from it.
			syncButton.setFocusable(false);
			syncButton.setFocusableInTouchMode(false);
			syncButton.setTag(position);
			syncButton.setOnClickListener(new SyncItemClickListener(this));

			viewHolder.syncName = syncName;
			viewHolder.remoteFolder = remoteFolder;
			viewHolder.localFolder = localFolder;
			viewHolder.syncType = syncType;
			viewHolder.lastSync = lastSync;
			viewHolder.syncButton = syncButton;

			rowView.setTag(viewHolder);
		} else {
			viewHolder = (SyncViewHolder) rowView.getTag();
		}

		viewHolder.syncName.setText(item.getName());
		viewHolder.remoteFolder.setText(item.getRemoteUri());
		viewHolder.localFolder.setText(item.getLocalUri());
		// The type title needs the context held since construction.
		viewHolder.syncType.setText(item.getTypeTitle(context));
		viewHolder.lastSync.setText(item.getLastSyncLabel());
		// Recycled rows keep the listener created at inflation, so the tag is refreshed to carry
		// the position shown now.
		viewHolder.syncButton.setTag(position);

		return rowView;
	}
}
