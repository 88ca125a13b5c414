/*
 * Runs on mainHandler's thread and starts the player's next progress poll.
 */
package com.britezo.webdavnav.utils.playback;

class ProgressRunnable implements Runnable {
    final ProgressTimerTask task;

    ProgressRunnable(ProgressTimerTask timerTask) {
        this.task = timerTask;
    }

    public void run() {
        this.task.player.pollProgress();
    }
}
