/*
 * Wraps the views of the activity_language_list_kdk layout in one holder with a final field for
 * each: an ImageView, a ProgressBar, a RecyclerView, a RelativeLayout and a TextView. inflate
 * builds the tree and hands it to bind. bind finds each view by ID in a fixed order and returns
 * the holder, or throws a NullPointerException naming the first ID with no matching view.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityLanguageListKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pb;

  /**
   * Only the view is held here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only once all five lookups succeed.
   */
  private ActivityLanguageListKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ProgressBar pb, @NonNull RecyclerView rcvLanguage,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pb = pb;
    this.rcvLanguage = rcvLanguage;
    this.relativeLayout1 = relativeLayout1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageListKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageListKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of the parent; the actual
    // attach follows.
    View root = inflater.inflate(R.layout.activity_language_list_kdk, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityLanguageListKdkBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be named.
    int id;
    // In this labeled block, a null result breaks out with id naming that view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(R.id.pb);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rcv_language;
      RecyclerView rcvLanguage = rootView.findViewById(R.id.rcv_language);
      if (rcvLanguage == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityLanguageListKdkBinding((RelativeLayout) rootView, ivBack, pb, rcvLanguage,
          relativeLayout1, tvTitle);
    }
    // For example, a root without rcv_language breaks after the pb check, and the message names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
