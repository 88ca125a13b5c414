/*
 * Binds the multi_image_picker layout into a LinearLayout root containing a done Button, a toolbar
 * LinearLayout, a GridView, a ListView and a ViewFlipper. inflate builds the tree and calls bind.
 * bind resolves each child by id in turn and constructs the binding only when every one is
 * present. The first missing id is reported in a NullPointerException built from its resource
 * name.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class MultiImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button selectDoneButton;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final GridView imageGrid;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  private MultiImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button selectDoneButton, @NonNull LinearLayout toolbar, @NonNull GridView imageGrid,
      @NonNull ListView listView, @NonNull LinearLayout contentLayout,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.selectDoneButton = selectDoneButton;
    this.toolbar = toolbar;
    this.imageGrid = imageGrid;
    this.listView = listView;
    this.contentLayout = contentLayout;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is added by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.multi_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiImagePickerBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups go button_selectDone, file_toolbar, imageGrid, listView, then viewFlipper. The
      // first one that returns null stops the search, and its id is the one reported.
      id = R.id.button_selectDone;
      Button selectDoneButton = rootView.findViewById(id);
      if (selectDoneButton == null) {
        break missingId;
      }

      // file_toolbar must be a LinearLayout. The assignment casts the result, so another layout
      // type throws ClassCastException instead of the missing-view error.
      id = R.id.file_toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.imageGrid;
      GridView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // contentLayout is the root itself, cast between the listView and viewFlipper lookups. With
      // a non-LinearLayout root, this cast throws ClassCastException before viewFlipper is ever
      // checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new MultiImagePickerBinding((LinearLayout) rootView, selectDoneButton, toolbar,
          imageGrid, listView, contentLayout, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
