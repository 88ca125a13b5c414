package com.britezo.webdavnav.Activities;

import android.webkit.JavascriptInterface;

public class DocViewBridge {
    final /* synthetic */ DOCViewActivity docViewActivity;

    public DocViewBridge(DOCViewActivity dOCViewActivity) {
        this.docViewActivity = dOCViewActivity;
    }

    // Invoked by this name from the page's JavaScript.
    @JavascriptInterface
    public void a(String pageCount) {
        // Hands the value to the activity's handler, so the work runs on that handler's thread.
        this.docViewActivity.handler.post(new DocSetTitleTask(this, pageCount));
    }
}
