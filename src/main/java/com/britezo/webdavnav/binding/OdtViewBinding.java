/*
 * Wraps an odt_view layout: a LinearLayout root holding a CustomWebView found under the WebView
 * id. bind returns the root twice, through getRoot and as container, together with the web view.
 * It throws a NullPointerException naming the id when the web view is absent.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.CustomWebView;

public final class OdtViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomWebView webView;

  private OdtViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OdtViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OdtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned root is the layout's own view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.odt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OdtViewBinding bind(@NonNull View rootView) {
      // A missing view breaks out with its id for the error message.
      int id;
      missingId: {
          id = R.id.WebView;
          CustomWebView WebView = (CustomWebView) rootView.findViewById(id);
          if (WebView == null) {
              break missingId;
          }

          // The same root object fills both rootView and container, so the cast to LinearLayout
          // runs once for each.
          return new OdtViewBinding((LinearLayout) rootView, (LinearLayout) rootView, WebView);
      }
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
