/*
 * WebViewClient for the ePub viewer that finishes each page load and routes links. After a load,
 * it re-applies any fragment from the activity's currentPath through location.hash, sets the
 * title, dismisses the progress dialog and fades the view in; load errors are toasted. Stylesheets
 * and scripts load normally. Every other link is posted to the activity's handler: http links to
 * be confirmed, the rest to be opened as files.
 */
package com.britezo.webdavnav.Activities;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.britezo.webdavnav.utils.StringUtils;

class EpubWebViewClient extends WebViewClient {

	final ePubViewActivity activity;
	final Activity context;
	
	EpubWebViewClient(ePubViewActivity epubViewActivity, Activity delegateContext) {
		activity = epubViewActivity;
		context = delegateContext;
	}

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // indexOf(...) > 0 skips a path with no '#' (-1) and one that starts with '#' (0), so
        // "ch1.html#sec2" qualifies and "#sec2" alone does not.
        if (activity.currentPath.indexOf("#") > 0 ) {
            String fragment = StringUtils.getFragment( activity.currentPath);
            view.loadUrl(String.format("javascript:location.hash='#%s';", fragment));
        }
        String title = view.getTitle();
        if (title != null && title.length() > 0 ) {
            activity.setTitle(view.getTitle());
        } else {
            // A page with a null or empty title shows the book's title instead.
            activity.setTitle(activity.book.getTitle());
        }

        activity.progressDialog.dismiss();
        // The fade needs ObjectAnimator, which exists only from Honeycomb on; older devices show
        // the view at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(activity.webView, "alpha", 0f, 1f);
            fadeIn.setDuration(800);
            fadeIn.start();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        Toast.makeText(context, "Error: " + description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldOverrideUrlLoading (WebView view, String link) {
        // let the WebView load stylesheets and scripts itself
        if (link.contains(".css") || link.contains(".js")) {
            return false;
        }
        // external links are handed to the activity, local ones are opened as files
        if (link.startsWith("http")){
            // Both branches return true, so the WebView itself never navigates; the activity
            // decides what happens on the UI thread.
            activity.handler.post( new EpubLoadUrlTask(this, link));
            return true;
        }else{
            activity.handler.post( new EpubLoadLocalTask(this, link));
            return true;
        }
    }


}
