package com.britezo.webdavnav.Activities;

import android.view.MenuItem;

import com.britezo.webdavnav.utils.menu.MenuActionListener;

/**
 * Hands the action picked in the long-press menu to the browser, with the row position kept as
 * the menu dialog's tag.
 */
class ItemMenuClickListener implements MenuActionListener {

	final LocalItemLongClickListener owner;

	ItemMenuClickListener(LocalItemLongClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onMenuAction(MenuItem item, Object tag) {
		owner.browser.handleContextAction(item, (Integer) tag);
	}
}
