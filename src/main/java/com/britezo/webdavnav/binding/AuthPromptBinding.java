/*
 * Binds the auth_prompt layout into a LinearLayout root with a save-details CheckBox and two
 * ClearableEditText fields for username and password. inflate builds the view tree and hands it to
 * bind. bind resolves each child by id and returns a binding only when all three exist; otherwise
 * it throws naming the first one not found.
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
import com.britezo.webdavnav.views.ClearableEditText;

public final class AuthPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox saveDetailsCheckBox;

  @NonNull
  public final ClearableEditText passwordField;

  @NonNull
  public final ClearableEditText usernameField;

  private AuthPromptBinding(@NonNull LinearLayout rootView, @NonNull CheckBox saveDetailsCheckBox,
      @NonNull ClearableEditText passwordField, @NonNull ClearableEditText usernameField) {
    this.rootView = rootView;
    this.saveDetailsCheckBox = saveDetailsCheckBox;
    this.passwordField = passwordField;
    this.usernameField = usernameField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done afterwards with addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.auth_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthPromptBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Lookups run in a fixed order: checkSaveDetails, passwordField, usernameField. The first null
    // breaks out with id still set to it. So if both password and username fields are absent, only
    // passwordField is named.
    missingId: {
      id = R.id.checkSaveDetails;
      CheckBox saveDetailsCheckBox = rootView.findViewById(id);
      if (saveDetailsCheckBox == null) {
        break missingId;
      }

      id = R.id.passwordField;
      ClearableEditText passwordField = rootView.findViewById(id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.usernameField;
      ClearableEditText usernameField = rootView.findViewById(id);
      if (usernameField == null) {
        break missingId;
      }

      return new AuthPromptBinding((LinearLayout) rootView, saveDetailsCheckBox, passwordField,
          usernameField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
