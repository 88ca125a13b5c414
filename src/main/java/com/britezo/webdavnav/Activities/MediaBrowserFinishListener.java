/*
 * Dialog button that closes the media browser activity by calling finish on it.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

class MediaBrowserFinishListener implements DialogInterface.OnClickListener {
	
	final MediaBrowser browser;
	MediaBrowserFinishListener(MediaBrowser activity) { this.browser = activity; }
	
    @Override    
    public void onClick(DialogInterface dialog, int which) {
    	browser.finish();    	
    }	

}
