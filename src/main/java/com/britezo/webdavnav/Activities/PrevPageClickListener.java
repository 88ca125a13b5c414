/*
 * Moves the viewer back one page by running onPrevPage in the page loaded in the activity's
 * WebView; the page script does the paging.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;

class PrevPageClickListener implements View.OnClickListener {
    final /* synthetic */ GenericViewActivity genericViewActivity;

    PrevPageClickListener(GenericViewActivity genericViewActivity) {
        this.genericViewActivity = genericViewActivity;
    }

    @Override
    public void onClick(View view) {
        this.genericViewActivity.webView.loadUrl("javascript:onPrevPage();");
    }
}
