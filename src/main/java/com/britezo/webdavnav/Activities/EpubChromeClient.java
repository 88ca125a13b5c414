/*
 * Chrome client for the ePub viewer that logs page console messages and alerts. A console message
 * of exactly "work_done" fades the activity's WebView in over 800 ms. Alerts are confirmed at
 * once, so no dialog appears and the page script continues.
 */
package com.britezo.webdavnav.Activities;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.britezo.webdavnav.utils.Logger;

class EpubChromeClient extends WebChromeClient {

    final ePubViewActivity activity;
	
	EpubChromeClient(ePubViewActivity epubViewActivity ) {
		super();
        this.activity = epubViewActivity;
	}

    @Override
    public void onConsoleMessage(String message, int lineNumber, String   sourceID) {
        Logger.info("ePubViewActivity", message);
        if( message.equals("work_done") ) {
            // ObjectAnimator only exists from Honeycomb on, so older devices show the view without
            // the fade.
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(activity.webView, "alpha", 0f, 1f);
                fadeIn.setDuration(800);
                fadeIn.start();
            }
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
    {
        Logger.info("ePubViewActivity", message);
        result.confirm();
        return true;
    }
	

}
