package com.britezo.webdavnav.utils;

/**
 * Posted when run() starts building the change lists; shows the progress dialog.
 */
class SyncProgressNotifier implements Runnable {
    final SyncUtil util;

    SyncProgressNotifier(SyncUtil util) {
        this.util = util;
    }

    public void run() {
        this.util.showProgress();
    }
}
