/*
 * Creates bindings for the native_ad_commonkdk layout, whose FrameLayout container receives a
 * native ad. Every inflate and bind overload without a component passes DataBindingUtil's default
 * component to the matching overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding, which creates the concrete binding and returns it typed as this class.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavio.indkidict.R;

/**
 * Abstract data binding for native_ad_commonkdk, the slot a native ad is placed in; container is
 * fixed at construction and the Impl subclass handles rebinding.
 */
public abstract class NativeAdCommonkdkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected NativeAdCommonkdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static NativeAdCommonkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdCommonkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, yet the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<NativeAdCommonkdkBinding>inflateInternal(inflater, R.layout.native_ad_commonkdk, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdCommonkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdCommonkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the XML root are not resolved against any
    // container.
    return ViewDataBinding.<NativeAdCommonkdkBinding>inflateInternal(inflater, R.layout.native_ad_commonkdk, null, false, component);
  }

  @NonNull
  public static NativeAdCommonkdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdCommonkdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to create; the cast assumes view comes from
    // native_ad_commonkdk.
    return (NativeAdCommonkdkBinding)bind(component, view, R.layout.native_ad_commonkdk);
  }
}
