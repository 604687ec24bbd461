/*
 * Binds six required views under a RelativeLayout root, the same set that
 * ActivityDictionaryKdkBinding binds, but read from the activity_hindi_list_kdk layout instead.
 * Either inflate method produces the root and passes it to bind. bind checks every view and
 * returns a binding with no null field. If a view is missing, it throws NullPointerException with
 * that view's resource name.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityHindiListKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout unitbox;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ActivityHindiListKdkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView ivBack, @NonNull ListView listView,
      @NonNull RelativeLayout relativeLayout1, @NonNull SearchView searchView,
      @NonNull LinearLayout unitbox) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivBack = ivBack;
    this.listView = listView;
    this.relativeLayout1 = relativeLayout1;
    this.searchView = searchView;
    this.unitbox = unitbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHindiListKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHindiListKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line so the inflater returns the layout root, the view bind
    // expects; the parent still lends the root its layout params.
    View root = inflater.inflate(R.layout.activity_hindi_list_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHindiListKdkBinding bind(@NonNull View rootView) {
    int id;
    // The block runs six lookups in order and breaks at the first null with id still set; if
    // searchView is missing, it is the view reported and unitbox is never searched.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.unitbox;
      LinearLayout unitbox = rootView.findViewById(id);
      if (unitbox == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when all
      // six children were found.
      return new ActivityHindiListKdkBinding((RelativeLayout) rootView, adView, ivBack, listView,
          relativeLayout1, searchView, unitbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
