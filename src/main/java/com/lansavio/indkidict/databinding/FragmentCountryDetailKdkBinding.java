/*
 * Gives typed access to the fragment_country_detail_kdk layout: a RelativeLayout root holding the
 * RecyclerView detailView and the ProgressBar mProgressBar. inflate reads the layout and calls
 * bind, which looks up both views and builds the binding only if both are present.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class FragmentCountryDetailKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView detailView;

  @NonNull
  public final ProgressBar mProgressBar;

  private FragmentCountryDetailKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView detailView, @NonNull ProgressBar mProgressBar) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryDetailKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryDetailKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so that addView below is the only place the root
    // joins the parent. parent must then be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_country_detail_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryDetailKdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing detailView ends the search at once, so mProgressBar is checked only when
    // detailView was found.
    missingId: {
      id = R.id.detailView;
      RecyclerView detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      // Casting requires the root view to be a RelativeLayout.
      return new FragmentCountryDetailKdkBinding((RelativeLayout) rootView, detailView,
          mProgressBar);
    }
    // The message carries the full resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
