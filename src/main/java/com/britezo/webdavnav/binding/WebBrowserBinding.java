/*
 * Binds the web_browser layout: a LinearLayout root holding a custom web view, an address field, a
 * go button, and back and forward image buttons. Both inflate paths end in bind, which resolves
 * the required views by ID and stops at the first one that is absent. Otherwise it returns a
 * binding whose container field is the root itself.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.CustomWebView;

/**
 * ViewBinding class for web_browser.xml layout file.
 */
public final class WebBrowserBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CustomWebView webView;

  @androidx.annotation.NonNull
  public final Button goButton;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final ImageButton toolBack;

  @androidx.annotation.NonNull
  public final ImageButton toolForward;

  @androidx.annotation.NonNull
  public final EditText webAddress;

  private WebBrowserBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CustomWebView webView, @androidx.annotation.NonNull Button goButton,
      @androidx.annotation.NonNull LinearLayout container, @androidx.annotation.NonNull ImageButton toolBack,
      @androidx.annotation.NonNull ImageButton ToolForward,
      @androidx.annotation.NonNull EditText webAddress) {
    this.rootView = rootView;
    this.webView = webView;
    this.goButton = goButton;
    this.container = container;
    this.toolBack = toolBack;
    this.toolForward = ToolForward;
    this.webAddress = webAddress;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WebBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WebBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, since the view is then added to it directly.
    View root = inflater.inflate(R.layout.web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WebBrowserBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump to the exception below, with id
    // already holding the failing ID; checks run WebView, goButton, tool_back, tool_forward,
    // webAddress.
    missingId: {
      id = R.id.WebView;
      CustomWebView webView = rootView.findViewById(R.id.WebView);
      if (webView == null) {
        break missingId;
      }

      id = R.id.goButton;
      Button goButton = rootView.findViewById(R.id.goButton);
      if (goButton == null) {
        break missingId;
      }

      // This step sits between lookups but has no ID of its own: it is the root cast to
      // LinearLayout, so a failure here is a ClassCastException and not the missing-view
      // exception.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tool_back;
      ImageButton toolBack = rootView.findViewById(R.id.tool_back);
      if (toolBack == null) {
        break missingId;
      }

      id = R.id.tool_forward;
      ImageButton ToolForward = rootView.findViewById(R.id.tool_forward);
      if (ToolForward == null) {
        break missingId;
      }

      id = R.id.webAddress;
      EditText webAddress = rootView.findViewById(R.id.webAddress);
      if (webAddress == null) {
        break missingId;
      }

      return new WebBrowserBinding((LinearLayout) rootView, webView, goButton, container, toolBack,
          ToolForward, webAddress);
    }
    // Converts the failing numeric ID into its resource name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
