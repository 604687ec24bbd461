/*
 * Holds the views of the activity_text__recognition_camera_oldkdk layout, found by ID once, so
 * callers read fields instead of searching the tree. Both inflate overloads inflate the layout
 * detached and pass it to bind. bind requires all seven child views, including both
 * RelativeLayouts, and throws a NullPointerException naming the first missing one.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityTextRecognitionCameraOldkdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button gallery;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button process;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlImage;

  private ActivityTextRecognitionCameraOldkdkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull Button gallery, @NonNull ImageView imageView,
      @NonNull ImageView ivBack, @NonNull Button process, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout rlImage) {
    this.rootView = rootView;
    this.adView = adView;
    this.gallery = gallery;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.process = process;
    this.relative = relative;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRecognitionCameraOldkdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRecognitionCameraOldkdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's top view instead of the parent,
    // which bind requires. attachToParent set to true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_text__recognition_camera_oldkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRecognitionCameraOldkdkBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one jumps to the error below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. For example, if
    // only rl_image is absent, all six earlier checks pass and the message names rl_image.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.gallery;
      Button gallery = rootView.findViewById(id);
      if (gallery == null) {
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

      id = R.id.process;
      Button process = rootView.findViewById(id);
      if (process == null) {
        break missingId;
      }

      // relative is checked like every other view here, so this holder never stores null in any
      // field.
      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityTextRecognitionCameraOldkdkBinding((RelativeLayout) rootView, adView,
          gallery, imageView, ivBack, process, relative, rlImage);
    }
    // The resource name gives the message a readable package:type/name in place of a bare integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
