/*
 * Binds the activity_all_language_translator_kdk layout, rooted in a RelativeLayout, to 21 typed
 * public fields. These cover the source and target spinners, the input box, the speak, copy,
 * paste, share, swap and clear icons, the translate button, the result text and a progress
 * indicator. inflate and bind work as in ActivityAllDictonaryKdkBinding, except that here every
 * listed view is required. bind stops at the first missing id and throws, so a binding object
 * exists only when all 21 views were found and none of its fields is null.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class ActivityAllLanguageTranslatorKdkBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout adViewNEW;

  public final LinearLayout box1Bottom;

  public final ImageView fromLangSpeak;

  public final Spinner fromSpinner;

  /**
   * Typed as AppCompatEditText, so the view under from_text_to_translate must be that class or a
   * subclass. The generic return of findViewById makes a wrong type fail with ClassCastException
   * at the assignment in bind.
   */
  public final AppCompatEditText fromTextToTranslate;

  public final ImageView fromVoiceTranslation;

  public final ImageView ivBack;

  public final ImageView langClear;

  public final RelativeLayout mainRelative;

  public final ProgressBar progressCircular;

  public final RelativeLayout relativeLayout1;

  public final ImageView swapLanguage;

  public final LinearLayout swapLayout;

  public final ImageView toLangCopy;

  public final ImageView toLangPaste;

  public final ImageView toLangShare;

  public final ImageView toLangSpeak;

  public final Spinner toSpinner;

  public final TextView translateButton;

  public final TextView translatedText;

  public final TextView txtHeaderDtitle;

  /**
   * Private, so instances come only from bind, which supplies every argument after its null
   * checks, in the same order as the fields.
   */
  private ActivityAllLanguageTranslatorKdkBinding(RelativeLayout rootView,
      LinearLayout adViewNEW, LinearLayout box1Bottom, ImageView fromLangSpeak,
      Spinner fromSpinner, AppCompatEditText fromTextToTranslate, ImageView fromVoiceTranslation,
      ImageView ivBack, ImageView langClear, RelativeLayout mainRelative,
      ProgressBar progressCircular, RelativeLayout relativeLayout1, ImageView swapLanguage,
      LinearLayout swapLayout, ImageView toLangCopy, ImageView toLangPaste, ImageView toLangShare,
      ImageView toLangSpeak, Spinner toSpinner, TextView translateButton,
      TextView translatedText, TextView txtHeaderDtitle) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.box1Bottom = box1Bottom;
    this.fromLangSpeak = fromLangSpeak;
    this.fromSpinner = fromSpinner;
    this.fromTextToTranslate = fromTextToTranslate;
    this.fromVoiceTranslation = fromVoiceTranslation;
    this.ivBack = ivBack;
    this.langClear = langClear;
    this.mainRelative = mainRelative;
    this.progressCircular = progressCircular;
    this.relativeLayout1 = relativeLayout1;
    this.swapLanguage = swapLanguage;
    this.swapLayout = swapLayout;
    this.toLangCopy = toLangCopy;
    this.toLangPaste = toLangPaste;
    this.toLangShare = toLangShare;
    this.toLangSpeak = toLangSpeak;
    this.toSpinner = toSpinner;
    this.translateButton = translateButton;
    this.translatedText = translatedText;
    this.txtHeaderDtitle = txtHeaderDtitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAllLanguageTranslatorKdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used for layout params even when not attaching. With attachToParent true, the
   * inflated root is added as parent's last child before binding.
   */
  public static ActivityAllLanguageTranslatorKdkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_language_translator_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id, looks the view up under rootView and breaks out of the labeled block on
   * null. The ids are the layout's snake_case names mapped to camelCase fields, for example
   * R.id.box_1_bottom to box1Bottom.
   */
  public static ActivityAllLanguageTranslatorKdkBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adViewNEW;
      LinearLayout adViewNEW = rootView.findViewById(id);
      if (adViewNEW == null) {
        break missingId;
      }

      id = R.id.box_1_bottom;
      LinearLayout box1Bottom = rootView.findViewById(id);
      if (box1Bottom == null) {
        break missingId;
      }

      id = R.id.from_lang_speak;
      ImageView fromLangSpeak = rootView.findViewById(id);
      if (fromLangSpeak == null) {
        break missingId;
      }

      id = R.id.from_spinner;
      Spinner fromSpinner = rootView.findViewById(id);
      if (fromSpinner == null) {
        break missingId;
      }

      id = R.id.from_text_to_translate;
      AppCompatEditText fromTextToTranslate = rootView.findViewById(id);
      if (fromTextToTranslate == null) {
        break missingId;
      }

      id = R.id.from_voice_translation;
      ImageView fromVoiceTranslation = rootView.findViewById(id);
      if (fromVoiceTranslation == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lang_clear;
      ImageView langClear = rootView.findViewById(id);
      if (langClear == null) {
        break missingId;
      }

      id = R.id.mainRelative;
      RelativeLayout mainRelative = rootView.findViewById(id);
      if (mainRelative == null) {
        break missingId;
      }

      id = com.airbnb.lottie.R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.swap_language;
      ImageView swapLanguage = rootView.findViewById(id);
      if (swapLanguage == null) {
        break missingId;
      }

      id = R.id.swap_layout;
      LinearLayout swapLayout = rootView.findViewById(id);
      if (swapLayout == null) {
        break missingId;
      }

      id = R.id.to_lang_copy;
      ImageView toLangCopy = rootView.findViewById(id);
      if (toLangCopy == null) {
        break missingId;
      }

      id = R.id.to_lang_paste;
      ImageView toLangPaste = rootView.findViewById(id);
      if (toLangPaste == null) {
        break missingId;
      }

      id = R.id.to_lang_share;
      ImageView toLangShare = rootView.findViewById(id);
      if (toLangShare == null) {
        break missingId;
      }

      id = R.id.to_lang_speak;
      ImageView toLangSpeak = rootView.findViewById(id);
      if (toLangSpeak == null) {
        break missingId;
      }

      id = R.id.to_spinner;
      Spinner toSpinner = rootView.findViewById(id);
      if (toSpinner == null) {
        break missingId;
      }

      id = R.id.translateButton;
      TextView translateButton = rootView.findViewById(id);
      if (translateButton == null) {
        break missingId;
      }

      id = R.id.translated_text;
      TextView translatedText = rootView.findViewById(id);
      if (translatedText == null) {
        break missingId;
      }

      id = R.id.txt_header_dtitle;
      TextView txtHeaderDtitle = rootView.findViewById(id);
      if (txtHeaderDtitle == null) {
        break missingId;
      }

      // All 21 lookups succeeded and the views are passed by position. Many arguments share a
      // type, such as the ImageViews, so a reordering that is not mirrored in the constructor
      // would still compile and silently assign the wrong views.
      return new ActivityAllLanguageTranslatorKdkBinding((RelativeLayout) rootView, adViewNEW,
          box1Bottom, fromLangSpeak, fromSpinner, fromTextToTranslate, fromVoiceTranslation, ivBack,
          langClear, mainRelative, progressCircular, relativeLayout1, swapLanguage, swapLayout,
          toLangCopy, toLangPaste, toLangShare, toLangSpeak, toSpinner, translateButton,
          translatedText, txtHeaderDtitle);
    }
    // Worked case: if to_spinner is absent, the block exits with id equal to R.id.to_spinner.
    // getResourceName then gives com.lansavio.indkidict:id/to_spinner, and the exception reads
    // "Missing required view with ID: com.lansavio.indkidict:id/to_spinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
