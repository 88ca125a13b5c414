/*
 * Wraps the local_browser layout, a LinearLayout root holding a list and five image buttons, as
 * one object with a typed field per view. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each required view by ID and throws as soon as one is absent. The constructor is private, so
 * every instance has all fields set to views found under the same root.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.britezo.webdavnav.R;

/**
 * ViewBinding class for local_browser.xml layout file.
 */
public final class LocalBrowserBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ListView list;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a child lookup.
   */
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final ImageButton toolAudio;

  @androidx.annotation.NonNull
  public final ImageButton toolBrowser;

  @androidx.annotation.NonNull
  public final ImageButton toolLocalSlideshow;

  @androidx.annotation.NonNull
  public final ImageButton toolNewfolder;

  @androidx.annotation.NonNull
  public final ImageButton toolRefresh;

  private LocalBrowserBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ListView list, @androidx.annotation.NonNull LinearLayout container,
      @androidx.annotation.NonNull ImageButton toolAudio, @androidx.annotation.NonNull ImageButton ToolBrowser,
      @androidx.annotation.NonNull ImageButton toolLocalSlideshow,
      @androidx.annotation.NonNull ImageButton ToolNewfolder,
      @androidx.annotation.NonNull ImageButton toolRefresh) {
    this.rootView = rootView;
    this.list = list;
    this.container = container;
    this.toolAudio = toolAudio;
    this.toolBrowser = ToolBrowser;
    this.toolLocalSlideshow = toolLocalSlideshow;
    this.toolNewfolder = ToolNewfolder;
    this.toolRefresh = toolRefresh;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LocalBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LocalBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.local_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LocalBrowserBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first view not found, checked in the order list, tool_audio, tool_browser,
    // tool_local_slideshow, tool_newfolder, tool_refresh.
    missingId: {
      id = android.R.id.list;
      ListView list = rootView.findViewById(android.R.id.list);
      if (list == null) {
        break missingId;
      }

      // The root itself serves as container, so no ID check applies, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tool_audio;
      ImageButton toolAudio = rootView.findViewById(R.id.tool_audio);
      if (toolAudio == null) {
        break missingId;
      }

      id = R.id.tool_browser;
      ImageButton ToolBrowser = rootView.findViewById(R.id.tool_browser);
      if (ToolBrowser == null) {
        break missingId;
      }

      id = R.id.tool_local_slideshow;
      ImageButton toolLocalSlideshow = rootView.findViewById(R.id.tool_local_slideshow);
      if (toolLocalSlideshow == null) {
        break missingId;
      }

      id = R.id.tool_newfolder;
      ImageButton ToolNewfolder = rootView.findViewById(R.id.tool_newfolder);
      if (ToolNewfolder == null) {
        break missingId;
      }

      id = R.id.tool_refresh;
      ImageButton toolRefresh = rootView.findViewById(R.id.tool_refresh);
      if (toolRefresh == null) {
        break missingId;
      }

      return new LocalBrowserBinding((LinearLayout) rootView, list, container, toolAudio,
          ToolBrowser, toolLocalSlideshow, ToolNewfolder, toolRefresh);
    }
    // Because the list uses the framework list ID, a missing list is reported under the android
    // package, while missing buttons are reported under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
