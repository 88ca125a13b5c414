package com.britezo.webdavnav.utils;

class SyncRunTask implements Runnable {
    final SyncUtil util;

    SyncRunTask(SyncUtil util) {
        this.util = util;
    }

    /**
     * Closes the progress shown while the lists were built, then notifies the listener only if
     * one is set.
     */
    public void run() {
        this.util.dismissProgress();
        if (this.util.listener != null)
            this.util.listener.onSyncPreviewReady(this.util);
    }
}
