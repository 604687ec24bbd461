/*
 * Holds the views of the image text recognition layout, found by ID once, so screen code can reach
 * the ad container, gallery and process buttons, images and image panel through fields. Both
 * inflate overloads inflate the layout detached and then call bind. bind checks the required views
 * in order and throws a NullPointerException naming the first missing one, while the two plain
 * RelativeLayouts are stored as null when absent.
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

public final class ActivityTextRecognitionImageKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEW;

  @NonNull
  public final Button gallery;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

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
  public final RelativeLayout rlImage;

  private ActivityTextRecognitionImageKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEW, @NonNull Button gallery, @NonNull ImageView imageView,
      @NonNull ImageView ivBack, @NonNull Button process, @Nullable RelativeLayout relative,
      @Nullable RelativeLayout relativeLayout1, @NonNull RelativeLayout rlImage) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.gallery = gallery;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.process = process;
    this.relative = relative;
    this.relativeLayout1 = relativeLayout1;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRecognitionImageKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRecognitionImageKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's top view, not the parent, which is
    // the view bind must receive. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_text__recognition_image_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRecognitionImageKdkBinding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below; the two plain layouts may be absent.
    int id;
    // Each required lookup sets id before it searches, so a break leaves id naming the missing
    // view. For example, if only process is absent, the block exits at the fifth check and the
    // message names process.
    missingId: {
      id = R.id.adViewNEW;
      LinearLayout adViewNEW = rootView.findViewById(id);
      if (adViewNEW == null) {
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

      // These two are not checked and may be null, so screen code has to test them before use.
      RelativeLayout relative = rootView.findViewById(R.id.relative);

      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);

      // rl_image is still required even though it is looked up after the optional views.
      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityTextRecognitionImageKdkBinding((RelativeLayout) rootView, adViewNEW,
          gallery, imageView, ivBack, process, relative, relativeLayout1, rlImage);
    }
    // getResourceName turns the failing ID into package:type/name, and it throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
