package com.britezo.webdavnav.Activities;

import android.view.View;

/**
 * Click handler for the play / stop recording button — toggles between starting and stopping playback.
 */
class RecordActionListener implements View.OnClickListener {
    final RecordAudioActivity activity;

    RecordActionListener(RecordAudioActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        // The activity's playing flag picks the action; this listener never changes the flag
        // itself.
        if (!activity.playing) {
            activity.startPlayback();
        } else {
            activity.stopPlayback();
        }
    }
}
