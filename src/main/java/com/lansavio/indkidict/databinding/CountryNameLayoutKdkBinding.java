/*
 * Binds country_name_layout_kdk, whose root is a RelativeLayout, to three child views: a capital
 * TextView, a flag RoundedImageView from the makeramen library, and a name TextView. Both inflate
 * overloads end in bind. bind finds each child by ID in that order and throws with the first
 * missing view's resource name, so a built binding never holds a null field.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CountryNameLayoutKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView capital;

  /**
   * The flag is declared as RoundedImageView, not ImageView, so the layout must use that library
   * class under R.id.flag_imageView.
   */
  @NonNull
  public final RoundedImageView flagImageView;

  @NonNull
  public final TextView name;

  private CountryNameLayoutKdkBinding(@NonNull RelativeLayout rootView, @NonNull TextView capital,
      @NonNull RoundedImageView flagImageView, @NonNull TextView name) {
    this.rootView = rootView;
    this.capital = capital;
    this.flagImageView = flagImageView;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryNameLayoutKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryNameLayoutKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added to a parent only when asked. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.country_name_layout_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryNameLayoutKdkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the break path below reports whichever of capital,
    // flag_imageView or name was not found.
    missingId: {
      id = R.id.capital;
      TextView capital = rootView.findViewById(id);
      if (capital == null) {
        break missingId;
      }

      id = R.id.flag_imageView;
      // A view under this ID that is not a RoundedImageView fails the assignment's cast with
      // ClassCastException, not the missing-ID exception.
      RoundedImageView flagImageView = rootView.findViewById(id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // children were already found.
      return new CountryNameLayoutKdkBinding((RelativeLayout) rootView, capital, flagImageView,
          name);
    }
    // The resource name, rather than the integer ID, makes the exception identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
