/*
 * Wraps the row_spinnerkdk layout, whose root is itself a single TextView. The binding therefore
 * holds no child fields: getRoot returns that TextView, inflate builds it, and bind only checks
 * and casts it.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class RowSpinnerkdkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RowSpinnerkdkBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpinnerkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpinnerkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spinnerkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpinnerkdkBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException whose message is rootView rather than a bare
    // one. A root that is not a TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowSpinnerkdkBinding((TextView) rootView);
  }
}
