/*
 * Classifies a finished touch gesture as a swipe by comparing where the finger went down with
 * where it lifted, and broadcasts the result. ACTION_DOWN records the start point and clears the
 * previous direction. ACTION_UP computes the deltas, picks a direction and, if it found one, sends
 * an intent carrying the direction and the lift point. The last direction stays readable through
 * getSwipeDirection and hasSwipe until the next ACTION_DOWN. Every branch returns false, so the
 * touch is never consumed here.
 */
package com.britezo.webdavnav.utils;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

public class SwipeDetector implements View.OnTouchListener {
    private static final String TAG = "SwipeDetector";
    /**
     * The move must exceed this strictly on an axis, so a drag of exactly 50 px is not a swipe.
     */
    private static final int SWIPE_THRESHOLD = 50; // detect a drag of 50px as a swipe

    private float downX, downY, upX, upY;

    private WritingMode swipeDirection = WritingMode.None;
    public WritingMode getSwipeDirection() {
        return swipeDirection;
    }
    public boolean hasSwipe() {
        return swipeDirection != WritingMode.None;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Logger.verbose("SWIPE", "TOUCH");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                swipeDirection = WritingMode.None;
                return false; // allow other events like Click to be processed

            }
            case MotionEvent.ACTION_MOVE: {
                Logger.verbose("SWIPE", "MOVE");
                return false;
            }
            case MotionEvent.ACTION_UP: {
                upX = event.getX();
                upY = event.getY();

                // Deltas are start minus end, so a finger moving right or down gives a negative
                // value: down at x=100 and up at x=300 gives deltaX=-200, which maps to LR. The
                // horizontal test runs first, so a diagonal drag past the threshold on both axes
                // always reports LR or RL.
                float deltaX = downX - upX;
                float deltaY = downY - upY;

                //filter out small movements
                if (Math.abs(deltaX) > SWIPE_THRESHOLD) {

                    if (deltaX < 0) {
                        Logger.debug(TAG, "Swipe Left to Right");
                        swipeDirection = WritingMode.LR;
                    }

                    if (deltaX > 0) {
                        Logger.debug(TAG, "Swipe Right to Left");
                        swipeDirection = WritingMode.RL;
                    }

                } else if (Math.abs(deltaY) > SWIPE_THRESHOLD) {
                    // top or down
                    if (deltaY < 0) {
                        Logger.debug(TAG, "Swipe Top to Bottom");
                        swipeDirection = WritingMode.TB;
                    }

                    if (deltaY > 0) {
                        Logger.debug(TAG, "Swipe Bottom to Top");
                        swipeDirection = WritingMode.BT;
                    }

                }

                // Send broadcast if a swipe was detected.
                if (swipeDirection != WritingMode.None) {
                    Intent in = new Intent();
                    in.setAction("com.britezo.webdavnav.NOTIFY_SWIPE_DETECTED");  // Intent action
                    in.putExtra("swipe_action", swipeDirection);                  // Get swipe action (horz vs vertical)
                    in.putExtra("x", event.getX());                            // Event X
                    in.putExtra("y", event.getY());                            // Event Y
                    // The x and y extras come from the ACTION_UP event, so they give where the
                    // finger lifted, not where it started.
                    v.getContext().sendBroadcast(in);
                }
                return false;
            }
        }

        return false;
    }
}
