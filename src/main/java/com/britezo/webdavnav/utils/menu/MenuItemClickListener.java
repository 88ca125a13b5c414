package com.britezo.webdavnav.utils.menu;

/**
 * Interface definition for a callback to be invoked when a menu item is
 * clicked.
 */
public interface MenuItemClickListener {
    /**
     * @param item The menu item that was invoked.
     */
    public boolean onMenuItemClick(MenuItemImpl item);
}
