/*
 * Posted by SyncUtil after a status-only pass: hides the progress dialog, then saves the sync
 * state.
 */
package com.britezo.webdavnav.utils;

class SyncCompletion implements Runnable {
    final SyncUtil syncUtil;

    SyncCompletion(SyncUtil syncUtil) {
        this.syncUtil = syncUtil;
    }

    @Override
    public void run() {
        SyncCompletion.this.syncUtil.dismissProgress();
        SyncCompletion.this.syncUtil.saveSync();
    }
}
