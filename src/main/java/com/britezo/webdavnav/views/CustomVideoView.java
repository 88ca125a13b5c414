/*
 * A VideoView that, after each start() or pause() call, notifies an optional VideoControlListener
 * so a host can follow the playback state.
 */
package com.britezo.webdavnav.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    private VideoControlListener controlListener;

    public CustomVideoView(Context context) {
        super(context);
    }
    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setControlListener(VideoControlListener listener) {
        this.controlListener = listener;
    }

    @Override
    public void pause() {
        super.pause();
        // The listener runs after the superclass has acted, so it observes the new playback state.
        if (controlListener != null) {
            controlListener.onVideoPause();
        }
    }

    @Override
    public void start() {
        super.start();
        if (controlListener != null) {
            controlListener.onVideoStart();
        }
    }
}
