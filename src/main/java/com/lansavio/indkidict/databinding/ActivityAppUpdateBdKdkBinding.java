/*
 * Holds the views of one inflated layout: a RelativeLayout root with a Button btnUpdate, a
 * ScrollView, the LinearLayout cardViewDiscripton and the TextView updateDescription. Both inflate
 * methods end in bind, which looks up each required child by ID. bind returns a binding only when
 * every child is found, so no field of a returned object is null.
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

public final class ActivityAppUpdateBdKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout cardViewDiscripton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView updateDescription;

  private ActivityAppUpdateBdKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpdate, @NonNull LinearLayout cardViewDiscripton,
      @NonNull ScrollView scrollView, @NonNull TextView updateDescription) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cardViewDiscripton = cardViewDiscripton;
    this.scrollView = scrollView;
    this.updateDescription = updateDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBdKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBdKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the root
    // is attached by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_app_update_bd_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBdKdkBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view that is
    // missing; if card_view_discripton is absent, scrollView and update_description are never
    // looked up.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.card_view_discripton;
      LinearLayout cardViewDiscripton = rootView.findViewById(id);
      if (cardViewDiscripton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.update_description;
      TextView updateDescription = rootView.findViewById(id);
      if (updateDescription == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAppUpdateBdKdkBinding((RelativeLayout) rootView, btnUpdate,
          cardViewDiscripton, scrollView, updateDescription);
    }
    // Reached only by a break; the stored ID is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
