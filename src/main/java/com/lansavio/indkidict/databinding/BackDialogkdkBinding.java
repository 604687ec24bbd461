/*
 * Wraps an inflated back_dialogkdk layout, whose root is a RelativeLayout, and exposes its
 * share_later and share_now TextViews as fields. Both inflate overloads end in bind. bind finds
 * each child by ID and throws naming the first one that is missing, so a constructed binding never
 * holds a null view.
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

public final class BackDialogkdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareLater;

  @NonNull
  public final TextView shareNow;

  private BackDialogkdkBinding(@NonNull RelativeLayout rootView, @NonNull TextView shareLater,
      @NonNull TextView shareNow) {
    this.rootView = rootView;
    this.shareLater = shareLater;
    this.shareNow = shareNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackDialogkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackDialogkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; when attachToParent is true the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.back_dialogkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackDialogkdkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found. A root that is not a RelativeLayout fails the cast at the return with a
    // ClassCastException.
    missingId: {
      id = R.id.share_later;
      TextView shareLater = rootView.findViewById(id);
      if (shareLater == null) {
        break missingId;
      }

      id = R.id.share_now;
      TextView shareNow = rootView.findViewById(id);
      if (shareNow == null) {
        break missingId;
      }

      return new BackDialogkdkBinding((RelativeLayout) rootView, shareLater, shareNow);
    }
    // The message carries the resource name, for example the share_now entry, rather than the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
