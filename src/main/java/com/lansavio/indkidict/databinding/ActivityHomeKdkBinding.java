/*
 * Holds typed references to the seven views with IDs in the activity_home_kdk layout: three
 * RelativeLayouts, a TextView, an ImageView, and the adView and fl_adplaceholder containers.
 * inflate creates the view tree and forwards it to bind, and bind can also be given a tree
 * inflated elsewhere. bind checks each ID in turn. It either builds the holder with all views
 * present or throws a NullPointerException naming the first ID it could not find.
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

public final class ActivityHomeKdkBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout btnEngHin;

  @NonNull
  public final RelativeLayout btnHinEng;

  @NonNull
  public final TextView btnTrans;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityHomeKdkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull RelativeLayout btnEngHin, @NonNull RelativeLayout btnHinEng,
      @NonNull TextView btnTrans, @NonNull FrameLayout flAdplaceholder,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnEngHin = btnEngHin;
    this.btnHinEng = btnHinEng;
    this.btnTrans = btnTrans;
    this.flAdplaceholder = flAdplaceholder;
    this.ivBack = ivBack;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, because attaching inside
    // inflate would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_home_kdk, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityHomeKdkBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be named.
    int id;
    // In this labeled block, any null lookup jumps past the return to the error code, with id
    // holding the ID just looked up.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_eng_hin;
      RelativeLayout btnEngHin = rootView.findViewById(R.id.btn_eng_hin);
      if (btnEngHin == null) {
        break missingId;
      }

      id = R.id.btn_hin_eng;
      RelativeLayout btnHinEng = rootView.findViewById(R.id.btn_hin_eng);
      if (btnHinEng == null) {
        break missingId;
      }

      id = R.id.btn_trans;
      TextView btnTrans = rootView.findViewById(R.id.btn_trans);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RelativeLayout.
      return new ActivityHomeKdkBinding((RelativeLayout) rootView, adView, btnEngHin, btnHinEng,
          btnTrans, flAdplaceholder, ivBack, relativeLayout1);
    }
    // For example, a layout lacking btn_trans passes the first three checks and breaks with id set
    // to R.id.btn_trans; the message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
