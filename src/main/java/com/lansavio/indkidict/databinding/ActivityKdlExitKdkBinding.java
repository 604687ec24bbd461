/*
 * Binds the activity_kdl_exit_kdk layout: two AppCompatTextViews, a LinearLayout, and an included
 * view that is exposed through a nested NativeAdCommonkdkBinding rather than as a plain view. bind
 * looks up each view by ID and turns the included one into its own binding. It then either returns
 * a complete holder or throws a NullPointerException naming the first missing ID.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityKdlExitKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnExit;

  @NonNull
  public final AppCompatTextView btnNo;

  /**
   * This is the nested binding for the view with ID nadView; reach its inner views through this
   * object.
   */
  @NonNull
  public final NativeAdCommonkdkBinding nadView;

  @NonNull
  public final LinearLayout top;

  /**
   * Only bind calls this, with every argument already checked.
   */
  private ActivityKdlExitKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnExit, @NonNull AppCompatTextView btnNo,
      @NonNull NativeAdCommonkdkBinding nadView, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNo = btnNo;
    this.nadView = nadView;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdlExitKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdlExitKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kdl_exit_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityKdlExitKdkBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be named.
    int id;
    // Each null lookup breaks out here with id set to that view's ID.
    missingId: {
      id = R.id.btn_exit;
      AppCompatTextView btnExit = rootView.findViewById(R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_no;
      AppCompatTextView btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.nadView;
      // Looked up as a plain View because only the nested binding's bind uses it.
      View nadView = rootView.findViewById(R.id.nadView);
      if (nadView == null) {
        break missingId;
      }
      // Runs only after the null check, so bind never receives a null view; the constructor stores
      // this nested binding, not the raw view.
      NativeAdCommonkdkBinding binding_nadView = NativeAdCommonkdkBinding.bind(nadView);

      id = R.id.top;
      LinearLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      return new ActivityKdlExitKdkBinding((RelativeLayout) rootView, btnExit, btnNo, binding_nadView,
          top);
    }
    // Resolves the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
