/*
 * Calls onSyncPreviewReady on the SyncUtil's listener, passing that SyncUtil back, when run.
 */
package com.britezo.webdavnav.utils;

class SyncRunnable implements Runnable {
    final SyncUtil syncUtil;

    SyncRunnable(SyncUtil syncUtil) {
        this.syncUtil = syncUtil;
    }

    @Override
    public void run() {
        this.syncUtil.listener.onSyncPreviewReady(this.syncUtil);
    }
}
