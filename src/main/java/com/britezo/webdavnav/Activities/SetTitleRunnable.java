/*
 * Applies a title reported by the ePub page's JavaScript; it is run through the activity's
 * handler, so setTitle happens on that handler's thread.
 */
package com.britezo.webdavnav.Activities;

class SetTitleRunnable implements Runnable {
    final /* synthetic */ EPubJsBridge bridge;
    final /* synthetic */ String title;

    SetTitleRunnable(EPubJsBridge ePubJsBridge, String str) {
        this.bridge = ePubJsBridge;
        this.title = str;
    }

    public void run() {
        this.bridge.ePubViewActivity.setTitle(this.title);
    }
}
