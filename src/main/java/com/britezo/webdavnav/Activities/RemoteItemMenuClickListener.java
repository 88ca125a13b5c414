package com.britezo.webdavnav.Activities;

import android.view.MenuItem;

import com.britezo.webdavnav.utils.menu.MenuActionListener;

/**
 * Hands the action picked in the long-press menu to the browser, with the row position kept as
 * the menu dialog's tag.
 */
class RemoteItemMenuClickListener implements MenuActionListener {

    final RemoteItemLongClickListener owner;

    RemoteItemMenuClickListener(RemoteItemLongClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onMenuAction(MenuItem item, Object tag) {
        owner.browser.onItemContextAction(item, (Integer) tag);
    }
}
