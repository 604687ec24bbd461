/*
 * Keeps direct references to the seven required views of a layout rooted in a RelativeLayout:
 * adViewNEW, flAdplaceholder, ivBack, the text view btnTrans, relativeLayout1, rlCamera and
 * rlGallary. Callers get an instance from either inflate method, which inflates the layout and
 * hands it to bind. They can also call bind on a root inflated elsewhere. bind returns only when
 * every one of the seven views is present.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityCameraGallaryTransKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEW;

  @NonNull
  public final TextView btnTrans;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlGallary;

  /**
   * Private, so bind is the only way in, and it has checked each argument for null first.
   */
  private ActivityCameraGallaryTransKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEW, @NonNull TextView btnTrans,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlCamera,
      @NonNull RelativeLayout rlGallary) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.btnTrans = btnTrans;
    this.flAdplaceholder = flAdplaceholder;
    this.ivBack = ivBack;
    this.relativeLayout1 = relativeLayout1;
    this.rlCamera = rlCamera;
    this.rlGallary = rlGallary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraGallaryTransKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left detached and its layout
    // params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraGallaryTransKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps bind working on the layout's
    // own root; with attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_camera_gallary_trans_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraGallaryTransKdkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; with fl_adplaceholder missing, id
    // keeps that ID and the four later lookups are skipped.
    missingId: {
      id = R.id.adViewNEW;
      LinearLayout adViewNEW = rootView.findViewById(id);
      if (adViewNEW == null) {
        break missingId;
      }

      id = R.id.btn_trans;
      TextView btnTrans = rootView.findViewById(id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = rootView.findViewById(id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_gallary;
      RelativeLayout rlGallary = rootView.findViewById(id);
      if (rlGallary == null) {
        break missingId;
      }

      return new ActivityCameraGallaryTransKdkBinding((RelativeLayout) rootView, adViewNEW, btnTrans,
          flAdplaceholder, ivBack, relativeLayout1, rlCamera, rlGallary);
    }
    // getResourceName gives the entry in package:type/entry form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
