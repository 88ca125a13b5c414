/*
 * Advances the viewer one page by running onNextPage in the page loaded in the activity's WebView;
 * the page script does the paging.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;

class NextPageClickListener implements View.OnClickListener {
    final /* synthetic */ GenericViewActivity genericViewActivity;

    NextPageClickListener(GenericViewActivity genericViewActivity) {
        this.genericViewActivity = genericViewActivity;
    }

    @Override
    public void onClick(View view) {
        this.genericViewActivity.webView.loadUrl("javascript:onNextPage();");
    }
}
