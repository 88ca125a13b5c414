/*
 * When the remote browser's view gains focus, this creates its DirectorySearch on first use. It
 * then re-lists the search index for the browser's current request path whenever that path differs
 * from the indexed one.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;

import com.britezo.webdavnav.utils.DirectorySearch;

class RemoteFocusListener implements android.view.View.OnFocusChangeListener {

	final RemoteBrowser browser;
	
	RemoteFocusListener(RemoteBrowser remoteBrowser) {
		browser = remoteBrowser;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
        if( browser.searchIndex == null && hasFocus ) {
            browser.searchIndex = new DirectorySearch(browser);
            browser.searchIndex.listener = browser;
        }

        // This check also runs on focus loss. A null or different path starts a new listing; an
        // equal one reuses the existing index.
        if (browser.searchIndex.getPath() == null
                || browser.searchIndex.getPath().compareTo(browser.request.getFileName()) != 0)
            browser.searchIndex.listDirectory(browser.request.getFileName());
	}

}
