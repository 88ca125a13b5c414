/*
 * Binds the media_controller layout into a LinearLayout root holding five ImageButtons (rewind,
 * previous, pause, next, fast forward), a progress SeekBar and two time TextViews. inflate creates
 * the tree and passes it to bind. bind resolves the eight children one by one and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class MediaControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton fastForwardButton;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ImageButton rewindButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView currentTimeText;

  private MediaControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton fastForwardButton, @NonNull SeekBar progressBar,
      @NonNull ImageButton nextButton, @NonNull ImageButton pauseButton,
      @NonNull ImageButton previousButton, @NonNull ImageButton rewindButton,
      @NonNull TextView timeText, @NonNull TextView currentTimeText) {
    this.rootView = rootView;
    this.fastForwardButton = fastForwardButton;
    this.progressBar = progressBar;
    this.nextButton = nextButton;
    this.pauseButton = pauseButton;
    this.previousButton = previousButton;
    this.rewindButton = rewindButton;
    this.timeText = timeText;
    this.currentTimeText = currentTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the inflater layout params. Attaching happens by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControllerBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Ids are checked in the order ffwd, mediacontroller_progress, next, pause, prev, rew, time,
    // time_current. The first missing one ends the search, so if both pause and rew are absent,
    // the exception names only pause.
    missingId: {
      id = R.id.ffwd;
      ImageButton fastForwardButton = rootView.findViewById(id);
      if (fastForwardButton == null) {
        break missingId;
      }

      id = R.id.mediacontroller_progress;
      // The progress id must refer to a SeekBar. findViewById's generic result is cast on
      // assignment, so another widget type there throws ClassCastException rather than breaking
      // out.
      SeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageButton pauseButton = rootView.findViewById(id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageButton previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.rew;
      ImageButton rewindButton = rootView.findViewById(id);
      if (rewindButton == null) {
        break missingId;
      }

      // The time id feeds timeText and time_current feeds currentTimeText. Both are TextViews, so
      // swapping these ids would swap the two labels without any error.
      id = R.id.time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView currentTimeText = rootView.findViewById(id);
      if (currentTimeText == null) {
        break missingId;
      }

      // The children have all been found by this point, but the root cast can still throw
      // ClassCastException if the layout root is not a LinearLayout.
      return new MediaControllerBinding((LinearLayout) rootView, fastForwardButton, progressBar,
          nextButton, pauseButton, previousButton, rewindButton, timeText, currentTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
