package com.britezo.webdavnav.utils;

class SyncStartNotifier implements Runnable {
    final SyncUtil util;

    SyncStartNotifier(SyncUtil util) {
        this.util = util;
    }

    public void run() {
        // Calls listener directly, so it must be set before this runs.
        this.util.listener.onSyncProgress("Syncing starting....");
    }
}
