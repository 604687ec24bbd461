/*
 * Holds the six required views of a layout with a RelativeLayout root: adView, ivBack, a ListView,
 * relativeLayout1, a SearchView and unitbox. inflate inflates that layout and hands it to bind.
 * bind finds each view by ID and returns the binding, or throws an exception naming the first view
 * it could not find.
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

public final class ActivityDictionaryKdkBinding implements ViewBinding {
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

  private ActivityDictionaryKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView ivBack, @NonNull ListView listView,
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
  public static ActivityDictionaryKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root itself; when
    // attachToParent is true the root is added to parent afterwards, and a null parent then fails.
    View root = inflater.inflate(R.layout.activity_dictionary_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryKdkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order and end at the first null, which keeps that view's ID in id; a
    // missing listView means relativeLayout1, searchView and unitbox are skipped.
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

      return new ActivityDictionaryKdkBinding((RelativeLayout) rootView, adView, ivBack, listView,
          relativeLayout1, searchView, unitbox);
    }
    // The exception carries the resource name of the ID rather than the raw number, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
