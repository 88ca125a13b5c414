package com.britezo.webdavnav.Activities;

import java.util.Locale;
import java.util.TimerTask;

/**
 * Ticks while recording and shows the elapsed time (mm:ss) in secondText, on the activity's
 * handler thread.
 */
class RecordAudioTimerTask extends TimerTask {
    final RecordAudioActivity activity;

    RecordAudioTimerTask(RecordAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final long seconds = (System.currentTimeMillis() - activity.recordStartTime) / 1000;
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.binding.secondText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }
        });
    }
}
