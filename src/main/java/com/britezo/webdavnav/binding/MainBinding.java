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
public final class MainBinding implements b.d0.c_2 {
  @androidx.annotation.l0
  private final LinearLayout rootView;

  @androidx.annotation.l0
  public final DragSortListView list;

  @androidx.annotation.l0
  public final LinearLayout container;

  private MainBinding(@androidx.annotation.l0 LinearLayout rootView,
      @androidx.annotation.l0 DragSortListView list, @androidx.annotation.l0 LinearLayout container) {
    this.rootView = rootView;
    this.list = list;
    this.container = container;
  }

  @Override
  @androidx.annotation.l0
  public LinearLayout c() {
    return rootView;
  }

  @androidx.annotation.l0
  public static MainBinding inflate(@androidx.annotation.l0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the view by hand only when attachToParent is true; parent must then be non-null.
   */
  @androidx.annotation.l0
  public static MainBinding inflate(@androidx.annotation.l0 LayoutInflater inflater,
      @androidx.annotation.m0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.l0
  public static MainBinding bind(@androidx.annotation.l0 View rootView) {
    int id;
    missingId: {
      // Platform ID android.R.id.list, read as a DragSortListView; a plain ListView under this ID
      // fails the cast.
      id = android.R.id.list;
      DragSortListView list = rootView.findViewById(android.R.id.list);
      if (list == null) {
        break missingId;
      }

      // container and rootView end up as the same LinearLayout object.
      LinearLayout container = (LinearLayout) rootView;

      return new MainBinding((LinearLayout) rootView, list, container);
    }
    // id still holds the failed lookup, so the message names android:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
