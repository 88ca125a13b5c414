/*
 * Callback told after a CustomVideoView starts or pauses playback.
 */
package com.britezo.webdavnav.views;

public interface VideoControlListener {
    void onVideoStart();
    void onVideoPause();
}
