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
public final class ManualServerBinding implements b.d0.c_2 {
  @androidx.annotation.l0
  private final LinearLayout rootView;

  @androidx.annotation.l0
  public final Button acceptPinButton;

  @androidx.annotation.l0
  public final Button cancelButton;

  @androidx.annotation.l0
  public final EditText ipText;

  @androidx.annotation.l0
  public final EditText portText;

  @androidx.annotation.l0
  public final LinearLayout container;

  /**
   * Private: bind is the only caller, and passes the root twice, as rootView and container.
   */
  private ManualServerBinding(@androidx.annotation.l0 LinearLayout rootView,
      @androidx.annotation.l0 Button acceptPinButton, @androidx.annotation.l0 Button cancelButton,
      @androidx.annotation.l0 EditText ipText, @androidx.annotation.l0 EditText portText,
      @androidx.annotation.l0 LinearLayout container) {
    this.rootView = rootView;
    this.acceptPinButton = acceptPinButton;
    this.cancelButton = cancelButton;
    this.ipText = ipText;
    this.portText = portText;
    this.container = container;
  }

  @Override
  @androidx.annotation.l0
  public LinearLayout c() {
    return rootView;
  }

  @androidx.annotation.l0
  public static ManualServerBinding inflate(@androidx.annotation.l0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds to parent only when attachToParent is true; a null parent with
   * true throws.
   */
  @androidx.annotation.l0
  public static ManualServerBinding inflate(@androidx.annotation.l0 LayoutInflater inflater,
      @androidx.annotation.m0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manual_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.l0
  public static ManualServerBinding bind(@androidx.annotation.l0 View rootView) {
    int id;
    missingId: {
      // Checks run in this order, so with several views missing only the first one is named.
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

      // The root doubles as container. Throws ClassCastException if it is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new ManualServerBinding((LinearLayout) rootView, acceptPinButton, cancelButton, ipText,
          portText, container);
    }
    // Converts the last tried ID to a name such as package:id/portText for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
