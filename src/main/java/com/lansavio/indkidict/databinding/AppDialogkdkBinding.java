/*
 * Wraps an inflated app_dialogkdk layout, whose root is a RelativeLayout, and exposes its
 * rate_later and rate_now TextViews as fields. Both inflate overloads end in bind. bind looks up
 * each child by ID and throws if either is absent, so a binding object exists only when every
 * field holds a view.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class AppDialogkdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rateLater;

  @NonNull
  public final TextView rateNow;

  private AppDialogkdkBinding(@NonNull RelativeLayout rootView, @NonNull TextView rateLater,
      @NonNull TextView rateNow) {
    this.rootView = rootView;
    this.rateLater = rateLater;
    this.rateNow = rateNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so root is the layout's
    // own root view rather than the parent.
    View root = inflater.inflate(R.layout.app_dialogkdk, parent, false);
    // A null parent with attachToParent true fails on addView below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogkdkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the ID
    // that was not found. Reaching the return means both views were found.
    missingId: {
      id = R.id.rate_later;
      TextView rateLater = rootView.findViewById(id);
      if (rateLater == null) {
        break missingId;
      }

      id = R.id.rate_now;
      TextView rateNow = rootView.findViewById(id);
      if (rateNow == null) {
        break missingId;
      }

      return new AppDialogkdkBinding((RelativeLayout) rootView, rateLater, rateNow);
    }
    // The missing ID is turned into its full resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
