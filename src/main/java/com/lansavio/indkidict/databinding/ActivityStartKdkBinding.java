/*
 * Declares the data-binding holder for the start screen layout: two buttons, an image and a nested
 * holder for an included ad layout. Every inflate and bind overload passes the layout ID to
 * ViewDataBinding's shared inflateInternal or bind helper, which builds the concrete subclass. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated ones.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavio.indkidict.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityStartKdkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatButton btnStart1;

  @NonNull
  public final ImageView imageView;

  /**
   * Holder of the included ad layout; that layout's views are reached through this holder rather
   * than as direct fields.
   */
  @NonNull
  public final NativeAdCommonkdkBinding nadView;

  /**
   * _localFieldCount tells the base class how many local fields it tracks for changes, so each
   * subclass passes the count it uses.
   */
  protected ActivityStartKdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, AppCompatButton btnStart1, ImageView imageView,
      NativeAdCommonkdkBinding nadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnStart1 = btnStart1;
    this.imageView = imageView;
    this.nadView = nadView;
  }

  @NonNull
  public static ActivityStartKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers without a custom component go through
    // the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_start_kdk and returns the holder built for that layout ID.
    return ViewDataBinding.<ActivityStartKdkBinding>inflateInternal(inflater, R.layout.activity_start_kdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartKdkBinding>inflateInternal(inflater, R.layout.activity_start_kdk, null, false, component);
  }

  @NonNull
  public static ActivityStartKdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartKdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base helper which holder class to build, and the cast relies on it
    // returning this type.
    return (ActivityStartKdkBinding)bind(component, view, R.layout.activity_start_kdk);
  }
}
