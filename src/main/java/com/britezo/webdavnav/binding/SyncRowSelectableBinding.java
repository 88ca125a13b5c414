/*
 * Binds the sync_row_selectable layout, a row with a checkbox, a thumbnail icon, a sync status
 * image, and paired file size and modification date text views. inflate creates the row view and
 * passes it to bind. bind resolves each of the eight child views by ID, in declaration order, and
 * returns a binding only if all are present; otherwise it throws with the name of the first
 * missing ID. No container field is exposed, so the root is reachable only through getRoot.
 */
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
public final class SyncRowSelectableBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CheckBox fileSelected;

  @androidx.annotation.NonNull
  public final TextView remoteFilename;

  @androidx.annotation.NonNull
  public final TextView remoteFilesize;

  @androidx.annotation.NonNull
  public final TextView remoteFilesize2;

  @androidx.annotation.NonNull
  public final ThumbnailImageView remoteIcon;

  @androidx.annotation.NonNull
  public final TextView remoteModdate;

  @androidx.annotation.NonNull
  public final TextView remoteModdate2;

  @androidx.annotation.NonNull
  public final ImageView syncImage;

  private SyncRowSelectableBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CheckBox fileSelected,
      @androidx.annotation.NonNull TextView remoteFilename,
      @androidx.annotation.NonNull TextView remoteFilesize,
      @androidx.annotation.NonNull TextView remoteFilesize2,
      @androidx.annotation.NonNull ThumbnailImageView remoteIcon,
      @androidx.annotation.NonNull TextView remoteModdate,
      @androidx.annotation.NonNull TextView remoteModdate2, @androidx.annotation.NonNull ImageView syncImage) {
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

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SyncRowSelectableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SyncRowSelectableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the root's layout_width and
    // layout_height be applied using parent's LayoutParams type; the optional addView that follows
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.sync_row_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SyncRowSelectableBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds exactly the ID whose view came
    // back null. A row missing only remote_moddate2 would report that ID even though the six
    // earlier lookups succeeded.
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
      // findViewById is generic, so the result is cast to ThumbnailImageView implicitly; a view
      // with this ID of another type throws ClassCastException rather than reaching the null
      // check.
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

      id = R.id.syncImage;
      ImageView syncImage = rootView.findViewById(R.id.syncImage);
      if (syncImage == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new SyncRowSelectableBinding((LinearLayout) rootView, fileSelected, remoteFilename,
          remoteFilesize, remoteFilesize2, remoteIcon, remoteModdate, remoteModdate2, syncImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
