package com.britezo.webdavnav.utils;

class SyncEndTask implements Runnable {
    final SyncUtil util;

    SyncEndTask(SyncUtil util) {
        this.util = util;
    }

    public void run() {
        // Calls listener directly, so it must be set before this runs.
        this.util.listener.onSyncSucceeded();
    }
}
