/*
 * Gives typed access to the four text views of the dialog_kdl_reward_kdk layout, whose root is a
 * RelativeLayout. inflate reads the layout and calls bind. bind looks up txtCancel, txtSubTitle,
 * txtTitle and txtWatch in that order and builds the object only when all four are found.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class DialogKdlRewardKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWatch;

  private DialogKdlRewardKdkBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtCancel,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle, @NonNull TextView txtWatch) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtWatch = txtWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKdlRewardKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKdlRewardKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent together with false gives the root layout parameters from the parent
    // without attaching it; attachment, when asked for, is done by addView.
    View root = inflater.inflate(R.layout.dialog_kdl_reward_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKdlRewardKdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, so if both txtTitle and txtWatch are missing, the error
    // names txtTitle, the first one reached.
    missingId: {
      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = rootView.findViewById(id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWatch;
      TextView txtWatch = rootView.findViewById(id);
      if (txtWatch == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new DialogKdlRewardKdkBinding((RelativeLayout) rootView, txtCancel, txtSubTitle,
          txtTitle, txtWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
