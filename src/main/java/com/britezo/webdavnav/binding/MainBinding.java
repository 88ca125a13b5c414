/*
 * Binds the main layout: a LinearLayout root whose only required child is a drag-sortable list
 * found under the framework list ID. Both inflate overloads delegate to bind, which returns a
 * binding holding the list and the root. The root is exposed both through getRoot and as
 * container.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mobeta.android.dslv.DragSortListView;
import com.britezo.webdavnav.R;

/**
 * ViewBinding class for main.xml layout file.
 */
public final class MainBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final DragSortListView list;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  private MainBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull DragSortListView list, @androidx.annotation.NonNull LinearLayout container) {
    this.rootView = rootView;
    this.list = list;
    this.container = container;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still lets parent supply
    // the root's layout parameters; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = android.R.id.list;
      DragSortListView list = rootView.findViewById(android.R.id.list);
      if (list == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      return new MainBinding((LinearLayout) rootView, list, container);
    }
    // Reached only when the list lookup fails; because the ID is a framework one, the resolved
    // name reads android:id/list, which the exception message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
