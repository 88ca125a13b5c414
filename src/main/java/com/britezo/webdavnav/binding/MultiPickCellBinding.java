/*
 * Wraps one multi_pick_cell layout: a LinearLayout root holding a CheckBox and an ImageView.
 * inflate loads the layout and calls bind, which finds the two children by id, in that order, and
 * returns them with the root. The first missing id is reported through a NullPointerException
 * naming the resource.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class MultiPickCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final ImageView thumbImage;

  private MultiPickCellBinding(@NonNull LinearLayout rootView, @NonNull CheckBox itemCheck,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPickCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPickCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView after inflation, so this method returns the cell view
    // itself. parent still supplies the layout params and must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.multi_pick_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPickCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.itemCheck;
      CheckBox itemCheck = (CheckBox) rootView.findViewById(id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = (ImageView) rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws a
      // ClassCastException here.
      return new MultiPickCellBinding((LinearLayout) rootView, itemCheck, thumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
