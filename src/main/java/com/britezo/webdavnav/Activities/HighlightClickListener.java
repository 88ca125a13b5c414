package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;
import android.widget.EditText;

class HighlightClickListener implements DialogInterface.OnClickListener {
    final /* synthetic */ GenericViewActivity genericViewActivity;
    final /* synthetic */ EditText searchText;

    HighlightClickListener(GenericViewActivity genericViewActivity2, EditText editText) {
        this.genericViewActivity = genericViewActivity2;
        this.searchText = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // Single quotes become &apos; so the text cannot close the JavaScript string literal
        // early, e.g. it's becomes it&apos;s.
        String sFormat = String.format("javascript:webview_HighlightAllOccurencesOfString('%s')", this.searchText.getText().toString().replace("'", "&apos;"));
        this.genericViewActivity.webView.loadUrl(sFormat);
    }
}
