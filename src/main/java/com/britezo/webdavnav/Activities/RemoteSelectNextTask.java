/*
 * Runnable that, when run, selects the list row just after the browser's selectedPosition.
 */
package com.britezo.webdavnav.Activities;

class RemoteSelectNextTask implements Runnable {

	final RemoteBrowser browser;
	
	RemoteSelectNextTask(RemoteBrowser remoteBrowser) {
		browser = remoteBrowser;
	}

	@Override
	public void run() {
        browser.getListView().setSelection(browser.selectedPosition + 1);
	}
	

}
