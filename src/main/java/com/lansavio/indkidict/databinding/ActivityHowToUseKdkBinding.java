/*
 * Gathers the views of the activity_how_to_use_kdk layout into one holder: a LinearLayout, an
 * ImageView, nine TextViews and two RelativeLayouts. Unlike the other views, relativeLayout1 and
 * toolbar are looked up without a null check, so they may be absent from the inflated layout and
 * the holder then carries null for them. All other views are required. bind throws a
 * NullPointerException naming the first required ID it cannot find, so a returned holder always
 * has every non-null field filled.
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

public final class ActivityHowToUseKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEW;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nullable because bind stores whatever findViewById returned, so callers must check before use.
   */
  @Nullable
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Also taken from findViewById without a check; it is null when the inflated layout has no
   * toolbar ID.
   */
  @Nullable
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this. The required views are checked for null before it runs, while the two
   * nullable ones are passed in as found.
   */
  private ActivityHowToUseKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEW, @NonNull ImageView ivBack,
      @Nullable RelativeLayout relativeLayout1, @NonNull TextView textView,
      @NonNull TextView textView10, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @Nullable RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.ivBack = ivBack;
    this.relativeLayout1 = relativeLayout1;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false so that the returned view is the layout root, which bind needs,
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_how_to_use_kdk, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityHowToUseKdkBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be named.
    int id;
    // Required lookups set id first so that a break reports the right view. The optional lookups
    // leave id untouched because they never break.
    missingId: {
      id = R.id.adViewNEW;
      LinearLayout adViewNEW = rootView.findViewById(R.id.adViewNEW);
      if (adViewNEW == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // Optional view, may be null.
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      // Optional view, may be null.
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);

      // The cast to RelativeLayout throws ClassCastException if the root is of another type;
      // relativeLayout1 and toolbar may be null at this point.
      return new ActivityHowToUseKdkBinding((RelativeLayout) rootView, adViewNEW, ivBack,
          relativeLayout1, textView, textView10, textView3, textView4, textView5, textView6,
          textView7, textView8, textView9, toolbar);
    }
    // For example, if textView10 is missing, the block breaks right after the textView check with
    // id equal to R.id.textView10, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
