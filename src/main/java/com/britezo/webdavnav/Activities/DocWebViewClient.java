/*
 * WebViewClient for the document viewer. When a page finishes, it sets the activity title and
 * dismisses the progress dialog, and it toasts load errors. It loads stylesheets and scripts
 * normally, posts http links to the activity's handler, and blocks every other navigation.
 */
package com.britezo.webdavnav.Activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.britezo.webdavnav.utils.StringUtils;

class DocWebViewClient extends WebViewClient {

	final DOCViewActivity activity;
	final Activity context;
	
	DocWebViewClient(DOCViewActivity docViewActivity, Activity delegateContext) {
		activity = docViewActivity;
		context = delegateContext;
	}

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }


    @Override
    public void onPageFinished(WebView view, String url) {
        String decodedTitle;
        String title = view.getTitle();
        // The title falls back to the URL-decoded base name of the activity's url when the page
        // title is null, empty, or starts with "about:".
        if (title == null || title.length() <= 0 || title.startsWith("about:")) {
            decodedTitle = StringUtils.decodeUrl(StringUtils.getBaseName(activity.url));
        } else {
            decodedTitle = view.getTitle();
        }
        activity.setTitle(decodedTitle);
        activity.progressDialog.dismiss();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        Toast.makeText(context, "Error: " + description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldOverrideUrlLoading (WebView view, String link) {
        // let the WebView load stylesheets and scripts itself
        if( link.contains(".css") || link.contains(".js") ){
            // contains matches anywhere in the link, so "page.json" or a query holding ".css" also
            // loads directly.
            return false;
        }
        // external links are handed to the activity, every other load is blocked
        if( link.startsWith("http")){
            // The link goes to the UI handler as a StatusUpdateRunnable, and true is still
            // returned, so the WebView itself never navigates to it.
            activity.handler.post( new StatusUpdateRunnable(this,link));
        }
        return true;
    }

}
