package com.britezo.webdavnav.Activities;

import java.util.TimerTask;

/**
 * Timer task that asks the cast session of {@link MediaBrowser} to seek to the given position.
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
        // This runs on the Timer's thread, not the UI thread, after the scheduled delay.
        this.browser.webDavCastSession.seek(this.position);
    }
}
