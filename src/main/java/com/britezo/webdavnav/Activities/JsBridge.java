package com.britezo.webdavnav.Activities;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * Object exposed to the web view's JavaScript; it reports page values to the activity,
 * which then refreshes its page indicator.
 */
class JsBridge {
    Context context;
    final GenericViewActivity activity;

    JsBridge(GenericViewActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * JavaScript interface calls arrive on a WebView background thread, so the view update is
     * posted to the activity's handler.
     */
    private void scheduleUpdate() {
        PageIndicatorUpdater updater = new PageIndicatorUpdater(this);
        activity.handler.post(updater);
    }

    // The page's script calls these methods by their names a and b.
    @JavascriptInterface
    public void a(int pageCount) {
        // The value passed to a is stored as the activity's currentPage. Each call posts its own
        // indicator update.
        activity.currentPage = pageCount;
        scheduleUpdate();
    }

    @JavascriptInterface
    public void b(int currentPage) {
        // The value passed to b is stored as the activity's totalPages.
        activity.totalPages = currentPage;
        scheduleUpdate();
    }
}
