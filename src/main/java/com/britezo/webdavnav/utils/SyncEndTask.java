package com.britezo.webdavnav.utils;

class SyncEndTask implements Runnable {
    final SyncUtil util;

    SyncEndTask(SyncUtil util) {
        this.util = util;
    }

    public void run() {
        // Calls syncListener directly, so it must be set before this runs.
        this.util.syncListener.onSyncEnded();
    }
}
