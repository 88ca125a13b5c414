/*
 * Holds the views of the pin_dialog layout: an EditText, two buttons and the LinearLayout root.
 * inflate loads the layout and passes the root to bind, which looks up the two buttons and then
 * the EditText and returns them with the root. If a view is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class PinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptPinButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final EditText pinCode;

  /**
   * The constructor takes pinCode before dialogLayout, while the fields list them the other way
   * round; callers must follow the parameter order, and bind does.
   */
  private PinDialogBinding(@NonNull LinearLayout rootView, @NonNull Button acceptPinButton,
      @NonNull Button cancelButton, @NonNull EditText pinCode, @NonNull LinearLayout dialogLayout) {
    this.rootView = rootView;
    this.acceptPinButton = acceptPinButton;
    this.cancelButton = cancelButton;
    this.dialogLayout = dialogLayout;
    this.pinCode = pinCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog root itself; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.pin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.acceptPinButton;
      Button acceptPinButton = (Button) rootView.findViewById(id);
      if (acceptPinButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.pinCode;
      EditText pinCode = (EditText) rootView.findViewById(id);
      if (pinCode == null) {
        break missingId;
      }

      // dialogLayout is the root, cast rather than looked up, so it cannot trigger the
      // missing-view error.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new PinDialogBinding((LinearLayout) rootView, acceptPinButton, cancelButton, pinCode,
          dialogLayout);
    }
    // id still holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
