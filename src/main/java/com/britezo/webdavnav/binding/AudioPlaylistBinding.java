/*
 * Binds the audioplaylist layout, a LinearLayout root holding one ListView, into a typed binding.
 * Every inflate overload ends in bind.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class AudioPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView playlistView;

  private AudioPlaylistBinding(@NonNull LinearLayout rootView, @NonNull ListView playlistView) {
    this.rootView = rootView;
    this.playlistView = playlistView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audioplaylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlaylistBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // The list uses the platform id android.R.id.list rather than an app id. A missing list is
      // therefore reported under that platform resource name.
      id = android.R.id.list;
      ListView playlistView = rootView.findViewById(id);
      if (playlistView == null) {
        break missingId;
      }

      // Only the child's presence is checked. The root is cast straight to LinearLayout and throws
      // ClassCastException if it is another view type.
      return new AudioPlaylistBinding((LinearLayout) rootView, playlistView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
