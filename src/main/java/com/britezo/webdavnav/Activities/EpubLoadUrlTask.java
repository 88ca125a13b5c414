/*
 * Runnable that, when run, asks the ePub viewer activity to confirm opening the captured link.
 */
package com.britezo.webdavnav.Activities;

class EpubLoadUrlTask implements Runnable {

	final EpubWebViewClient owner;
	final String url;
	
	EpubLoadUrlTask(EpubWebViewClient epubWebViewClient, String urlPath) {
		owner = epubWebViewClient;
		url = urlPath;
	}

	@Override
	public void run() {
		owner.activity.confirmOpenUrl(url);
	}
	

}
