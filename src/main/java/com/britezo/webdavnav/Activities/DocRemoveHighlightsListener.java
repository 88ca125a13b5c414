/*
 * Dialog button that runs the page's webview_RemoveAllHighlights JavaScript function in the
 * document viewer's WebView and then cancels the dialog.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class DocRemoveHighlightsListener implements DialogInterface.OnClickListener {

	final DOCViewActivity activity;
	
	DocRemoveHighlightsListener(DOCViewActivity docViewActivity) {
		activity = docViewActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        activity.webView.loadUrl("javascript:webview_RemoveAllHighlights()");
        dialog.cancel();
	}
	

}
