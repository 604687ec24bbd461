/*
 * Looks up and keeps the five required views of a layout rooted in a RelativeLayout: adViewNEW,
 * ivBack, relativeLayout1, and a TabLayout with its ViewPager. The inflate methods inflate the
 * layout and call bind. bind can also be used on its own with a root that came from elsewhere. A
 * binding is returned only when all five views exist.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lansavio.indkidict.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCountryMainKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEW;

  @NonNull
  public final TabLayout imagesVideosTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ViewPager viewPagerSavedStories;

  private ActivityCountryMainKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEW, @NonNull TabLayout imagesVideosTabLayout,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relativeLayout1,
      @NonNull ViewPager viewPagerSavedStories) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.imagesVideosTabLayout = imagesVideosTabLayout;
    this.ivBack = ivBack;
    this.relativeLayout1 = relativeLayout1;
    this.viewPagerSavedStories = viewPagerSavedStories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryMainKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryMainKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes the inflater return the layout's root, which bind needs; with
    // true it would return the parent.
    View root = inflater.inflate(R.layout.activity_country_main_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryMainKdkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested checks: each failed lookup breaks out with id still
    // set to that view's ID, so if images_videos_tab_layout is absent, iv_back and the later views
    // are not searched.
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

      id = R.id.viewpager_saved_stories;
      ViewPager viewPagerSavedStories = rootView.findViewById(id);
      if (viewPagerSavedStories == null) {
        break missingId;
      }

      return new ActivityCountryMainKdkBinding((RelativeLayout) rootView, adViewNEW,
          imagesVideosTabLayout, ivBack, relativeLayout1, viewPagerSavedStories);
    }
    // Reached only by a break; it resolves the stored ID to a name so the NullPointerException
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
