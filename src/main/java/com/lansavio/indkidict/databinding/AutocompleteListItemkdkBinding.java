/*
 * Binds the autocomplete_list_itemkdk layout, whose root is itself a single TextView. The binding
 * therefore has no child fields, and getRoot returns that TextView.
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

public final class AutocompleteListItemkdkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AutocompleteListItemkdkBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteListItemkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteListItemkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated without attaching and is added to the parent only on request. A null
    // parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.autocomplete_list_itemkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteListItemkdkBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is this null test on the root. A root that is
    // not a TextView fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AutocompleteListItemkdkBinding((TextView) rootView);
  }
}
