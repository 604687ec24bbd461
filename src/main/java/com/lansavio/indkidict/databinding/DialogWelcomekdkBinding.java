/*
 * Gives typed access to the dialog_welcomekdk layout: a RelativeLayout root with an ImageView, a
 * nested RelativeLayout adRL, a LinearLayout native_container and three TextViews. Both inflate
 * overloads end in bind. bind finds the six views by ID in the order they are declared and passes
 * them with the root to the private constructor, so each public field is non-null once built.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class DialogWelcomekdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Matches the view ID ImageoverlayadviewNative exactly, capital letter included. The other
   * fields are camel-cased from their IDs, so native_container becomes nativeContainer.
   */
  @NonNull
  public final ImageView ImageoverlayadviewNative;

  @NonNull
  public final RelativeLayout adRL;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtNoSpace;

  @NonNull
  public final TextView txtStart;

  private DialogWelcomekdkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageoverlayadviewNative, @NonNull RelativeLayout adRL,
      @NonNull LinearLayout nativeContainer, @NonNull TextView txtCancel,
      @NonNull TextView txtNoSpace, @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.ImageoverlayadviewNative = ImageoverlayadviewNative;
    this.adRL = adRL;
    this.nativeContainer = nativeContainer;
    this.txtCancel = txtCancel;
    this.txtNoSpace = txtNoSpace;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomekdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomekdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_welcomekdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomekdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in sequence, and the first null breaks out with id set to that view's ID.
    // For example, a missing native_container stops the search before txtCancel, txtNoSpace and
    // txtStart are tried.
    missingId: {
      id = R.id.ImageoverlayadviewNative;
      ImageView ImageoverlayadviewNative = rootView.findViewById(id);
      if (ImageoverlayadviewNative == null) {
        break missingId;
      }

      id = R.id.adRL;
      RelativeLayout adRL = rootView.findViewById(id);
      if (adRL == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = rootView.findViewById(id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtNoSpace;
      TextView txtNoSpace = rootView.findViewById(id);
      if (txtNoSpace == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = rootView.findViewById(id);
      if (txtStart == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogWelcomekdkBinding((RelativeLayout) rootView, ImageoverlayadviewNative, adRL,
          nativeContainer, txtCancel, txtNoSpace, txtStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
