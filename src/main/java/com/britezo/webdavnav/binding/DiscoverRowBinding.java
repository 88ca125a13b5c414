/*
 * Wraps a discover_row layout whose root is a LinearLayout holding two TextViews. inflate loads
 * the layout and calls bind, which casts the root, finds the two text views by id and returns them
 * together. If a text view is missing, bind throws a NullPointerException naming the first id it
 * cannot find.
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

public final class DiscoverRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceUrl;

  private DiscoverRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootContainer,
      @NonNull TextView serviceName, @NonNull TextView serviceUrl) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.serviceName = serviceName;
    this.serviceUrl = serviceUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is built against parent but not attached by the inflater, so the method returns the
    // row view; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.discover_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // rootContainer is the root view itself, so it needs no lookup, and rootView and
      // rootContainer refer to one object.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.serviceName;
      TextView serviceName = (TextView) rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.serviceURL;
      TextView serviceUrl = (TextView) rootView.findViewById(id);
      if (serviceUrl == null) {
        break missingId;
      }

      return new DiscoverRowBinding((LinearLayout) rootView, rootContainer, serviceName,
          serviceUrl);
    }
    // Reached only by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
