/*
 * Reports a failed conversion by handing the task's owner converter to its listener's onSync.
 */
package com.britezo.webdavnav.utils;

class FailureNotifier implements Runnable {

    final HtmlConvertTask task;

    FailureNotifier(HtmlConvertTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.callback.onSync(task.owner);
        return;
    }
}
