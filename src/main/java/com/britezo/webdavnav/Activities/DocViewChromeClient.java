package com.britezo.webdavnav.Activities;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page's load progress in the activity's progress feature (requested in onCreate).
 */
class DocViewChromeClient extends WebChromeClient {

	final DOCViewActivity activity;

	DocViewChromeClient(DOCViewActivity docViewActivity) {
		super();
		this.activity = docViewActivity;
	}

	@Override
	public void onProgressChanged(WebView view, int progress) {
		// The window progress runs from 0 to 10000, the WebView reports 0 to 100.
		activity.setProgress(progress * 100);
	}
}
