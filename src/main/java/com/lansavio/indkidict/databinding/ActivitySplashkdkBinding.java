/*
 * Wraps the splash layout's view tree in a holder whose fields expose its image, progress bar and
 * title. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing view to bind. Both paths end in bind, which looks each view up by ID once, so later
 * code reads fields instead of searching the tree.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivitySplashkdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Null when the loaded layout has no view with this ID, so callers must check it before use; the
   * same holds for tvTitle.
   */
  @Nullable
  public final ProgressBar progressBar;

  @Nullable
  public final AppCompatTextView tvTitle;

  private ActivitySplashkdkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @Nullable ProgressBar progressBar, @Nullable AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashkdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not resolve the XML root's layout params against a parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own top view
    // rather than the parent, which bind needs. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splashkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashkdkBinding bind(@NonNull View rootView) {
    // Only the image is required; the progress bar and title may be absent from the layout.
    int id;
    // The labelled block lets a missing required view break out with id still holding that view's
    // ID, so a single error path can name it.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The progress bar and title are looked up without a check, so either one may be stored as
      // null.
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);

      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivitySplashkdkBinding((RelativeLayout) rootView, img, progressBar, tvTitle);
    }
    // getResourceName turns the ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
