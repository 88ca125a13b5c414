/*
 * Shows a list of image paths as padded ImageViews, each loaded through one shared
 * ImageDownloader, which getLoader exposes to callers.
 */
package com.britezo.webdavnav.thumbnails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class PathAdapter extends BaseAdapter {

	private ArrayList<String> paths = new ArrayList<String>();

	public ImageDownloader getLoader() {
		return loader;
	}

	private final ImageDownloader loader = new ImageDownloader();

	@Override
	public String getItem(int position) {
		return paths.get(position);
	}

	/**
	 * Replaces the list reference without notifying observers, so callers call
	 * notifyDataSetChanged to refresh.
	 */
	public void setPaths(ArrayList<String> paths) {
		this.paths = paths;
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	/**
	 * Ids come from the path's hashCode, so equal paths share an id.
	 */
	@Override
	public long getItemId(int position) {
		return paths.get(position).hashCode();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = null;

		if (convertView == null) {
			convertView = new ImageView(parent.getContext());
			convertView.setPadding(6, 6, 6, 6);
		}

		imageView = (ImageView) convertView;

		loader.displayImage(paths.get(position), imageView);

		return imageView;
	}
}
