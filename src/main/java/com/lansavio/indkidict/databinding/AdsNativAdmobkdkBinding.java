/*
 * Binds layout ads_nativ_admobkdk, a LinearLayout root that contains a NativeAdView from the
 * Google Mobile Ads nativead package. The layout also holds the ad's text, icon, media, rating and
 * overlay views. inflate creates the layout and passes the root to bind, which looks up thirteen
 * ids in field order and throws NullPointerException naming the first one missing, so every field
 * of a returned instance is non-null. The NativeAdView is found by id as uadview rather than being
 * the root. Because the root must be a LinearLayout and a NativeAdView is not one, getRoot and
 * uadview are always different objects.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdsNativAdmobkdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageOverlayadview;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as TextView, so any TextView subclass with this id binds, a Button included.
   */
  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView from the nativead package, matching NativeAdView; a layout using another MediaView
   * class for ad_media fails the assignment with ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final RelativeLayout btnview;

  @NonNull
  public final LinearLayout icone;

  @NonNull
  public final NativeAdView uadview;

  private AdsNativAdmobkdkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageOverlayadview, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull RelativeLayout btnview,
      @NonNull LinearLayout icone, @NonNull NativeAdView uadview) {
    this.rootView = rootView;
    this.ImageOverlayadview = ImageOverlayadview;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.btnview = btnview;
    this.icone = icone;
    this.uadview = uadview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativAdmobkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativAdmobkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the LinearLayout root. attachToParent then adds it to
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.ads_nativ_admobkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativAdmobkdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order with id set before each, so if btnview and uadview are both
      // absent the message names btnview.
      id = R.id.Image_overlayadview;
      ImageView ImageOverlayadview = rootView.findViewById(id);
      if (ImageOverlayadview == null) {
        break missingId;
      }

      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.btnview;
      RelativeLayout btnview = rootView.findViewById(id);
      if (btnview == null) {
        break missingId;
      }

      id = R.id.icone;
      LinearLayout icone = rootView.findViewById(id);
      if (icone == null) {
        break missingId;
      }

      // Checked last, so every other view must already be present before a missing uadview is
      // reported.
      id = R.id.uadview;
      NativeAdView uadview = rootView.findViewById(id);
      if (uadview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all thirteen
      // lookups.
      return new AdsNativAdmobkdkBinding((LinearLayout) rootView, ImageOverlayadview, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore,
          btnview, icone, uadview);
    }
    // Resolves the id from the break to its resource name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
