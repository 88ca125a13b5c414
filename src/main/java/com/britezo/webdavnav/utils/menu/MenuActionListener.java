/*
 * Callback given the tapped menu item and the tag set on its dialog.
 */
package com.britezo.webdavnav.utils.menu;

import android.view.MenuItem;

public interface MenuActionListener {
	void onMenuAction(MenuItem item, Object tag);
}
