/*
 * Gives the go button the same load path as the enter key, since both call the browser's
 * loadAddress.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;

/**
 * The go button loads the typed address.
 */
class WebBrowserClickListener implements View.OnClickListener {
    final WebBrowser browser;

    WebBrowserClickListener(WebBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(View view) {
        browser.loadAddress();
    }
}
