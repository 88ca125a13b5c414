/*
 * A WebView that offers a save menu for long-pressed links and images and keeps track of the last
 * URL it offered. When a link or image is hit, its URL becomes currentUrl and the
 * browser_save_options menu is inflated with that URL as the header. Otherwise the last currentUrl
 * is reused. If there is none, the focused node's href is requested asynchronously through
 * WebViewMessageHandler, which later stores it and reports it to the WebViewMenuListener.
 */
package com.britezo.webdavnav.views;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.webkit.WebView;

import com.britezo.webdavnav.R;

import java.util.HashMap;

public class CustomWebView extends WebView {
    public static final String TAG = "CustomWebView";
    WebViewMenuListener listener=null;
    /**
     * Written by the context menu code and by UrlUpdateRunnable, and read back when a later menu
     * has no hit URL.
     */
    String currentUrl=null;
    private ContextMenu ctxmnu=null;
    private Context context;
    /**
     * Must be set through setActivity before a context menu opens, because the menu inflater comes
     * from it.
     */
    private Activity activity;
    /**
     * Bound to the constructing thread's looper; URL updates from the href request are posted
     * through it.
     */
    Handler handler=new Handler();
    private final CustomWebView self=this;
    public CustomWebView(Context context) {
        super(context);
        this.context=context;
        setVisibility(VISIBLE);
        setFocusable(true);
        requestFocus();
    }
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(VISIBLE);
        setFocusable(true);
        requestFocus();
    }
    @Override
    public void destroy() {
        super.destroy();
    }
    public String getCurrentUrl() {
        return currentUrl;
    }
    public void setWebViewListener(WebViewMenuListener listener) {
        this.listener=listener;
    }
    public void setActivity(Activity ctx) {
        activity=ctx;
    }
    public void setCurrentUrl(String url) {
        this.currentUrl=url;
    }
    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
        ctxmnu=menu;
        HitTestResult result = self.getHitTestResult();
        int type = result.getType();
        // These four hit types all carry a URL in getExtra, so each one can offer to save it.
        if (type==HitTestResult.ANCHOR_TYPE||type==HitTestResult.SRC_ANCHOR_TYPE||type==HitTestResult.IMAGE_TYPE||type==HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // A link or an image was hit, offer to save it
            currentUrl=result.getExtra();
            MenuInflater inflater = activity.getMenuInflater();
            inflater.inflate(R.menu.browser_save_options, menu);
            menu.setHeaderTitle(result.getExtra());
        } else {
            // Reuses the last known URL when the press landed on something without one.
            if (currentUrl!=null) {
                MenuInflater inflater = activity.getMenuInflater();
                inflater.inflate(R.menu.browser_save_options, menu);
                menu.setHeaderTitle(currentUrl);
            } else {
                // With no URL known, no menu items are added this time; the href reply arrives
                // later as a message that updates currentUrl for the next menu.
                HashMap<String, Object> data = new HashMap<>();
                data.put("webview", self);
                android.os.Message message = new WebViewMessageHandler(self).obtainMessage(1, 0, 0, data);
                self.requestFocusNodeHref(message);
            }
        }
    }
}
