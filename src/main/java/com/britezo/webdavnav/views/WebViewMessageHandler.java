/*
 * Receives the href reply that CustomWebView requested and forwards its "url" entry to the view's
 * handler as a UrlUpdateRunnable.
 */
package com.britezo.webdavnav.views;

import android.os.Handler;
import android.os.Message;

class WebViewMessageHandler extends Handler {
    final CustomWebView webView;
    WebViewMessageHandler(CustomWebView webView) {
        super();
        this.webView=webView;
    }
    @Override
    public void handleMessage(Message msg) {
        try {
            String url = (String) msg.getData().get("url");
            // Any exception while reading the reply or posting it is swallowed, leaving currentUrl
            // unchanged.
            webView.handler.post(new UrlUpdateRunnable(this,url));
        } catch (Exception e) {
        }
    }
}
