/*
 * Holds typed references to the eight views of the record_audio layout: three buttons, two
 * TextViews, two LinearLayouts and a RelativeLayout. The static inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads give the record_audio layout id to ViewDataBinding, and the base class
 * builds and returns the concrete binding.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.webdavnav.R;

public abstract class RecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final RelativeLayout relativePanel;

  @NonNull
  public final LinearLayout secondPanel;

  /**
   * A subclass calls this after locating the views and passes them in this fixed order;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected RecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, TextView firstText,
      TextView secondText, LinearLayout firstPanel, RelativeLayout relativePanel,
      LinearLayout secondPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstPanel = firstPanel;
    this.relativePanel = relativePanel;
    this.secondPanel = secondPanel;
  }

  @NonNull
  public static RecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root unattached, for the caller to place.
    return ViewDataBinding.<RecordAudioBinding>inflateInternal(inflater, R.layout.record_audio, null, false, component);
  }

  @NonNull
  public static RecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent before the
    // binding is returned.
    return ViewDataBinding.<RecordAudioBinding>inflateInternal(inflater, R.layout.record_audio, root, attachToRoot, component);
  }

  public static RecordAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a record_audio layout.
    return (RecordAudioBinding)bind(component, view, R.layout.record_audio);
  }
}
