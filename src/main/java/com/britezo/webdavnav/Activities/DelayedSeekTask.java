package com.britezo.webdavnav.Activities;

import java.util.TimerTask;

/**
 * Timer task that restarts the AirPlay session of {@link MediaBrowser} at the given position.
 */
class DelayedSeekTask extends TimerTask {
    final MediaBrowser browser;
    final int position;

    DelayedSeekTask(MediaBrowser b, int p) {
        this.browser = b;
        this.position = p;
    }

    @Override
    public void run() {
        // This runs on the Timer's thread, not the UI thread, after the scheduled delay. The
        // receiver takes the start as a fraction of the duration.
        this.browser.webDavCastSession.playFrom(this.browser.mediaPath, (double) this.position / this.browser.duration);
    }
}
