/*
 * Callbacks that AirplayPlayer.consume invokes after a command's request succeeds.
 */
package com.britezo.webdavnav.utils.playback;

public interface PlaybackListener {
    void onPause();
    void onPlay();
    void onProgress(Double duration, Double position);
    void onResume();
    void onStop();
}
