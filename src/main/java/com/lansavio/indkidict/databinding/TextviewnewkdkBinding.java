/*
 * Binds the textviewnewkdk layout, a LinearLayout holding an ImageView and a TextView, to the
 * fields imgView and tvTab. Both inflate overloads produce the tree and call bind. bind finds
 * imgView first and tvTab second by id, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class TextviewnewkdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvTab;

  private TextviewnewkdkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewnewkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewnewkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand so the inflater returns this layout's root for bind.
    // Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.textviewnewkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewnewkdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new TextviewnewkdkBinding((LinearLayout) rootView, imgView, tvTab);
    }
    // With only tvTab absent, id equals R.id.tvTab here, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
