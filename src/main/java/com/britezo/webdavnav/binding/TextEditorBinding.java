/*
 * Binds the texteditor layout, whose LinearLayout root holds a single required AppCompatEditText.
 * Either inflate overload produces a root view and hands it to bind, which returns the binding or
 * throws when the editor view is absent.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.britezo.webdavnav.R;

/**
 * ViewBinding class for texteditor.xml layout file.
 */
public final class TextEditorBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatEditText textEditor;

  private TextEditorBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatEditText textEditor) {
    this.rootView = rootView;
    this.textEditor = textEditor;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TextEditorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TextEditorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.texteditor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TextEditorBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textEditor;
      // This is the only lookup, so a failure here always reports textEditor as the missing ID.
      AppCompatEditText textEditor = rootView.findViewById(R.id.textEditor);
      if (textEditor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the editor is found; a root of any other type
      // fails with ClassCastException instead of the missing-view exception.
      return new TextEditorBinding((LinearLayout) rootView, textEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
