/*
 * Binds the wordl_list_itemkdk layout to final fields: a LinearLayout row with english and hindi
 * TextViews, a favorite ImageButton and a nested word_container LinearLayout. inflate creates the
 * row and delegates to bind. bind checks the four ids in the order english, favorite, hindi,
 * word_container, and constructs the binding only when all four are found.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class WordlListItemkdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView english;

  @NonNull
  public final ImageButton favorite;

  @NonNull
  public final TextView hindi;

  /**
   * Resolved by the word_container id rather than by casting the root, so bind fails if no view in
   * the tree carries that id.
   */
  @NonNull
  public final LinearLayout wordContainer;

  private WordlListItemkdkBinding(@NonNull LinearLayout rootView, @NonNull TextView english,
      @NonNull ImageButton favorite, @NonNull TextView hindi, @NonNull LinearLayout wordContainer) {
    this.rootView = rootView;
    this.english = english;
    this.favorite = favorite;
    this.hindi = hindi;
    this.wordContainer = wordContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordlListItemkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordlListItemkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row's own root for bind. addView below
    // attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.wordl_list_itemkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordlListItemkdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.english;
      TextView english = rootView.findViewById(id);
      if (english == null) {
        break missingId;
      }

      id = R.id.favorite;
      // The declared type is ImageButton, so a view with this id but of another type throws
      // ClassCastException from the implicit cast of findViewById's result.
      ImageButton favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.hindi;
      TextView hindi = rootView.findViewById(id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.word_container;
      LinearLayout wordContainer = rootView.findViewById(id);
      if (wordContainer == null) {
        break missingId;
      }

      return new WordlListItemkdkBinding((LinearLayout) rootView, english, favorite, hindi,
          wordContainer);
    }
    // For example, with favorite and hindi both missing, id is R.id.favorite and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
