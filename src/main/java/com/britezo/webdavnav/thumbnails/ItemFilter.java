package com.britezo.webdavnav.thumbnails;

import android.util.Log;
import android.widget.Filter;

import com.britezo.webdavnav.models.FSItem;

import java.util.ArrayList;

class ItemFilter extends Filter {


	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults results = new FilterResults();

		// A null constraint returns results with count 0, which publishResults ignores, so the
		// shown list stays as it was.
		if (constraint != null) {
			// Matches are collected in a new list that results.values refers to.
			ArrayList<FSItem> matches = new ArrayList<FSItem>();
			// Case-insensitive substring match: "Doc" matches "mydocs.txt".
			String filterString = constraint.toString().toLowerCase();
			for (FSItem item : adapter.originalItems) {
				String filterableString = item.getFileName();
				if (filterableString.toLowerCase().contains(filterString)) {
					matches.add(item);
				}
			}
			results.values = matches;
			results.count = matches.size();
		}
		return results;
	}

	/**
	 * Notify about filtered list to ui
	 *
	 * @param constraint text
	 * @param results    filtered result
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void publishResults(CharSequence constraint,
                                  FilterResults results) {

		synchronized (adapter.filter) {
			try {
				ArrayList<FSItem> result = (ArrayList<FSItem>) results.values;
				// Results without values (null constraint) are ignored; zero matches clear the list.
				if (results != null && results.values != null) {
					synchronized(this) {
						adapter.clear();
						for (FSItem fsItem : result) {
							adapter.add(fsItem);
						}
					}
					adapter.notifyDataSetChanged();
				}

			} catch (Exception ex) {
				Log.e("ItemFilter", "Failed to publish filter results", ex);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public String convertResultToString(Object resultValue) {
		// The file name is the text shown for a chosen result.
		return ((FSItem) resultValue).getFileName();
	}

	final SearchItemAdapter adapter;

	ItemFilter(SearchItemAdapter adapter) {
		super();
		this.adapter = adapter;
	}
}
