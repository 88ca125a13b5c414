/*
 * Callback receiving each state change of a PullToSearchListView with its new state constant.
 */
package com.britezo.webdavnav.views;

public interface RefreshStateListener {
    public void onStateChanged(PullToSearchListView view, int state);
}
