/*
 * Holds the views of the activity_hindi_word_kdk layout in one object, with a typed final field
 * for each view that has an ID: two TextViews, two ImageViews, four TableRows inside a
 * TableLayout, a RelativeLayout, and the adView and fl_adplaceholder containers. Callers either
 * inflate the layout with one of the inflate methods or pass an existing view tree to bind. Both
 * routes end in bind, which looks up every view by ID and only then calls the private constructor.
 * If any lookup returns null, bind throws a NullPointerException naming that ID, so no instance is
 * ever built with a missing view.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityHindiWordKdkBinding implements ViewBinding {
  /**
   * This is the same object as the view passed to bind, cast to RelativeLayout there, so the
   * layout's top element must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow12;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TextView word;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup has returned
   * a non-null view.
   */
  private ActivityHindiWordKdkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imageView,
      @NonNull ImageView ivBack, @NonNull TextView meaning, @NonNull RelativeLayout relativeLayout1,
      @NonNull TableLayout tableLayout1, @NonNull TableRow tableRow1, @NonNull TableRow tableRow12,
      @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull TextView word) {
    this.rootView = rootView;
    this.adView = adView;
    this.flAdplaceholder = flAdplaceholder;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.meaning = meaning;
    this.relativeLayout1 = relativeLayout1;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.tableRow12 = tableRow12;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.word = word;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHindiWordKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHindiWordKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // adding the view yet; attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.activity_hindi_word_kdk, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityHindiWordKdkBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be named.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // looking for; on success the block returns, so the code after it runs only on failure.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = rootView.findViewById(R.id.meaning);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = rootView.findViewById(R.id.tableLayout1);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = rootView.findViewById(R.id.tableRow1);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow12;
      TableRow tableRow12 = rootView.findViewById(R.id.tableRow12);
      if (tableRow12 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = rootView.findViewById(R.id.tableRow2);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = rootView.findViewById(R.id.tableRow3);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = rootView.findViewById(R.id.word);
      if (word == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityHindiWordKdkBinding((RelativeLayout) rootView, adView, flAdplaceholder,
          imageView, ivBack, meaning, relativeLayout1, tableLayout1, tableRow1, tableRow12,
          tableRow2, tableRow3, word);
    }
    // getResourceName turns the int ID into its full resource name, of the form package:id/word,
    // so the message names the view the layout lacks. For example, a layout without a word view
    // fails with that name after the first eleven lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
