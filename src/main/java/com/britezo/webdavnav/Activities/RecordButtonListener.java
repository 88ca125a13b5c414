package com.britezo.webdavnav.Activities;

import android.view.View;

/**
 * Click handler wired to the record / stop button — toggles between starting and stopping the recording.
 */
class RecordButtonListener implements View.OnClickListener {
    final RecordAudioActivity activity;

    RecordButtonListener(RecordAudioActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        // The activity's recording flag picks the action; this listener never changes the flag
        // itself.
        if (!activity.recording) {
            activity.startRecording();
        } else {
            activity.stopRecording();
        }
    }
}
