/*
 * Holds typed references to the views of layout activity_voice_typeing_kdk so callers avoid their
 * own id lookups. Both inflate overloads end in bind, which can also be called on a view already
 * inflated from this layout. bind finds each id under the root and throws at the first required
 * view it cannot find. A returned instance therefore has every @NonNull field set, while relative
 * and relativeLayout1 may still be null.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityVoiceTypeingKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nullable, as is relativeLayout1, because bind stores whatever the lookup returns without a
   * check, so test both for null before use.
   */
  @Nullable
  public final RelativeLayout relative;

  @Nullable
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tLang1;

  @NonNull
  public final TextView text;

  @NonNull
  public final EditText txtText;

  private ActivityVoiceTypeingKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSpeak, @NonNull ImageView clear, @NonNull ImageView copy,
      @NonNull ImageView ivBack, @Nullable RelativeLayout relative,
      @Nullable RelativeLayout relativeLayout1, @NonNull RelativeLayout rlMain,
      @NonNull ImageView share, @NonNull TextView tLang1, @NonNull TextView text,
      @NonNull EditText txtText) {
    this.rootView = rootView;
    this.btnSpeak = btnSpeak;
    this.clear = clear;
    this.copy = copy;
    this.ivBack = ivBack;
    this.relative = relative;
    this.relativeLayout1 = relativeLayout1;
    this.rlMain = rlMain;
    this.share = share;
    this.tLang1 = tLang1;
    this.text = text;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceTypeingKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceTypeingKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root and not parent. A
    // non-null parent still supplies the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_voice_typeing_kdk, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag needs a non-null parent;
      // inflate(inflater, null, true) fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceTypeingKdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and id is set before each one, so with several views missing the
      // exception names the earliest. For example, if btnSpeak and copy are both absent, id still
      // equals R.id.btnSpeak at the break.
      id = R.id.btnSpeak;
      ImageView btnSpeak = rootView.findViewById(id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Optional views; they may be absent from some layout variants.
      RelativeLayout relative = rootView.findViewById(R.id.relative);

      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tLang1;
      TextView tLang1 = rootView.findViewById(id);
      if (tLang1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txtText;
      EditText txtText = rootView.findViewById(id);
      if (txtText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; a root of another type passes
      // every lookup and then fails here with ClassCastException.
      return new ActivityVoiceTypeingKdkBinding((RelativeLayout) rootView, btnSpeak, clear, copy,
          ivBack, relative, relativeLayout1, rlMain, share, tLang1, text, txtText);
    }
    // Turns the id left by the break into its resource name, so the message names the view. For
    // example, it ends in id/txtText when only txtText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
