/*
 * Binds the activity_ads_splash_kdk layout, which exposes only its LinearLayout root; inflate
 * creates the views and passes the root to bind.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityAdsSplashKdkBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityAdsSplashKdkBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAdsSplashKdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAdsSplashKdkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout's own root instead of parent, which bind
    // needs. Parent still supplies the layout params, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_ads_splash_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAdsSplashKdkBinding bind(View rootView) {
    // Only a null check is needed because no child views are looked up; the cast throws
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAdsSplashKdkBinding((LinearLayout) rootView);
  }
}
