/*
 * Binds the spinner_dropdown_layoutkdk layout, a RelativeLayout showing a flag ImageView beside a
 * language-name TextView, to final fields. inflate creates the tree and delegates to bind, which
 * looks up country_flag and then name_of_language by id. The binding is built only when both
 * exist; otherwise a NullPointerException names the first one missing.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class SpinnerDropdownLayoutkdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView nameOfLanguage;

  private SpinnerDropdownLayoutkdkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView countryFlag, @NonNull TextView nameOfLanguage) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.nameOfLanguage = nameOfLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownLayoutkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownLayoutkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.spinner_dropdown_layoutkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownLayoutkdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.name_of_language;
      TextView nameOfLanguage = rootView.findViewById(id);
      if (nameOfLanguage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top view has another type throws
      // ClassCastException even when both children are present.
      return new SpinnerDropdownLayoutkdkBinding((RelativeLayout) rootView, countryFlag,
          nameOfLanguage);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
