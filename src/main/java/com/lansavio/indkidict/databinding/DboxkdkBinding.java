/*
 * Wraps the dboxkdk layout, whose root must be a RelativeLayout, and holds only that root with no
 * child views. Both inflate methods end in bind, which rejects a null view and then casts the
 * root.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class DboxkdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DboxkdkBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DboxkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DboxkdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. If attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dboxkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DboxkdkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DboxkdkBinding((RelativeLayout) rootView);
  }
}
