/*
 * Shows TaggedString entries in discover_row rows, with the value in the serviceName text and the
 * tag in the serviceURL text. Rows are recycled through a TwoLineViewHolder kept in each row's
 * tag, so findViewById runs only when a new row is inflated.
 */
package com.britezo.webdavnav.thumbnails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.TaggedString;

import java.util.List;

public class DiscoverAdapter extends ArrayAdapter<TaggedString>  {


	int defaultType = 0;

	Context context = null;

	private LayoutInflater inflater = null;
	
	/**
	 * The given list is handed to ArrayAdapter as the item source, and the inflater is kept for
	 * getView.
	 */
	public DiscoverAdapter(Context context, List<TaggedString> remoteChanges) {
		super(context, R.layout.discover_row, remoteChanges);
		defaultType = 0;
		this.context = context;
		 inflater = LayoutInflater.from(context);
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	/**
	 * Only one row layout exists, so every row is type 0 and any recycled view fits any position.
	 */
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
		TextView service = null;
		TextView url = null;
		View rowView = convertView;
		TaggedString item = getItem(position);
		TwoLineViewHolder viewHolder = null;
		
		// A null convertView means nothing can be recycled, so a row is inflated and its two text
		// views are cached in a new holder.
		if (rowView == null) {

			viewHolder = new TwoLineViewHolder();
			rowView = inflater.inflate(R.layout.discover_row, parent,
					false);

			service = (TextView) rowView
					.findViewById(R.id.serviceName);
			url = (TextView) rowView
					.findViewById(R.id.serviceURL);

			viewHolder.name = service;
			viewHolder.detail = url;

			rowView.setTag(viewHolder);
		} else {
			viewHolder = (TwoLineViewHolder) rowView.getTag();
		}

		viewHolder.name.setText(item.getValue());
		viewHolder.detail.setText(item.getTag());

		return rowView;
	}
}
