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
public final class TextEditorBinding implements b.d0.c_2 {
  @androidx.annotation.l0
  private final LinearLayout rootView;

  @androidx.annotation.l0
  public final AppCompatEditText textEditor;

  private TextEditorBinding(@androidx.annotation.l0 LinearLayout rootView,
      @androidx.annotation.l0 AppCompatEditText textEditor) {
    this.rootView = rootView;
    this.textEditor = textEditor;
  }

  /**
   * The only way to reach the root, since this binding has no container field.
   */
  @Override
  @androidx.annotation.l0
  public LinearLayout c() {
    return rootView;
  }

  @androidx.annotation.l0
  public static TextEditorBinding inflate(@androidx.annotation.l0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters; it must be non-null if attachToParent is true.
   */
  @androidx.annotation.l0
  public static TextEditorBinding inflate(@androidx.annotation.l0 LayoutInflater inflater,
      @androidx.annotation.m0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.texteditor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.l0
  public static TextEditorBinding bind(@androidx.annotation.l0 View rootView) {
    int id;
    missingId: {
      // The only required child; bind fails if it is absent.
      id = R.id.textEditor;
      AppCompatEditText textEditor = rootView.findViewById(R.id.textEditor);
      if (textEditor == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new TextEditorBinding((LinearLayout) rootView, textEditor);
    }
    // Resource name of the missing ID, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
