/*
 * Callbacks for a web view's URL-as-title updates and for its save-menu choices.
 */
package com.britezo.webdavnav.views;

import android.view.MenuItem;

public interface WebViewMenuListener {
    void onTitleChanged(String title);
    void onMenuItemSelected(String url,MenuItem mnuitm);
}
