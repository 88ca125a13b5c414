/*
 * Runs on the web view's handler thread to store a fetched href as the current URL and report it
 * as a title change.
 */
package com.britezo.webdavnav.views;

class UrlUpdateRunnable implements Runnable {
    final WebViewMessageHandler webView;
    final String url;
    UrlUpdateRunnable(WebViewMessageHandler webView, String url) {
        this.webView=webView;
        this.url=url;
    }
    @Override
    public void run() {
        // A null URL leaves both currentUrl and the listener untouched.
        if (url!=null) {
            webView.webView.currentUrl = url;
            if (webView.webView.listener!=null) {
                webView.webView.listener.onTitleChanged(webView.webView.currentUrl);
            }
        }
    }
}
