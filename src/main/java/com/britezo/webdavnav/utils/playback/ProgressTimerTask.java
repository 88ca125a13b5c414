/*
 * Fires on the Timer thread and posts a ProgressRunnable, so the poll runs on mainHandler's
 * thread.
 */
package com.britezo.webdavnav.utils.playback;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    final AirplayPlayer player;

    ProgressTimerTask(AirplayPlayer player) {
        this.player = player;
    }

    public void run() {
        this.player.mainHandler.post(new ProgressRunnable(this));
    }
}
