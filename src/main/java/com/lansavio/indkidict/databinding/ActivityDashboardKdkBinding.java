/*
 * Binds a layout whose RelativeLayout root holds adViewNEW, a Lottie animation view, the
 * AppCompatButton btnCreateVideo, and the images ivRate and ivShare. Both inflate paths end in
 * bind, which searches the root for each view by ID in a fixed order. bind builds the binding only
 * if all five views are there. Otherwise it throws with the missing view's resource name.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lansavio.indkidict.R;

public final class ActivityDashboardKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEW;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnCreateVideo;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Private; bind checks each argument for null first, which is what lets every field be marked
   * NonNull.
   */
  private ActivityDashboardKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEW, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatButton btnCreateVideo, @NonNull AppCompatImageView ivRate,
      @NonNull AppCompatImageView ivShare) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.animationView = animationView;
    this.btnCreateVideo = btnCreateVideo;
    this.ivRate = ivRate;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; adding the root to it
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardKdkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and the first null breaks out, so with ivRate missing the
    // exception names ivRate and ivShare is never looked up.
    missingId: {
      id = R.id.adViewNEW;
      LinearLayout adViewNEW = rootView.findViewById(id);
      if (adViewNEW == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnCreateVideo;
      AppCompatButton btnCreateVideo = rootView.findViewById(id);
      if (btnCreateVideo == null) {
        break missingId;
      }

      id = R.id.ivRate;
      AppCompatImageView ivRate = rootView.findViewById(id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // The root itself is not checked by ID; it must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityDashboardKdkBinding((RelativeLayout) rootView, adViewNEW, animationView,
          btnCreateVideo, ivRate, ivShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
