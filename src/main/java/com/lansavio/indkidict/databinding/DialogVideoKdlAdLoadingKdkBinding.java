/*
 * Gives typed access to the dialog_video_kdl_ad_loading_kdk layout: a RelativeLayout root holding
 * the ProgressBar iv_loading and the AppCompatTextView text. inflate calls bind, which finds both
 * views by ID or throws with the name of the missing one.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class DialogVideoKdlAdLoadingKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final AppCompatTextView text;

  private DialogVideoKdlAdLoadingKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ivLoading, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoKdlAdLoadingKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root is neither attached
    // nor given parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoKdlAdLoadingKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_kdl_ad_loading_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoKdlAdLoadingKdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups guard this binding. If iv_loading is absent the search stops there and text
    // is never looked up.
    missingId: {
      id = R.id.iv_loading;
      ProgressBar ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.text;
      // The result is assigned to AppCompatTextView, so a view with this ID of another type fails
      // with ClassCastException.
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new DialogVideoKdlAdLoadingKdkBinding((RelativeLayout) rootView, ivLoading, text);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
