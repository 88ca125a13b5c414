/*
 * Runnable that asks the SyncUtil's listener to show the unsupported-server dialog.
 */
package com.britezo.webdavnav.utils;

/**
 * Posted when the server answers 403.
 */
class ForbiddenNotifier implements Runnable {
    final SyncUtil util;

    ForbiddenNotifier(SyncUtil util) {
        this.util = util;
    }

    public void run() {
        this.util.listener.showUnsupportedServerDialog();
    }
}
