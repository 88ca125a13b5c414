/*
 * Runnable that shows the sync error message, fixed at construction, through the given SyncUtil's
 * listener.
 */
package com.britezo.webdavnav.utils;

/**
 * Posted when the directory tree request fails.
 */
class DirectoryTreeNotifier implements Runnable {
    final SyncUtil util;
    final String error;

    DirectoryTreeNotifier(SyncUtil util, String error) {
        this.util = util;
        this.error = error;
    }

    public void run() {
        this.util.listener.showSyncError(this.error);
    }
}
