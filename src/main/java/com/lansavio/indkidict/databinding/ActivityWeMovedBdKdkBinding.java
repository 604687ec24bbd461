/*
 * Holds typed references to the views of layout activity_we_moved_bd_kdk under a RelativeLayout
 * root. inflate creates the layout and hands the root to bind. bind looks up each view by id in
 * field order and throws NullPointerException on the first one absent, so each public field of a
 * returned instance is non-null.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityWeMovedBdKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMoved;

  @NonNull
  public final LinearLayout cardViewDiscripton;

  @NonNull
  public final TextView movedDescription;

  @NonNull
  public final ScrollView scrollView;

  private ActivityWeMovedBdKdkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMoved,
      @NonNull LinearLayout cardViewDiscripton, @NonNull TextView movedDescription,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnMoved = btnMoved;
    this.cardViewDiscripton = cardViewDiscripton;
    this.movedDescription = movedDescription;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeMovedBdKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeMovedBdKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachToRoot stays false so bind gets the
    // layout root. attachToParent adds the root to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_we_moved_bd_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeMovedBdKdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id of the view that was
      // missing, for example R.id.card_view_discripton if only that view is absent.
      id = R.id.btn_moved;
      Button btnMoved = rootView.findViewById(id);
      if (btnMoved == null) {
        break missingId;
      }

      id = R.id.card_view_discripton;
      LinearLayout cardViewDiscripton = rootView.findViewById(id);
      if (cardViewDiscripton == null) {
        break missingId;
      }

      id = R.id.moved_description;
      TextView movedDescription = rootView.findViewById(id);
      if (movedDescription == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException
      // after all lookups succeed.
      return new ActivityWeMovedBdKdkBinding((RelativeLayout) rootView, btnMoved, cardViewDiscripton,
          movedDescription, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
