/*
 * Pairs an index with a display label; toString returns the label, so widgets that render items
 * through toString show it.
 */
package com.britezo.webdavnav.Activities;

class MultiImagePickerItem {
	final MultiImagePickerActivity activity;
	public int		index;
	public String	label;
	
	public MultiImagePickerItem(MultiImagePickerActivity activity, int i, String l) {
		this.activity = activity;
		index = i;
		label = l;
	}
	
	@Override
	public String toString() {
		return label;
	}
}
