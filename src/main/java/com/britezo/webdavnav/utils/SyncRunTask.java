package com.britezo.webdavnav.utils;

class SyncRunTask implements Runnable {
    final SyncUtil util;

    SyncRunTask(SyncUtil util) {
        this.util = util;
    }

    /**
     * Runs the sync on the calling thread, then notifies the listener only if one is set.
     */
    public void run() {
        this.util.performSync();
        if (this.util.syncListener != null)
            this.util.syncListener.onSyncCompleted(this.util);
    }
}
