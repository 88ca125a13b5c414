/*
 * Runnable that, when run, sets the title of the bridge's document activity to the stored string.
 */
package com.britezo.webdavnav.Activities;

class DocSetTitleTask implements Runnable {

	final DocViewBridge owner;
	final String title;
	
	DocSetTitleTask(DocViewBridge docViewBridge, String documentTitle) {
		owner = docViewBridge;
		title = documentTitle;
	}

	@Override
	public void run() {
		owner.docViewActivity.setTitle(title);
	}
	

}
