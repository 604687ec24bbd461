/*
 * Binds the update_wordkdk layout, a LinearLayout with two EditText fields named english and
 * hindi, to final fields. inflate builds the tree and passes it to bind. bind finds english first
 * and hindi second, and throws a NullPointerException naming the first one that is missing.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class UpdateWordkdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText english;

  @NonNull
  public final EditText hindi;

  private UpdateWordkdkBinding(@NonNull LinearLayout rootView, @NonNull EditText english,
      @NonNull EditText hindi) {
    this.rootView = rootView;
    this.english = english;
    this.hindi = hindi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateWordkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateWordkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so the layout root rather than the
    // parent reaches bind.
    View root = inflater.inflate(R.layout.update_wordkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateWordkdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.english;
      EditText english = rootView.findViewById(id);
      if (english == null) {
        break missingId;
      }

      id = R.id.hindi;
      EditText hindi = rootView.findViewById(id);
      if (hindi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UpdateWordkdkBinding((LinearLayout) rootView, english, hindi);
    }
    // id keeps the last id assigned before the break, for example R.id.hindi when english exists
    // but hindi does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
