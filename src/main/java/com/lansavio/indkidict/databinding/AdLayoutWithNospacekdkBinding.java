/*
 * Holds typed references to the three child views of layout ad_layout_with_nospacekdk under a
 * RelativeLayout root. inflate creates the layout and hands the root to bind. bind looks up each
 * id in field order and throws NullPointerException naming the first missing one, so a returned
 * instance has every field non-null.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class AdLayoutWithNospacekdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageOverlayadview;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView txtNoSpace;

  private AdLayoutWithNospacekdkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageOverlayadview, @NonNull LinearLayout bannerContainer,
      @NonNull TextView txtNoSpace) {
    this.rootView = rootView;
    this.ImageOverlayadview = ImageOverlayadview;
    this.bannerContainer = bannerContainer;
    this.txtNoSpace = txtNoSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutWithNospacekdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutWithNospacekdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind. attachToParent adds it to
    // parent afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_layout_with_nospacekdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutWithNospacekdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Image_overlayadview, banner_container and txtNoSpace are checked in that order, so if both
      // banner_container and txtNoSpace are absent, the message names banner_container.
      id = R.id.Image_overlayadview;
      ImageView ImageOverlayadview = rootView.findViewById(id);
      if (ImageOverlayadview == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.txtNoSpace;
      TextView txtNoSpace = rootView.findViewById(id);
      if (txtNoSpace == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new AdLayoutWithNospacekdkBinding((RelativeLayout) rootView, ImageOverlayadview,
          bannerContainer, txtNoSpace);
    }
    // Resolves the id from the break to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
