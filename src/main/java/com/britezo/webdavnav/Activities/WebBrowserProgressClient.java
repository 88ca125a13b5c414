package com.britezo.webdavnav.Activities;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page's load progress in the window progress bar that WebBrowser requests.
 */
class WebBrowserProgressClient extends WebChromeClient {
    final WebBrowser browser;
    final Activity context;

    WebBrowserProgressClient(WebBrowser browser, Activity context) {
        this.browser = browser;
        this.context = context;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // The window progress runs from 0 to 10000, the WebView reports 0 to 100.
        context.setProgress(progress * 100);
    }
}
