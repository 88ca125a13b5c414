/*
 * Binds the manual_server layout, which holds two text fields and two buttons inside a
 * LinearLayout root. Both inflate overloads funnel into bind. bind resolves each required view by
 * ID and either returns a fully populated binding or throws, naming the first ID it could not
 * find. The root is stored twice, as rootView for getRoot and as the public container field.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.britezo.webdavnav.R;

/**
 * ViewBinding class for manual_server.xml layout file.
 */
public final class ManualServerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button acceptPinButton;

  @androidx.annotation.NonNull
  public final Button cancelButton;

  @androidx.annotation.NonNull
  public final EditText ipText;

  @androidx.annotation.NonNull
  public final EditText portText;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  private ManualServerBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button acceptPinButton, @androidx.annotation.NonNull Button cancelButton,
      @androidx.annotation.NonNull EditText ipText, @androidx.annotation.NonNull EditText portText,
      @androidx.annotation.NonNull LinearLayout container) {
    this.rootView = rootView;
    this.acceptPinButton = acceptPinButton;
    this.cancelButton = cancelButton;
    this.ipText = ipText;
    this.portText = portText;
    this.container = container;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ManualServerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created without a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ManualServerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manual_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ManualServerBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The label marks the failure exit: every null lookup breaks here with id already set, so
    // checks run acceptPinButton, cancelButton, ipText, portText and stop at the first missing
    // one.
    missingId: {
      id = R.id.acceptPinButton;
      Button acceptPinButton = rootView.findViewById(R.id.acceptPinButton);
      if (acceptPinButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(R.id.cancelButton);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ipText;
      EditText ipText = rootView.findViewById(R.id.ipText);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.portText;
      EditText portText = rootView.findViewById(R.id.portText);
      if (portText == null) {
        break missingId;
      }

      // Unlike the other fields, container is not looked up by ID; it is the root cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      LinearLayout container = (LinearLayout) rootView;

      return new ManualServerBinding((LinearLayout) rootView, acceptPinButton, cancelButton, ipText,
          portText, container);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing port
    // field yields a name ending in id/portText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
