/*
 * Binds the media_browser layout, a LinearLayout root holding a CustomVideoView, into typed
 * fields. inflate creates the tree and delegates to bind. bind finds the video view by id and
 * fails with that id's resource name if it is absent.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.CustomVideoView;

public final class MediaBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final LinearLayout container;

  private MediaBrowserBinding(@NonNull LinearLayout rootView, @NonNull CustomVideoView videoView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so parent only shapes layout params here.
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.media_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaBrowserBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.VideoView;
      CustomVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // container is the root itself, so container and getRoot are the same object. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      return new MediaBrowserBinding((LinearLayout) rootView, videoView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
