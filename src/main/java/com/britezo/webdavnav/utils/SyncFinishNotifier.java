package com.britezo.webdavnav.utils;

class SyncFinishNotifier implements Runnable {
    final SyncUtil util;

    SyncFinishNotifier(SyncUtil util) {
        this.util = util;
    }

    public void run() {
        // Calls listener directly, so it must be set before this runs.
        this.util.listener.onSyncProgress("Syncing finished!");
    }
}
