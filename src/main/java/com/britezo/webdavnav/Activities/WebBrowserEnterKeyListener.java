package com.britezo.webdavnav.Activities;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter in the address field loads the typed address; other keys go to the field.
 */
class WebBrowserEnterKeyListener implements View.OnKeyListener {
    final WebBrowser browser;

    WebBrowserEnterKeyListener(WebBrowser browser) {
        this.browser = browser;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            browser.loadAddress();
            return true;
        }
        return false;
    }
}
