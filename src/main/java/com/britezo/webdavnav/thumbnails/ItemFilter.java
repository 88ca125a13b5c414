package com.britezo.webdavnav.thumbnails;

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
			// filteredItems is cleared and reused, and results.values refers to that same list.
			adapter.filteredItems.clear();
			// Case-insensitive substring match: "Doc" matches "mydocs.txt".
			String filterString = constraint.toString().toLowerCase();
			for (FSItem item : adapter.originalItems) {
				String filterableString = item.getFileName();
				if (filterableString.toLowerCase().contains(filterString)) {
					adapter.filteredItems.add(item);
				}
			}
			results.values = adapter.filteredItems;
			results.count = adapter.filteredItems.size();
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
				// Zero matches skip the clear, so the previously shown items remain.
				if (results != null && results.count > 0) {
					synchronized(this) {
						adapter.clear();
						for (FSItem fsItem : result) {
							adapter.add(fsItem);
						}
					}
					adapter.notifyDataSetChanged();
				}

			} catch (Exception ex) {}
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
