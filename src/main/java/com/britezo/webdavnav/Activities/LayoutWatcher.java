/*
 * Waits for the view's first global layout pass, unregisters itself so it runs only once, and then
 * asks the map activity to fit its bounds.
 */
package com.britezo.webdavnav.Activities;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot global layout listener: removes itself, then lets the map activity fit its bounds.
 */
class LayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    final MapViewActivity activity;
    final View view;

    LayoutWatcher(MapViewActivity act, View v) {
        this.activity = act;
        this.view = v;
    }

    @Override
    public void onGlobalLayout() {
        // From API 16 the removal call is removeOnGlobalLayoutListener; older releases only offer
        // the removeGlobalOnLayoutListener name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        activity.fitBounds();
    }
}
