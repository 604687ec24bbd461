/*
 * Wraps a layout whose root is a LinearLayout with no child views looked up. bind uses the root
 * itself as adContainer, so getRoot and adContainer return the same view.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ItemFacebookNativeAdOutlinekdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  private ItemFacebookNativeAdOutlinekdkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookNativeAdOutlinekdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacebookNativeAdOutlinekdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout parameters. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_facebook_native_ad_outlinekdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookNativeAdOutlinekdkBinding bind(@NonNull View rootView) {
    // With no child IDs to search, the only check made is on the root itself being null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as adContainer, and a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout adContainer = (LinearLayout) rootView;

    return new ItemFacebookNativeAdOutlinekdkBinding((LinearLayout) rootView, adContainer);
  }
}
