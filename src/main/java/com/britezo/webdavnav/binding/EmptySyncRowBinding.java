/*
 * Wraps an empty_sync_row layout: a LinearLayout root with one TextView. bind casts the root,
 * finds the TextView under row_text and returns both. If that lookup fails, it throws a
 * NullPointerException carrying the resource name of row_text.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class EmptySyncRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView rowText;

  private EmptySyncRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootContainer,
      @NonNull TextView rowText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.rowText = rowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySyncRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySyncRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row rather than parent because the inflater is told not to attach. The
    // row is added by hand only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.empty_sync_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySyncRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root and rootContainer are the same LinearLayout object.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.row_text;
      TextView rowText = (TextView) rootView.findViewById(id);
      if (rowText == null) {
        break missingId;
      }

      return new EmptySyncRowBinding((LinearLayout) rootView, rootContainer, rowText);
    }
    // Only row_text can reach here, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
