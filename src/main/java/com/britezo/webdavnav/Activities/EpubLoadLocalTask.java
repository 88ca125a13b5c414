/*
 * Runnable that, when run, opens the captured link as a file in the ePub viewer activity.
 */
package com.britezo.webdavnav.Activities;

class EpubLoadLocalTask implements Runnable {

	final EpubWebViewClient owner;
	final String url;
	
	EpubLoadLocalTask(EpubWebViewClient epubWebViewClient, String urlPath) {
		owner = epubWebViewClient;
		url = urlPath;
	}

	@Override
	public void run() {
		owner.activity.openFile(url);
	}
	

}
