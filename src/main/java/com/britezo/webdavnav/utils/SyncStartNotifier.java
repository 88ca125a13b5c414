package com.britezo.webdavnav.utils;

class SyncStartNotifier implements Runnable {
    final SyncUtil util;

    SyncStartNotifier(SyncUtil util) {
        this.util = util;
    }

    public void run() {
        // Calls syncListener directly, so it must be set before this runs.
        this.util.syncListener.onSyncMessage("Syncing starting....");
    }
}
