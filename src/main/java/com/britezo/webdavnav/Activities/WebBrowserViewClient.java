package com.britezo.webdavnav.Activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.britezo.webdavnav.views.CustomWebView;

/**
 * Keeps pages inside the browser, shows the loading address, answers HTTP authentication with the
 * credentials WebBrowser was started with, and updates the back and forward tools.
 */
class WebBrowserViewClient extends WebViewClient {
    final WebBrowser browser;
    final Activity context;

    WebBrowserViewClient(WebBrowser browser, Activity context) {
        this.browser = browser;
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        browser.addressField.setText(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The finished page is the last known URL, which the save menu offers when no link is hit.
        ((CustomWebView) view).setCurrentUrl(url);
        String title = view.getTitle();
        if (title != null && title.length() > 0)
            browser.setTitle(title);
        browser.backButton.setEnabled(view.canGoBack());
        browser.backButton.setAlpha(view.canGoBack() ? 255 : 100);
        browser.forwardButton.setEnabled(view.canGoForward());
        browser.forwardButton.setAlpha(view.canGoForward() ? 255 : 100);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (browser.username != null && browser.password != null)
            handler.proceed(browser.username, browser.password);
        else
            handler.cancel();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(context, "Error: " + description, Toast.LENGTH_SHORT).show();
    }
}
