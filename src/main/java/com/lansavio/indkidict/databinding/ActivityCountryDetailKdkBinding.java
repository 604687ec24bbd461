/*
 * Collects the six required child views of a layout whose root is a LinearLayout: adViewNEW,
 * ivBack, relativeLayout1, the TextView tvHeader, and a TabLayout together with a ViewPager.
 * inflate inflates that layout and passes it to bind. bind finds each view by ID and builds the
 * binding. If any view is absent, it throws an exception naming that view.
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
import androidx.viewpager.widget.ViewPager;

import com.lansavio.indkidict.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCountryDetailKdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adViewNEW;

  @NonNull
  public final TabLayout imagesVideosTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager viewPagerSavedStories;

  private ActivityCountryDetailKdkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adViewNEW, @NonNull TabLayout imagesVideosTabLayout,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView tvHeader, @NonNull ViewPager viewPagerSavedStories) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.imagesVideosTabLayout = imagesVideosTabLayout;
    this.ivBack = ivBack;
    this.relativeLayout1 = relativeLayout1;
    this.tvHeader = tvHeader;
    this.viewPagerSavedStories = viewPagerSavedStories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryDetailKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryDetailKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater; attaching happens
    // only on the next line when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_detail_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryDetailKdkBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the first view found missing is the one reported; a
    // layout lacking tvHeader stops here before viewpager_saved_stories is tried.
    missingId: {
      id = R.id.adViewNEW;
      LinearLayout adViewNEW = rootView.findViewById(id);
      if (adViewNEW == null) {
        break missingId;
      }

      id = R.id.images_videos_tab_layout;
      TabLayout imagesVideosTabLayout = rootView.findViewById(id);
      if (imagesVideosTabLayout == null) {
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

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewpager_saved_stories;
      ViewPager viewPagerSavedStories = rootView.findViewById(id);
      if (viewPagerSavedStories == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a root of another type throws
      // ClassCastException even when all the children were found.
      return new ActivityCountryDetailKdkBinding((LinearLayout) rootView, adViewNEW,
          imagesVideosTabLayout, ivBack, relativeLayout1, tvHeader, viewPagerSavedStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
