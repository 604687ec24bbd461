/*
 * Gives typed access to the fragment_country_list_kdk layout. Its LinearLayout root holds a
 * ProgressBar, the RecyclerView rvListName, the EditText searchView, the TextView tvSelect and the
 * LinearLayout unitbox. Both inflate overloads end in bind, which finds these five views in order
 * and passes them with the root to the private constructor, so each public field is non-null once
 * built.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class FragmentCountryListKdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView rvListName;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final LinearLayout unitbox;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private FragmentCountryListKdkBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView rvListName,
      @NonNull EditText searchView, @NonNull TextView tvSelect, @NonNull LinearLayout unitbox) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.rvListName = rvListName;
    this.searchView = searchView;
    this.tvSelect = tvSelect;
    this.unitbox = unitbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryListKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's own layout attributes wait until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryListKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_country_list_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryListKdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id naming that view. For example, a layout lacking
    // searchView fails there, and tvSelect and unitbox are never looked up.
    missingId: {
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.rvListName;
      RecyclerView rvListName = rootView.findViewById(id);
      if (rvListName == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The result is assigned to EditText, so a view with this ID of another type throws
      // ClassCastException rather than returning null.
      EditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.unitbox;
      LinearLayout unitbox = rootView.findViewById(id);
      if (unitbox == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new FragmentCountryListKdkBinding((LinearLayout) rootView, mProgressBar, rvListName,
          searchView, tvSelect, unitbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
