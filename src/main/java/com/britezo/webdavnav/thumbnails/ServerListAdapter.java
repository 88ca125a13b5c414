/*
 * Lists connection profiles as rows showing name and username, plus sync and wol buttons and a
 * drag handle whose visibility follows the adapter's flags. Each button carries its row position
 * as a tag; ServerSyncClickListener and ServerWolClickListener read it and pass that profile to
 * itemListener or wolListener. readOnly hides both buttons and shows the drag handle instead.
 */
package com.britezo.webdavnav.thumbnails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.ConnectionProfile;

import java.util.List;

public class ServerListAdapter extends ArrayAdapter<ConnectionProfile> {
	int layoutResId = 0;
	String title = null;
	Context context = null;
	private LayoutInflater inflater = null;
	/**
	 * The flags default to false and are read at bind time, so a change reaches only rows bound
	 * afterwards.
	 */
	private boolean showSync = false;
	private boolean showWol = false;
	private boolean readOnly = false;
	public ItemCallback2 itemListener = null;
	public ItemListener wolListener = null;
	
	public ServerListAdapter(Context context, int layoutResourceId, List<ConnectionProfile> items) {
		super(context, layoutResourceId, items);
		this.layoutResId = layoutResourceId;
    	inflater = LayoutInflater.from(context);		
	}
	
	public boolean isReadOnly() {
		return readOnly;
	}
	
	public void setReadOnly(boolean b) {
		readOnly = b;
	}
	
	public void setShowSync(boolean show) {
		showSync = show;
	}
	
	public void setShowWol(boolean show) {
		showWol = show;
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public int getItemViewType(int arg0) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = convertView;
		ServerRowViewHolder holder;
        ConnectionProfile item = getItem(position);
		if (itemView == null) {
			holder = new ServerRowViewHolder();

			itemView = inflater.inflate(R.layout.server_row, parent, false);
			holder.topText = (TextView) itemView.findViewById(R.id.toptext);
			holder.bottomText = (TextView) itemView.findViewById(R.id.bottomtext);
			
			holder.syncButton = (ImageButton) itemView.findViewById(R.id.syncButton);
		    holder.dragHandle = (ImageView) itemView.findViewById(R.id.drag_handle);
            
			// The buttons are made non-focusable so the row itself can still get the list's item
			// clicks.
			holder.syncButton.setFocusable(false);
			holder.syncButton.setFocusableInTouchMode(false);
			
			holder.wolButton = (ImageButton) itemView.findViewById(R.id.wolButton);
			holder.wolButton.setFocusable(false);
			holder.wolButton.setFocusableInTouchMode(false);
			
			itemView.setTag(holder);
		} else {
			holder = (ServerRowViewHolder) itemView.getTag();
		}

		// Sync is shown only when not readOnly and showSync is set; wol additionally needs
		// hasWolMac(). Example: readOnly false and showWol true with a profile whose hasWolMac()
		// is false hides the wol button.
		if (!readOnly && showSync)
			holder.syncButton.setVisibility(View.VISIBLE);
		else
			holder.syncButton.setVisibility(View.GONE);

		if (!readOnly && showWol) {
			if (item.hasWolMac())
				holder.wolButton.setVisibility(View.VISIBLE);
			else
				holder.wolButton.setVisibility(View.GONE);
		} else {
			holder.wolButton.setVisibility(View.GONE);
		}

		// The drag handle is shown exactly when the adapter is readOnly.
		if (readOnly)
			holder.dragHandle.setVisibility(View.VISIBLE);
		else
			holder.dragHandle.setVisibility(View.GONE);
		
		holder.topText.setText(item.getName());
		holder.bottomText.setText(item.getUsername());
		
		// Tags and new listeners are set on every bind, since a recycled row may stand for a
		// different position.
		holder.syncButton.setTag(Integer.valueOf(position));
		holder.syncButton.setOnClickListener(new ServerSyncClickListener(this));
		
		holder.wolButton.setTag(Integer.valueOf(position));
		holder.wolButton.setOnClickListener(new ServerWolClickListener(this));
		
		return itemView;
	}
}
