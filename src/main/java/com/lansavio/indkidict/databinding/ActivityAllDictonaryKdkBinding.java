/*
 * Gives typed, one-time access to the views of the activity_all_dictonary_kdk layout, whose root
 * is a RelativeLayout. inflate creates the view tree and passes its root to bind, which looks up
 * each child by id and builds the binding through the private constructor. Callers then read the
 * public final fields instead of calling findViewById themselves. Every field except progressBar
 * is non-null, because bind throws when any other view is absent.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityAllDictonaryKdkBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout adViewNEW;

  public final EditText edtInputText;

  public final ImageView ivBack;

  public final ProgressBar progressBar;

  public final RelativeLayout relativeLayout1;

  public final RelativeLayout rlSpinner;

  public final ImageView swapLanguage;

  public final TextView targetText;

  public final TextView tvFirstLanguage;

  public final TextView tvSecondLanguage;

  public final TextView tvTitle;

  private ActivityAllDictonaryKdkBinding(RelativeLayout rootView, LinearLayout adViewNEW,
      EditText edtInputText, ImageView ivBack, ProgressBar progressBar,
      RelativeLayout relativeLayout1, RelativeLayout rlSpinner, ImageView swapLanguage,
      TextView targetText, TextView tvFirstLanguage, TextView tvSecondLanguage, TextView tvTitle) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.edtInputText = edtInputText;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.relativeLayout1 = relativeLayout1;
    this.rlSpinner = rlSpinner;
    this.swapLanguage = swapLanguage;
    this.targetText = targetText;
    this.tvFirstLanguage = tvFirstLanguage;
    this.tvSecondLanguage = tvSecondLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAllDictonaryKdkBinding inflate(LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so its layout
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityAllDictonaryKdkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_dictonary_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first required view that is missing, so only that
   * one id is reported even if several are absent.
   */
  public static ActivityAllDictonaryKdkBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed; the
    // labeled block replaces a chain of nested ifs.
    missingId: {
      id = R.id.adViewNEW;
      LinearLayout adViewNEW = rootView.findViewById(id);
      if (adViewNEW == null) {
        break missingId;
      }

      id = R.id.edtInputText;
      EditText edtInputText = rootView.findViewById(id);
      if (edtInputText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rlSpinner;
      RelativeLayout rlSpinner = rootView.findViewById(id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.swap_language;
      ImageView swapLanguage = rootView.findViewById(id);
      if (swapLanguage == null) {
        break missingId;
      }

      id = R.id.targetText;
      TextView targetText = rootView.findViewById(id);
      if (targetText == null) {
        break missingId;
      }

      id = R.id.tvFirstLanguage;
      TextView tvFirstLanguage = rootView.findViewById(id);
      if (tvFirstLanguage == null) {
        break missingId;
      }

      id = R.id.tvSecondLanguage;
      TextView tvSecondLanguage = rootView.findViewById(id);
      if (tvSecondLanguage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means every required view was found. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityAllDictonaryKdkBinding((RelativeLayout) rootView, adViewNEW, edtInputText,
          ivBack, progressBar, relativeLayout1, rlSpinner, swapLanguage, targetText, tvFirstLanguage,
          tvSecondLanguage, tvTitle);
    }
    // A NullPointerException naming the view is thrown rather than returning null, so callers
    // never receive a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
