/*
 * Holds the views of the camera text recognition layout, found by ID once, so screen code can
 * reach the ad container, buttons, images and camera, gallery and image panels through fields.
 * Both inflate overloads inflate the layout detached and then call bind. bind checks each required
 * view in a fixed order and stops at the first missing one with a NullPointerException that names
 * its resource. The two plain RelativeLayout fields are looked up without a check, so they stay
 * null when the loaded layout lacks them.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityTextRecognitionCameraKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEW;

  @NonNull
  public final Button btnCancel;

  /**
   * Looked up and typed as a TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnTrans;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llCameraGalleryMain;

  @NonNull
  public final Button process;

  /**
   * Null when the loaded layout has no view with this ID; relativeLayout1 below follows the same
   * rule.
   */
  @Nullable
  public final RelativeLayout relative;

  @Nullable
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlGallary;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * bind passes a non-null value for every required view; only relative and relativeLayout1 may
   * arrive as null.
   */
  private ActivityTextRecognitionCameraKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEW, @NonNull Button btnCancel, @NonNull TextView btnTrans,
      @NonNull ImageView imageView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llCameraGalleryMain,
      @NonNull Button process, @Nullable RelativeLayout relative,
      @Nullable RelativeLayout relativeLayout1, @NonNull RelativeLayout rlCamera,
      @NonNull RelativeLayout rlGallary, @NonNull RelativeLayout rlImage) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.btnCancel = btnCancel;
    this.btnTrans = btnTrans;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.llBottomButton = llBottomButton;
    this.llCameraGalleryMain = llCameraGalleryMain;
    this.process = process;
    this.relative = relative;
    this.relativeLayout1 = relativeLayout1;
    this.rlCamera = rlCamera;
    this.rlGallary = rlGallary;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRecognitionCameraKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRecognitionCameraKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own top view
    // rather than the parent, which bind needs. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_text__recognition_camera_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRecognitionCameraKdkBinding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below; the two plain layouts may be absent.
    int id;
    // Each required lookup sets id before it searches, so after a break id still names the view
    // that was not found. For example, if btn_trans is absent, the block exits at that check and
    // the message names btn_trans, even though adViewNEW and btnCancel were found.
    missingId: {
      id = R.id.adViewNEW;
      LinearLayout adViewNEW = rootView.findViewById(id);
      if (adViewNEW == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_trans;
      TextView btnTrans = rootView.findViewById(id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_camera_gallery_main;
      LinearLayout llCameraGalleryMain = rootView.findViewById(id);
      if (llCameraGalleryMain == null) {
        break missingId;
      }

      id = R.id.process;
      Button process = rootView.findViewById(id);
      if (process == null) {
        break missingId;
      }

      // These two have no null check and are stored as null if the layout lacks them, so the
      // constructor accepts null for both.
      RelativeLayout relative = rootView.findViewById(R.id.relative);

      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);

      // The required checks continue after the optional lookups, so the camera, gallery and image
      // panels are still enforced.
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

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityTextRecognitionCameraKdkBinding((RelativeLayout) rootView, adViewNEW,
          btnCancel, btnTrans, imageView, ivBack, llBottomButton, llCameraGalleryMain, process,
          relative, relativeLayout1, rlCamera, rlGallary, rlImage);
    }
    // getResourceName gives the package:type/name form of the failing ID, and it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
