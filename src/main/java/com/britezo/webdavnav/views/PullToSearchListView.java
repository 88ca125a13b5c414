package com.britezo.webdavnav.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Vertical layout with a collapsible header container above a ListView. Pulling down while the
 * list is at its top grows the header. Releasing past pullThreshold enters STATE_REFRESHING, which
 * lasts until cancelRefresh. Listeners receive the raw ints, and RELEASE is 2 while REFRESHING is
 * 3.
 */
public class PullToSearchListView extends LinearLayout {
    /**
     * Initial state that indicates the refresh header is off screen and can be
     * pulled down for a refresh.
     */
    public static final int STATE_IDLE = 0;
    /**
     * State when pulling, but not past the pulling threshold.
     */
    public static final int STATE_PULLING = 1;
    /**
     * State denoting that the view is currently waiting for the result of the
     * refresh.
     */
    public static final int STATE_REFRESHING = 3;
    /**
     * State when pulled past the pulling threshold; releasing starts a refresh.
     */
    public static final int STATE_RELEASE = 2;
    // Threshold for changing states between idle and pulling.
    private int pullThreshold = 60;
    // The header view container.
    private LinearLayout headerContainer;
    // The header view that is a child of the above header container view.
    private View headerView;
    // The ListView that this view contains.
    private ListView listView;
    // Listener for refresh events and state changes.
    private RefreshStateListener stateListener;
    // Current state.
    private int state;
    // Header touch positions.
    private int touchStartY;
    /**
     * Starts at a value other than 1, so the setHeaderHeight(1) in init is not skipped by its
     * equality check.
     */
    private int headerHeight = 60;
    /**
     * Flag indicating whether touch events should be dispatched normally to the
     * wrapped ListView. This should be true whenever the reason for the list
     * view not being at the top is something other than the current pull to
     * refresh.
     */
    private boolean passTouchToList = true;
    /**
     * Y of the previous dispatched event of any action, used to detect downward motion.
     */
    private float lastY;

    public PullToSearchListView(Context context) {
        super(context);
        init(context);
    }

