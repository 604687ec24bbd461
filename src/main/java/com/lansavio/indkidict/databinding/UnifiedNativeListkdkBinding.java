/*
 * Binds the unified_native_listkdk layout to typed final fields. The layout is a LinearLayout
 * holding a Google Mobile Ads UnifiedNativeAdView with a headline, advertiser, attribution, icon,
 * star rating, call-to-action button and an extra image. inflate builds the tree and calls bind,
 * which searches eight child ids in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. The container field is not looked up at all: it is the root
 * LinearLayout itself.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class UnifiedNativeListkdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageOverViewOne;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RatingBar adStars;

  /**
   * Found by id inside the tree, so it is the view carrying ad_view, not the root.
   */
  @NonNull
  public final UnifiedNativeAdView adView;

  /**
   * Same object as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout ggNativeAdContainer;

  private UnifiedNativeListkdkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageOverViewOne, @NonNull TextView adAdvertiser,
      @NonNull TextView adAttribution, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull RatingBar adStars, @NonNull UnifiedNativeAdView adView,
      @NonNull LinearLayout ggNativeAdContainer) {
    this.rootView = rootView;
    this.ImageOverViewOne = ImageOverViewOne;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.ggNativeAdContainer = ggNativeAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedNativeListkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedNativeListkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView by hand, keeps the returned view as
    // the layout root. If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.unified_native_listkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedNativeListkdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the order decides which id the error reports. For example,
      // with ad_icon and ad_stars both missing, the message names ad_icon.
      id = R.id.Image_overViewOne;
      ImageView ImageOverViewOne = rootView.findViewById(id);
      if (ImageOverViewOne == null) {
        break missingId;
      }

      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = rootView.findViewById(id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_view;
      // findViewById's generic result is assigned straight to UnifiedNativeAdView, so a view with
      // this id but of another type throws ClassCastException.
      UnifiedNativeAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // The root serves as the container, so this field can never be missing. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout ggNativeAdContainer = (LinearLayout) rootView;

      return new UnifiedNativeListkdkBinding((LinearLayout) rootView, ImageOverViewOne, adAdvertiser,
          adAttribution, adCallToAction, adHeadline, adIcon, adStars, adView, ggNativeAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
