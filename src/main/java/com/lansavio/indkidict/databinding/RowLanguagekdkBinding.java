/*
 * Binds the row_languagekdk layout to typed final fields: a RelativeLayout row with a language
 * name, selected, download and delete icons, a progress bar and a download container. inflate
 * builds the view tree and passes it to bind. bind looks up each child by id and either returns a
 * filled binding or throws, naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class RowLanguagekdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlDownload;

  /**
   * Same object as rootView: bind takes the root itself rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvLanguageName;

  private RowLanguagekdkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDownload, @NonNull ImageView ivSelected, @NonNull ProgressBar pb,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivSelected = ivSelected;
    this.pb = pb;
    this.rlDownload = rlDownload;
    this.rlMain = rlMain;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguagekdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguagekdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated view when told to attach, and bind needs the layout root. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_languagekdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguagekdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rlDownload;
      RelativeLayout rlDownload = rootView.findViewById(id);
      if (rlDownload == null) {
        break missingId;
      }

      // There is no lookup here, so rlMain can never be missing. A root that is not a
      // RelativeLayout throws ClassCastException on this cast.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvLanguageName;
      TextView tvLanguageName = rootView.findViewById(id);
      if (tvLanguageName == null) {
        break missingId;
      }

      return new RowLanguagekdkBinding((RelativeLayout) rootView, ivDelete, ivDownload, ivSelected,
          pb, rlDownload, rlMain, tvLanguageName);
    }
    // Only reached by a break. For example, with ivDelete and pb both absent, id is R.id.ivDelete,
    // so the message names it in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
