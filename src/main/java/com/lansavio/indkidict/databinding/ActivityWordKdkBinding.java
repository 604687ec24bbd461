/*
 * Holds typed references to the views of layout activity_word_kdk, including the ad_view
 * container, the fl_adplaceholder frame, the table and its rows, and the word and meaning text
 * views. inflate creates the layout and passes its root to bind. bind looks up each id in field
 * order and throws NullPointerException naming the first one missing, so every public field of a
 * returned instance is non-null. No view here is treated as optional, so a layout variant without
 * the ad containers or any table row cannot be bound.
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

public final class ActivityWordKdkBinding implements ViewBinding {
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

  private ActivityWordKdkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imageView, @NonNull ImageView ivBack,
      @NonNull TextView meaning, @NonNull RelativeLayout relativeLayout1,
      @NonNull TableLayout tableLayout1, @NonNull TableRow tableRow1,
      @NonNull TableRow tableRow12, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TextView word) {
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
  public static ActivityWordKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root, and parent, when given, only
    // shapes layout params. Attaching follows below only if attachToParent is true, which needs
    // parent non-null.
    View root = inflater.inflate(R.layout.activity_word_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordKdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the failure path can report it. With ad_view and word both
      // missing, the exception names ad_view because it is checked first.
      id = R.id.ad_view;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = rootView.findViewById(id);
      if (meaning == null) {
        break missingId;
      }

      // Found by id like the others; if the root itself carried this id, findViewById would return
      // the root, making this field and getRoot the same object.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = rootView.findViewById(id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow12;
      TableRow tableRow12 = rootView.findViewById(id);
      if (tableRow12 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = rootView.findViewById(id);
      if (word == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twelve lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ActivityWordKdkBinding((RelativeLayout) rootView, adView, flAdplaceholder,
          imageView, ivBack, meaning, relativeLayout1, tableLayout1, tableRow1, tableRow12,
          tableRow2, tableRow3, word);
    }
    // Converts the id from the break into its resource name for the message, so a missing
    // R.id.tableRow12 is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
