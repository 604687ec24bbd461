/*
 * Abstract data-binding type for banner_ad_commonkdk that holds the adLAyout RelativeLayout,
 * adView LinearLayout and textAd TextView found in that layout. Every inflate and bind overload
 * ends in a ViewDataBinding static helper keyed by this layout's ID, passing either a caller-given
 * binding component or DataBindingUtil's default one. The helper decides which concrete subclass
 * is built.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavio.indkidict.R;

public abstract class BannerAdCommonkdkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLAyout;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView textAd;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   * The three views are kept as final public fields for callers.
   */
  protected BannerAdCommonkdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLAyout, LinearLayout adView, TextView textAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLAyout = adLAyout;
    this.adView = adView;
    this.textAd = textAd;
  }

  @NonNull
  public static BannerAdCommonkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated overload only forwards to the component-taking one with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerAdCommonkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerAdCommonkdkBinding>inflateInternal(inflater, R.layout.banner_ad_commonkdk, root, attachToRoot, component);
  }

  @NonNull
  public static BannerAdCommonkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerAdCommonkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root argument, the layout is inflated with a null parent and is never attached.
    return ViewDataBinding.<BannerAdCommonkdkBinding>inflateInternal(inflater, R.layout.banner_ad_commonkdk, null, false, component);
  }

  @NonNull
  public static BannerAdCommonkdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerAdCommonkdkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this view using the banner layout's
    // ID, and the result is cast to this type.
    return (BannerAdCommonkdkBinding)bind(component, view, R.layout.banner_ad_commonkdk);
  }
}
