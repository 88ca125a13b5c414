/*
 * Runs off the UI thread to load the source view's item thumbnail, then posts a BitmapSetRunnable
 * through that view's handler.
 */
package com.britezo.webdavnav.views;

import android.graphics.drawable.BitmapDrawable;

class ThumbnailLoaderRunnable implements Runnable {
    final ThumbnailImageView thumbnailView;
    final ThumbnailImageView targetView;
    ThumbnailLoaderRunnable(ThumbnailImageView thumbnailView,ThumbnailImageView targetView) {
        this.thumbnailView=thumbnailView;
        this.targetView=targetView;
    }
    @Override
    public void run() {
        // The item field is read when the thread runs, so a setItem call made after the start
        // changes which item loads.
        BitmapDrawable drawable=thumbnailView.item.loadThumbnail(thumbnailView.context,0,0,null);
        thumbnailView.handler.post(new BitmapSetRunnable(this,drawable));
    }
}
