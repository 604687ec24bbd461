/*
 * Wraps the textviewkdk layout, whose root is a lone TextView. The binding exposes that same view
 * twice: through getRoot and through the imgView field.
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

public final class TextviewkdkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView imgView;

  private TextviewkdkBinding(@NonNull TextView rootView, @NonNull TextView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textviewkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewkdkBinding bind(@NonNull View rootView) {
    // A null root yields a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: imgView is the root itself, the same object getRoot returns, so it
    // can never be missing. A root of another type throws ClassCastException here.
    TextView imgView = (TextView) rootView;

    return new TextviewkdkBinding((TextView) rootView, imgView);
  }
}
