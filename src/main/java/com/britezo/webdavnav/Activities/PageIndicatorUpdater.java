/*
 * Refreshes the generic view's page label and toolbar from the page fields that the JavaScript
 * bridge last stored. The fields are read when the runnable runs, so queued updates show the
 * latest values.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;

import java.util.Locale;

/**
 * Runnable that refreshes the page indicator text and shows/hides the toolbar.
 */
class PageIndicatorUpdater implements Runnable {
    final JsBridge bridge;

    PageIndicatorUpdater(JsBridge b) {
        this.bridge = b;
    }

    @Override
    public void run() {
        if (bridge.activity.totalPages != 0) {
            // With totalPages 3 and currentPage 7 the label reads "3/7". A totalPages of zero
            // blanks the label.
            bridge.activity.pageCountLabel.setText(String.format(Locale.US, "%d/%d", bridge.activity.totalPages, bridge.activity.currentPage));
        } else {
            bridge.activity.pageCountLabel.setText("");
        }

        // The toolbar is shown only for a currentPage of 2 or more.
        if (bridge.activity.currentPage > 1) {
            bridge.activity.toolbar.setVisibility(View.VISIBLE);
        } else {
            bridge.activity.toolbar.setVisibility(View.GONE);
        }
    }
}
