/*
 * Holds typed references to the three views of the activity_barcodescanner layout, and offers
 * static entry points that either inflate that layout or wrap a view tree that already exists.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding, and the base class builds and returns the concrete binding.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.BarcodeViewfinder;

public abstract class ActivityBarcodescannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final BarcodeViewfinder viewFinder;

  /**
   * The subclass calls this after it has located the views; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityBarcodescannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextureView textureView, BarcodeViewfinder viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textureView = textureView;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityBarcodescannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodescannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root unattached, so the caller places it in a
    // hierarchy.
    return ViewDataBinding.<ActivityBarcodescannerBinding>inflateInternal(inflater, R.layout.activity_barcodescanner, null, false, component);
  }

  @NonNull
  public static ActivityBarcodescannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodescannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodescannerBinding>inflateInternal(inflater, R.layout.activity_barcodescanner, root, attachToRoot, component);
  }

  public static ActivityBarcodescannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodescannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from activity_barcodescanner.
    return (ActivityBarcodescannerBinding)bind(component, view, R.layout.activity_barcodescanner);
  }
}
