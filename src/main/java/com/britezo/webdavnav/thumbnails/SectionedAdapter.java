/*
 * Joins several adapters into one list, with a header row before each section's items. A position
 * is resolved by walking the sections in insertion order and subtracting each section's size plus
 * one for its header. View types are offset the same way, so each child keeps its own recycling
 * pools.
 */
package com.britezo.webdavnav.thumbnails;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import com.britezo.webdavnav.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class SectionedAdapter extends BaseAdapter {

	/**
	 * LinkedHashMap keeps insertion order, which matches the order of names in headers, since
	 * header rows are looked up by section index.
	 */
	public final Map<String, Adapter> sections = new LinkedHashMap<String, Adapter>();
	public final ArrayAdapter<String> headers;
	public final static int TYPE_HEADER = 0;

	public SectionedAdapter(Context context) {
		headers = new ArrayAdapter<String>(context, R.layout.list_header_row);
	}

	public void addSection(String section, Adapter adapter) {
		headers.add(section);
		sections.put(section, adapter);
	}

	/**
	 * Example: section A with 2 items and section B with 3 give header A at 0, A's items at 1–2,
	 * header B at 3 and B's items at 4–6. getItem(4) subtracts 3 and returns B.getItem(0). Header
	 * positions return the section name, and out-of-range positions return null.
	 */
	public Object getItem(int position) {
		for (Object section : this.sections.keySet()) {
			Adapter adapter = sections.get(section);
			int size = adapter.getCount() + 1;

			if (position == 0)
				return (section);
			if (position < size)
				return (adapter.getItem(position - 1));

			position -= size;
		}
		return (null);
	}

	public long getItemId(int position) {
		return (position);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		int sectionnum = 0;
		for (Object section : this.sections.keySet()) {
			Adapter adapter = sections.get(section);
			int size = adapter.getCount() + 1;
			if (position == 0)
				return (headers.getView(sectionnum, convertView, parent));
			if (position < size)
				return (adapter.getView(position - 1, convertView, parent));

			position -= size;
			sectionnum++;
		}
		return (null);
	}

	@Override
	public int getCount() {
		int total = 0;
		for (Adapter adapter : this.sections.values())
			total += adapter.getCount() + 1;
		return (total);
	}

	/**
	 * Type 0 is the header, and each section adds its own count of types.
	 */
	@Override
	public int getViewTypeCount() {
		int total = 1;
		for (Adapter adapter : this.sections.values())
			total += adapter.getViewTypeCount();
		return (total);
	}

	/**
	 * Example: if A has 2 types it takes 1–2, and B with 1 type takes 3, for 4 types in all. An
	 * out-of-range position gives -1.
	 */
	@Override
	public int getItemViewType(int position) {
		int type = 1;
		for (Object section : this.sections.keySet()) {
			Adapter adapter = sections.get(section);
			int size = adapter.getCount() + 1;
			if (position == 0)
				return (TYPE_HEADER);
			if (position < size)
				return (type + adapter.getItemViewType(position - 1));

			position -= size;
			type += adapter.getViewTypeCount();
		}
		return (-1);
	}

	/**
	 * Header rows are not clickable.
	 */
	public boolean isEnabled(int position) {
		return (getItemViewType(position) != TYPE_HEADER);
	}

	public boolean allowsSelection() {
		return false;
	}
}
