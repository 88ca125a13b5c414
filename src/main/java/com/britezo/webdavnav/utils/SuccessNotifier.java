/*
 * Reports a finished conversion through the same onSync call that failures use, passing the owner
 * converter.
 */
package com.britezo.webdavnav.utils;

class SuccessNotifier implements Runnable {

    final HtmlConvertTask task;

    SuccessNotifier(HtmlConvertTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.callback.onSync(task.owner);
        return;
    }

}
