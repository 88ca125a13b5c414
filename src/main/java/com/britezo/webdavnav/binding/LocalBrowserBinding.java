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
public final class LocalBrowserBinding implements b.d0.c_2 {
  /**
   * Field annotations mark every view as required; bind never builds an instance while any of them
   * is null.
   */
  @androidx.annotation.l0
  private final LinearLayout rootView;

  @androidx.annotation.l0
  public final ListView list;

  @androidx.annotation.l0
  public final LinearLayout container;

  @androidx.annotation.l0
  public final ImageButton toolAudio;

  @androidx.annotation.l0
  public final ImageButton toolBrowser;

  @androidx.annotation.l0
  public final ImageButton toolLocalSlideshow;

  @androidx.annotation.l0
  public final ImageButton toolNewfolder;

  @androidx.annotation.l0
  public final ImageButton toolRefresh;

  /**
   * Private: instances come only from bind, after all six child views have been found.
   */
  private LocalBrowserBinding(@androidx.annotation.l0 LinearLayout rootView,
      @androidx.annotation.l0 ListView list, @androidx.annotation.l0 LinearLayout container,
      @androidx.annotation.l0 ImageButton toolAudio, @androidx.annotation.l0 ImageButton ToolBrowser,
      @androidx.annotation.l0 ImageButton toolLocalSlideshow,
      @androidx.annotation.l0 ImageButton ToolNewfolder,
      @androidx.annotation.l0 ImageButton toolRefresh) {
    this.rootView = rootView;
    this.list = list;
    this.container = container;
    this.toolAudio = toolAudio;
    this.toolBrowser = ToolBrowser;
    this.toolLocalSlideshow = toolLocalSlideshow;
    this.toolNewfolder = ToolNewfolder;
    this.toolRefresh = toolRefresh;
  }

  /**
   * Returns the same object that was passed to bind; container refers to it as well.
   */
  @Override
  @androidx.annotation.l0
  public LinearLayout c() {
    return rootView;
  }

  @androidx.annotation.l0
  public static LocalBrowserBinding inflate(@androidx.annotation.l0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the view
   * by hand. parent must be non-null when attachToParent is true, or addView throws.
   */
  @androidx.annotation.l0
  public static LocalBrowserBinding inflate(@androidx.annotation.l0 LayoutInflater inflater,
      @androidx.annotation.m0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.l0
  public static LocalBrowserBinding bind(@androidx.annotation.l0 View rootView) {
    // id is updated before each lookup, so a break reports the first view that was not found.
    int id;
    missingId: {
      // The list uses the platform ID android.R.id.list, not one from the app's R class.
      id = android.R.id.list;
      ListView list = rootView.findViewById(android.R.id.list);
      if (list == null) {
        break missingId;
      }

      // container is the root itself. This cast throws ClassCastException if the layout root is
      // not a LinearLayout.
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
    // Gives a name of the form package:id/tool_audio for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
