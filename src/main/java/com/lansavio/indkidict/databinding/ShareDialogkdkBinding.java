/*
 * Binds the share_dialogkdk layout, a RelativeLayout with two TextViews for sharing now or later,
 * to final fields. The inflate overloads create the tree and pass it to bind. bind resolves
 * share_later, then share_now, and throws a NullPointerException naming the first one that is
 * absent.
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

public final class ShareDialogkdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareLater;

  @NonNull
  public final TextView shareNow;

  private ShareDialogkdkBinding(@NonNull RelativeLayout rootView, @NonNull TextView shareLater,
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
  public static ShareDialogkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // expects. The parent is still passed so its layout params apply. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.share_dialogkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogkdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      return new ShareDialogkdkBinding((RelativeLayout) rootView, shareLater, shareNow);
    }
    // id still holds the id checked last before the break, for example share_now when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
