/*
 * Binds the acknowledge layout, a LinearLayout root holding a licenseText TextView, into typed
 * fields. Both inflate overloads end in bind, which finds the text view by id. If it exists, bind
 * builds the binding; if not, it throws naming the missing id.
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

public final class AcknowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final LinearLayout container;

  private AcknowledgeBinding(@NonNull LinearLayout rootView, @NonNull TextView licenseText,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.licenseText = licenseText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens by hand below, so attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.acknowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcknowledgeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.licenseText;
      TextView licenseText = rootView.findViewById(id);
      if (licenseText == null) {
        break missingId;
      }

      // The root itself serves as container, so container and getRoot return the same view. A root
      // that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new AcknowledgeBinding((LinearLayout) rootView, licenseText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
