/*
 * Binds the alert_delete_server layout, a LinearLayout root with a checkDeleteFiles CheckBox, into
 * typed fields. Inflating goes through bind. bind finds the checkbox by id and builds the binding,
 * or throws a NullPointerException naming that id when the view is absent.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class AlertDeleteServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox deleteFilesCheckBox;

  @NonNull
  public final LinearLayout container;

  private AlertDeleteServerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox deleteFilesCheckBox, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.deleteFilesCheckBox = deleteFilesCheckBox;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDeleteServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDeleteServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than by the inflater, so parent supplies layout
    // params only. Passing true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.alert_delete_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDeleteServerBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.checkDeleteFiles;
      CheckBox deleteFilesCheckBox = rootView.findViewById(id);
      if (deleteFilesCheckBox == null) {
        break missingId;
      }

      // container is the root view itself, not a separate child, so a root of any other type
      // throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      return new AlertDeleteServerBinding((LinearLayout) rootView, deleteFilesCheckBox, container);
    }
    // id still holds the lookup that failed, so getResourceName reports that exact view's resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
