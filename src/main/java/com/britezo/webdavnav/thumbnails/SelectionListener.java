/*
 * Listener told when a source object's selected state changes, with the new value.
 */
package com.britezo.webdavnav.thumbnails;

public interface SelectionListener {
	
	public void onSelectionChanged(Object source, boolean selected);
}
