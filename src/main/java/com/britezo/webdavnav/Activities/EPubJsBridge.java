package com.britezo.webdavnav.Activities;

import android.webkit.JavascriptInterface;

public class EPubJsBridge {
    final /* synthetic */ ePubViewActivity ePubViewActivity;

    public EPubJsBridge(ePubViewActivity ePubViewActivity2) {
        this.ePubViewActivity = ePubViewActivity2;
    }

    // Invoked by this name from the page's JavaScript.
    @JavascriptInterface
    public void a(String title) {
        // JavaScript interface calls arrive on a WebView background thread, so setTitle is posted
        // rather than called directly.
        this.ePubViewActivity.handler.post(new SetTitleRunnable(this, title));
    }
}
