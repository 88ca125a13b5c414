package com.britezo.webdavnav.Activities;

import java.util.TimerTask;

/**
 * Timer task that seeks the remote media client of {@link MediaBrowser} to the given position.
 */
class DelayedPlayTask extends TimerTask {
    final MediaBrowser browser;
    final int position;

    DelayedPlayTask(MediaBrowser b, int p) {
        this.browser = b;
        this.position = p;
    }

    @Override
    public void run() {
        // This runs on the Timer's thread after the delay and passes apiClient and the stored
        // position to seek.
        this.browser.remoteMediaClient.seek(this.browser.apiClient, this.position);
    }
}
