package com.britezo.webdavnav.Activities;

/**
 * Posted by DocWebViewClient so confirmOpenUrl runs after the WebView callback.
 */
class StatusUpdateRunnable implements Runnable {

	final DocWebViewClient owner;
	final String url;

	StatusUpdateRunnable(DocWebViewClient docWebViewClient, String link) {
		owner = docWebViewClient;
		url = link;
	}

	@Override
	public void run() {
		owner.activity.confirmOpenUrl(url);
	}
}
