/*
 * Dialog button that asks the page in the activity's WebView to drop every search highlight by
 * calling its JavaScript function, then cancels the dialog.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class ClearHighlightsClickListener implements DialogInterface.OnClickListener {
    final /* synthetic */ GenericViewActivity genericViewActivity;

    ClearHighlightsClickListener(GenericViewActivity genericViewActivity2) {
        this.genericViewActivity = genericViewActivity2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface currentDialog, int v_id) {
        this.genericViewActivity.webView.loadUrl("javascript:webview_RemoveAllHighlights()");
        // Cancelling also fires the dialog's cancel listener, if one is set.
        currentDialog.cancel();
    }
}
