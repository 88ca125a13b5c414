/*
 * Holds typed references to the views of the bookmarks layout: a ListView, two buttons, a TextView
 * and LinearLayout panels. inflate loads the layout and passes the root to bind, which checks six
 * child ids in turn. If one is absent, bind throws a NullPointerException carrying the resource
 * name of the first missing view. The root LinearLayout is exposed twice, through getRoot and as
 * containerLayout.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class BookmarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBookmarkButton;

  @NonNull
  public final LinearLayout addUrlPanel;

  @NonNull
  public final TextView bookmarkUrl;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ListView listView;

  private BookmarksBinding(@NonNull LinearLayout rootView, @NonNull Button addBookmarkButton,
      @NonNull LinearLayout addUrlPanel, @NonNull TextView bookmarkUrl,
      @NonNull Button cancelButton, @NonNull LinearLayout containerLayout,
      @NonNull LinearLayout emptyView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.addBookmarkButton = addBookmarkButton;
    this.addUrlPanel = addUrlPanel;
    this.bookmarkUrl = bookmarkUrl;
    this.cancelButton = cancelButton;
    this.containerLayout = containerLayout;
    this.emptyView = emptyView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand makes the method return the inflated root, not
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first one
      // in this sequence, starting with addBookmarkButton.
      id = R.id.addBookmarkButton;
      Button addBookmarkButton = (Button) rootView.findViewById(id);
      if (addBookmarkButton == null) {
        break missingId;
      }

      id = R.id.addURLPanel;
      LinearLayout addUrlPanel = (LinearLayout) rootView.findViewById(id);
      if (addUrlPanel == null) {
        break missingId;
      }

      id = R.id.bookmarkUrl;
      TextView bookmarkUrl = (TextView) rootView.findViewById(id);
      if (bookmarkUrl == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // containerLayout needs no lookup because it is the root itself, cast, so it cannot be
      // missing; the root must be a LinearLayout.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.emptyView;
      LinearLayout emptyView = (LinearLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new BookmarksBinding((LinearLayout) rootView, addBookmarkButton, addUrlPanel,
          bookmarkUrl, cancelButton, containerLayout, emptyView, listView);
    }
    // id holds the last id tried, which is the one whose lookup failed; getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
