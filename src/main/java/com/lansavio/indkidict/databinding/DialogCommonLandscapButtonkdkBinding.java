/*
 * Gives typed access to the views of the dialog_common_landscap_buttonkdk layout. Both inflate
 * overloads end in bind, and bind can also take a root inflated elsewhere. bind finds seven child
 * views by ID and passes them, with the root, to the private constructor, so each public field is
 * set once and is non-null afterwards.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class DialogCommonLandscapButtonkdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final TextView dilogTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final LinearLayout uper;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private DialogCommonLandscapButtonkdkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull LinearLayout btn, @NonNull TextView dilogTitle,
      @NonNull TextView message, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull LinearLayout uper) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btn = btn;
    this.dilogTitle = dilogTitle;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.uper = uper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLandscapButtonkdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the root's layout attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLandscapButtonkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the root's layout parameters.
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_common_landscap_buttonkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLandscapButtonkdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the ID of the first view not
    // found, and the later lookups are skipped.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dilog_title;
      TextView dilogTitle = rootView.findViewById(id);
      if (dilogTitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.uper;
      LinearLayout uper = rootView.findViewById(id);
      if (uper == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all seven
      // views exist.
      return new DialogCommonLandscapButtonkdkBinding((LinearLayout) rootView, bottom, btn,
          dilogTitle, message, negativeButton, positiveButton, uper);
    }
    // This line is reached only through a break. getResourceName turns the failed ID into its full
    // name, in the form package:id/btn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