    public PullToSearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullToSearchListView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs);
        init(context);
    }

    /**
     * Cancels the refresh and closes the header.
     */
    public void cancelRefresh() {
        setState(STATE_IDLE);
    }

    /**
     * @return The list view managed by this view instance.
     */
    public ListView getListView() {
        return listView;
    }

    /**
     * Moves are taken from the list only while it sits at its top and the finger moves down, or
     * while a pull is already under way.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Record the old Y position.
        float lastY = this.lastY;
        // Update the Y position.
        this.lastY = event.getY();

        // Don't process touch events if we are currently refreshing (in between
        // a pending result from a triggered refresh).
        if (state == STATE_REFRESHING) {
            // While refreshing, every event goes to the list. The header stays at pullThreshold
            // until cancelRefresh.
            return super.dispatchTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartY = (int) event.getY();
                passTouchToList = true;
                return super.dispatchTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                // "Down" means the finger moved more than 5 px downward since the previous event.
                boolean down = this.lastY - lastY > 5;
                // The list counts as at its top when it is empty, or when its first item is
                // visible with its top edge at 0.
                if (listView.getFirstVisiblePosition() == 0 &&
                        (listView.getChildCount() == 0 ||
                                listView.getChildAt(0).getTop() == 0)) {
                    // Once pulling, upward moves are still intercepted, so the header can shrink
                    // back.
                    if (down ||
                            state == STATE_PULLING ||
                            state == STATE_RELEASE) {
                        passTouchToList = false;
                        processHistoricalMoves(event);
                        return true;
                    }
                    passTouchToList = true;
                } else {
                    if (passTouchToList) {
                        return super.dispatchTouchEvent(event);
                    } else {
                        return super.dispatchTouchEvent(event);
                    }
                }
                return super.dispatchTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Cancel is treated like up. Past the threshold it starts a refresh; otherwise the
                // header collapses.
                if (state == STATE_RELEASE) {
                    startRefreshing();
                } else {
                    setState(STATE_IDLE);
                }
                // After a pull the up event is consumed, so the list does not treat the gesture as
                // a tap.
                return passTouchToList ? super.dispatchTouchEvent(event) : true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Puts the view into refreshing mode.
     */
    public void startRefreshing() {
        setState(STATE_REFRESHING);
    }

    /**
     * Sets the wrapped ListView. The list view specified here will be used for
     * dragging calculations, etc. The given view will be added to the layout
     * with MATCH_PARENT for both directions.
     *
     * @param listView Pull to search will work with the given list view as a
     *                 datasource.
     */
    public void setListView(ListView listView) {
        // A view can have only one parent, so the new list is detached from any previous one
        // first. It is appended after the header. The list must be non-null.
        if (this.listView != null) {
            removeView(this.listView);
        }
        this.listView = listView;
        if (this.listView.getParent() != null) {
            ((ViewGroup) this.listView.getParent()).removeView(this.listView);
        }
        this.listView.setLayoutParams(
                new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT));
        addView(this.listView);
    }

    /**
     * Updates the state, resizes the header for it and notifies the listener.
     */
    private void setState(int state) {
        // Only IDLE and REFRESHING set the height; during PULLING and RELEASE updatePull controls
        // it. Every call notifies, even when the state is unchanged.
        if (state == STATE_IDLE) {
            // Close the refresh header.
            setHeaderHeight(1);
        } else if (state == STATE_REFRESHING) {
            // Show the header at the height of the pulling threshold.
            setHeaderHeight(pullThreshold);
        }
        this.state = state;
        notifyStateChanged();
    }

    /**
     * @param listener Listener to attach that will be notified of state
     *                 changes.
     */
    public void setStateListener(RefreshStateListener listener) {
        this.stateListener = listener;
    }

    /**
     * Sets the header view shown when a refresh is pending.
     *
     * @param header The view to use as the header.
     */
    public void setHeaderView(View header) {
        // The header must be non-null. The previous header is removed before that check, and the
        // new one goes at index 0 of the container.
        if (headerView != null) {
            headerContainer.removeView(headerView);
        }
        if (header != null) {
            headerContainer.addView(header, 0);
            headerView = header;
        } else {
            throw new RuntimeException("Please supply a non-null header" +
                    " container.");
        }
    }

    /**
     * Initializes internal attributes of this view.
     */
    private void init(Context context) {
        state = STATE_IDLE;
        // Convert from dp to px.
        float scale =
                context.getResources().getDisplayMetrics().density;
        // Converts the 60 dp threshold to px. For example, density 3.0 gives 180 px.
        pullThreshold = (int) (pullThreshold * scale);
        setVerticalFadingEdgeEnabled(false);
        setVerticalScrollBarEnabled(false);
        setOrientation(LinearLayout.VERTICAL);
        // The container is added before setListView, so it stays the first child.
        headerContainer = new LinearLayout(context);
        // Add the header container as the first child, collapsed
        addView(headerContainer);
        setHeaderHeight(1);
        TextView headerView = new TextView(context);
        headerView.setText("Default refresh header.");
        this.setHeaderView(headerView);
        setListView(new ListView(context));
    }

    /**
     * Handles the given move events. Up to the historical size in the event
     * will be handled.
     */
    private void processHistoricalMoves(MotionEvent event) {
        // Pulls are measured from the down position, not incrementally. When history exists, only
        // the historical samples are applied, and each may change state and notify.
        int historySize = event.getHistorySize();
        if (historySize > 0) {
            for (int i = 0; i < historySize; ++i) {
                updatePull((int) event.getHistoricalY(i) - touchStartY);
            }
        } else {
            updatePull((int) event.getY() - touchStartY);
        }
    }

    private void notifyStateChanged() {
        if (stateListener != null) {
            stateListener.onStateChanged(this, state);
        }
    }

    /**
     * Sets the height of the refresh header.
     */
    private void setHeaderHeight(int height) {
        // Skipping equal heights avoids redundant layout passes, but it also means the first call
        // must differ from the initial value.
        if (headerHeight == height) {
            return;
        }
        // The closed size of 1 shrinks the width to 1 as well. Every other height uses the full
        // parent width.
        if (height == 1) {
            // Collapse the header to a single pixel.
            headerContainer.setLayoutParams(new LayoutParams(1, 1));
        } else {
            headerContainer.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, height));
        }
        headerHeight = height;
    }

    /**
     * Processes the pull to determine if the state of the refresh header needs
     * to be updated.
     */
    private void updatePull(int pullHeight) {
        // Upward or zero pulls leave the height and state unchanged.
        if (pullHeight <= 0) {
            // Nothing to do with no pull.
            return;
        }
        // The band is chosen by the header height before this sample, so the state lags one
        // sample. With a threshold of 180, a height below 45 follows the finger with no state
        // change, 45 to 179 is PULLING, and 180 or more is RELEASE.
        if ((pullThreshold / 4) <= headerHeight &&
                headerHeight < pullThreshold) {
            setHeaderHeight(pullHeight);
            setState(STATE_PULLING);
        } else if (headerHeight >= pullThreshold) {
            if (pullHeight > pullThreshold) {
                // Damp the pull beyond the threshold.
                float weight = 1;
                int pullDelta = pullHeight - pullThreshold;
                // For example, with a threshold of 180 and a pull of 360: delta 180, giving 180 +
                // 180*180/360 = 270. The height approaches twice the threshold but never reaches
                // it.
                int adjustment = (int) (pullThreshold +
                        weight * pullDelta * pullThreshold * 1.0f / pullHeight);
                setHeaderHeight(adjustment);
            } else {
                // The state stays RELEASE here, even if the finger has moved back under the
                // threshold.
                setHeaderHeight(pullHeight);
            }
            setState(STATE_RELEASE);
        } else {
            setHeaderHeight(pullHeight);
        }
    }
}
