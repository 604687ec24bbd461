/*
 * Holds the views of the voice calculator layout, found by ID once, so screen code can reach the
 * ad container, text views, back, sound and speak images and the two calculator panels through
 * fields. Both inflate overloads inflate the layout detached and then call bind. bind checks
 * twelve required views in a fixed order and throws a NullPointerException naming the first
 * missing one, while relativeLayout1 and toolbar are stored as null when absent.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityVoiceCalculatorKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEW;

  @NonNull
  public final TextView btnUse;

  /**
   * Looked up and typed as a TextView, not an EditText, so editing methods need a cast; editText2
   * is the same.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView editText2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMainCal;

  @NonNull
  public final LinearLayout llMainTapToCal;

  /**
   * Null when the loaded layout lacks this view; toolbar follows the same rule.
   */
  @Nullable
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final ImageView speakButton;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView textView;

  @Nullable
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * bind passes a non-null value for every argument except relativeLayout1 and toolbar.
   */
  private ActivityVoiceCalculatorKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEW, @NonNull TextView btnUse, @NonNull TextView editText,
      @NonNull TextView editText2, @NonNull ImageView ivBack, @NonNull LinearLayout llMainCal,
      @NonNull LinearLayout llMainTapToCal, @Nullable RelativeLayout relativeLayout1,
      @NonNull ImageView sound, @NonNull ImageView speakButton, @NonNull TextView test,
      @NonNull TextView textView, @Nullable RelativeLayout toolbar, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.btnUse = btnUse;
    this.editText = editText;
    this.editText2 = editText2;
    this.ivBack = ivBack;
    this.llMainCal = llMainCal;
    this.llMainTapToCal = llMainTapToCal;
    this.relativeLayout1 = relativeLayout1;
    this.sound = sound;
    this.speakButton = speakButton;
    this.test = test;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceCalculatorKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceCalculatorKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own top view rather than the parent,
    // which bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_voice_calculator_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceCalculatorKdkBinding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below; relativeLayout1 and toolbar may be absent.
    int id;
    // Each required lookup sets id before it searches, so after a break id still names the missing
    // view. For example, if speakButton is absent, the nine earlier checks pass, the block exits
    // there, and the message names speakButton.
    missingId: {
      id = R.id.adViewNEW;
      LinearLayout adViewNEW = rootView.findViewById(id);
      if (adViewNEW == null) {
        break missingId;
      }

      id = R.id.btnUse;
      TextView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText2;
      TextView editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_main_cal;
      LinearLayout llMainCal = rootView.findViewById(id);
      if (llMainCal == null) {
        break missingId;
      }

      id = R.id.ll_main_tap_to_cal;
      LinearLayout llMainTapToCal = rootView.findViewById(id);
      if (llMainTapToCal == null) {
        break missingId;
      }

      // No null check, so relativeLayout1 may be stored as null.
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);

      // Required checks resume after the optional lookup, so sound, speakButton, test and textView
      // are still enforced.
      id = R.id.sound;
      ImageView sound = rootView.findViewById(id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.speakButton;
      ImageView speakButton = rootView.findViewById(id);
      if (speakButton == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // toolbar is also optional and is stored as null when the layout lacks it.
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityVoiceCalculatorKdkBinding((RelativeLayout) rootView, adViewNEW, btnUse,
          editText, editText2, ivBack, llMainCal, llMainTapToCal, relativeLayout1, sound,
          speakButton, test, textView, toolbar, tvHeader);
    }
    // getResourceName gives the failing ID as package:type/name for the message, and it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
