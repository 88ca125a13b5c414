/*
 * Binds one bookmark row. inflate loads the bookmark_row layout and hands its root to bind, which
 * looks up a LinearLayout panel, two TextViews and an ImageView by id and returns an object
 * holding them. bind stops at the first id it cannot find and throws a NullPointerException naming
 * that resource. A layout edit that drops or renames any of these views therefore fails when bind
 * runs, not later when the field is used.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class BookmarkRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookmarkTopPanel;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView topText;

  private BookmarkRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookmarkTopPanel, @NonNull TextView bottomText,
      @NonNull ImageView deleteButton, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bookmarkTopPanel = bookmarkTopPanel;
    this.bottomText = bottomText;
    this.deleteButton = deleteButton;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the return value is the row
    // itself rather than the parent; parent is still passed so that the row gets its layout params
    // from it. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.bookmark_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bookmarkTopPanel;
      LinearLayout bookmarkTopPanel = (LinearLayout) rootView.findViewById(id);
      if (bookmarkTopPanel == null) {
        break missingId;
      }

      id = R.id.bottomtext;
      TextView bottomText = (TextView) rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = (ImageView) rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.toptext;
      TextView topText = (TextView) rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of any other type ends in a
      // ClassCastException.
      return new BookmarkRowBinding((LinearLayout) rootView, bookmarkTopPanel, bottomText,
          deleteButton, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
