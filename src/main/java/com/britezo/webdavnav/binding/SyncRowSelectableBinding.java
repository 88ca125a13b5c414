package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.ThumbnailImageView;

/**
 * ViewBinding class for sync_row_selectable.xml layout file.
 */
public final class SyncRowSelectableBinding implements b.d0.c_2 {
  /**
   * All eight child fields are required; bind fails rather than leave any of them null.
   */
  @androidx.annotation.l0
  private final LinearLayout rootView;

  @androidx.annotation.l0
  public final CheckBox fileSelected;

  @androidx.annotation.l0
  public final TextView remoteFilename;

  @androidx.annotation.l0
  public final TextView remoteFilesize;

  @androidx.annotation.l0
  public final TextView remoteFilesize2;

  @androidx.annotation.l0
  public final ThumbnailImageView remoteIcon;

  @androidx.annotation.l0
  public final TextView remoteModdate;

  @androidx.annotation.l0
  public final TextView remoteModdate2;

  @androidx.annotation.l0
  public final ImageView syncImage;

  /**
   * Private so that every instance comes from bind with all eight child views present.
   */
  private SyncRowSelectableBinding(@androidx.annotation.l0 LinearLayout rootView,
      @androidx.annotation.l0 CheckBox fileSelected,
      @androidx.annotation.l0 TextView remoteFilename,
      @androidx.annotation.l0 TextView remoteFilesize,
      @androidx.annotation.l0 TextView remoteFilesize2,
      @androidx.annotation.l0 ThumbnailImageView remoteIcon,
      @androidx.annotation.l0 TextView remoteModdate,
      @androidx.annotation.l0 TextView remoteModdate2, @androidx.annotation.l0 ImageView syncImage) {
    this.rootView = rootView;
    this.fileSelected = fileSelected;
    this.remoteFilename = remoteFilename;
    this.remoteFilesize = remoteFilesize;
    this.remoteFilesize2 = remoteFilesize2;
    this.remoteIcon = remoteIcon;
    this.remoteModdate = remoteModdate;
    this.remoteModdate2 = remoteModdate2;
    this.syncImage = syncImage;
  }

  /**
   * Returns the row's root LinearLayout as passed to bind.
   */
  @Override
  @androidx.annotation.l0
  public LinearLayout c() {
    return rootView;
  }

  @androidx.annotation.l0
  public static SyncRowSelectableBinding inflate(@androidx.annotation.l0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; the row is added to it only when
   * attachToParent is true, and then parent must not be null.
   */
  @androidx.annotation.l0
  public static SyncRowSelectableBinding inflate(@androidx.annotation.l0 LayoutInflater inflater,
      @androidx.annotation.m0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sync_row_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.l0
  public static SyncRowSelectableBinding bind(@androidx.annotation.l0 View rootView) {
    // id tracks the lookup in progress, so the error names the first missing view in this order.
    int id;
    missingId: {
      id = R.id.file_selected;
      CheckBox fileSelected = rootView.findViewById(R.id.file_selected);
      if (fileSelected == null) {
        break missingId;
      }

      id = R.id.remote_filename;
      TextView remoteFilename = rootView.findViewById(R.id.remote_filename);
      if (remoteFilename == null) {
        break missingId;
      }

      id = R.id.remote_filesize;
      TextView remoteFilesize = rootView.findViewById(R.id.remote_filesize);
      if (remoteFilesize == null) {
        break missingId;
      }

      id = R.id.remote_filesize2;
      TextView remoteFilesize2 = rootView.findViewById(R.id.remote_filesize2);
      if (remoteFilesize2 == null) {
        break missingId;
      }

      id = R.id.remote_icon;
      // The type is inferred from the variable. A view of another class under this ID fails here
      // with ClassCastException.
      ThumbnailImageView remoteIcon = rootView.findViewById(R.id.remote_icon);
      if (remoteIcon == null) {
        break missingId;
      }

      id = R.id.remote_moddate;
      TextView remoteModdate = rootView.findViewById(R.id.remote_moddate);
      if (remoteModdate == null) {
        break missingId;
      }

      id = R.id.remote_moddate2;
      TextView remoteModdate2 = rootView.findViewById(R.id.remote_moddate2);
      if (remoteModdate2 == null) {
        break missingId;
      }

      // This ID is camel case while the others here use underscores; the layout must keep the same
      // spelling.
      id = R.id.syncImage;
      ImageView syncImage = rootView.findViewById(R.id.syncImage);
      if (syncImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, and throws ClassCastException if it is not a
      // LinearLayout.
      return new SyncRowSelectableBinding((LinearLayout) rootView, fileSelected, remoteFilename,
          remoteFilesize, remoteFilesize2, remoteIcon, remoteModdate, remoteModdate2, syncImage);
    }
    // Turns the numeric ID into its resource name, such as package:id/remote_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
