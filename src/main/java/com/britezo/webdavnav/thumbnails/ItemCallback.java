/*
 * Callback that receives the object behind a tapped row control, such as a ServerLocation.
 */
package com.britezo.webdavnav.thumbnails;

public interface ItemCallback {
	void onItemSelected(Object uri);
}
