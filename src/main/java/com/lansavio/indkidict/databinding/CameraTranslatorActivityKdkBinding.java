/*
 * Binds camera_translator_activity_kdk, a ConstraintLayout screen, and exposes fifteen views as
 * public fields. These include a CameraX PreviewView viewfinder, a SurfaceView overlay, source and
 * translated TextViews each held in a ScrollView, a target-language Spinner, a progress bar and
 * its text, two dividers, a guideline and an image view. Both inflate overloads end in bind. bind
 * looks up the children by ID in a fixed order, stops at the first missing one and reports its
 * resource name.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class CameraTranslatorActivityKdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView: bind casts the root to fill this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Guideline middle;

  /**
   * Typed as SurfaceView, so the view under R.id.overlay must be a SurfaceView or a subclass of it
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final SurfaceView overlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView srcLang;

  @NonNull
  public final TextView srcText;

  @NonNull
  public final ScrollView srcTextScrollView;

  @NonNull
  public final Spinner targetLangSelector;

  @NonNull
  public final TextView translatedText;

  @NonNull
  public final ScrollView translatedTextScrollView;

  /**
   * PreviewView comes from the androidx.camera.view library, so a view of that class must exist
   * under R.id.viewfinder.
   */
  @NonNull
  public final PreviewView viewfinder;

  private CameraTranslatorActivityKdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View divider2, @NonNull ImageView imageView,
      @NonNull ConstraintLayout main, @NonNull Guideline middle, @NonNull SurfaceView overlay,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView srcLang,
      @NonNull TextView srcText, @NonNull ScrollView srcTextScrollView,
      @NonNull Spinner targetLangSelector, @NonNull TextView translatedText,
      @NonNull ScrollView translatedTextScrollView, @NonNull PreviewView viewfinder) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.imageView = imageView;
    this.main = main;
    this.middle = middle;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.srcLang = srcLang;
    this.srcText = srcText;
    this.srcTextScrollView = srcTextScrollView;
    this.targetLangSelector = targetLangSelector;
    this.translatedText = translatedText;
    this.translatedTextScrollView = translatedTextScrollView;
    this.viewfinder = viewfinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTranslatorActivityKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTranslatorActivityKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only if requested. A null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.camera_translator_activity_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTranslatorActivityKdkBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently tried, so a break out of the block below leaves it
    // naming the missing view for the exception message.
    int id;
    missingId: {
      id = R.id.divider;
      // divider and divider2 are typed as plain View, so any view class under those IDs satisfies
      // the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findViewById's result is cast to the declared type at assignment. A view of another class
      // under a typed ID, such as a non-ImageView here, throws ClassCastException rather than
      // reaching the missing-ID path.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // main needs no lookup and cannot take the missing path. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any of the later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.middle;
      // The Guideline is found by ID like the other views, so a layout without R.id.middle fails
      // binding even though a guideline draws nothing.
      Guideline middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.overlay;
      SurfaceView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.src_lang;
      TextView srcLang = rootView.findViewById(id);
      if (srcLang == null) {
        break missingId;
      }

      id = R.id.src_text;
      TextView srcText = rootView.findViewById(id);
      if (srcText == null) {
        break missingId;
      }

      id = R.id.srcTextScrollView;
      ScrollView srcTextScrollView = rootView.findViewById(id);
      if (srcTextScrollView == null) {
        break missingId;
      }

      id = R.id.target_lang_selector;
      // The target-language selector must be a Spinner; with a missing ID, the error names
      // target_lang_selector.
      Spinner targetLangSelector = rootView.findViewById(id);
      if (targetLangSelector == null) {
        break missingId;
      }

      id = R.id.translated_text;
      TextView translatedText = rootView.findViewById(id);
      if (translatedText == null) {
        break missingId;
      }

      id = R.id.translatedTextScrollView;
      ScrollView translatedTextScrollView = rootView.findViewById(id);
      if (translatedTextScrollView == null) {
        break missingId;
      }

      id = R.id.viewfinder;
      PreviewView viewfinder = rootView.findViewById(id);
      if (viewfinder == null) {
        break missingId;
      }

      // The constructor's parameters follow the field order. Several share a type, for example
      // srcText and translatedText as TextViews, so swapping two of them here would still compile
      // but bind the wrong views.
      return new CameraTranslatorActivityKdkBinding((ConstraintLayout) rootView, divider, divider2,
          imageView, main, middle, overlay, progressBar, progressText, srcLang, srcText,
          srcTextScrollView, targetLangSelector, translatedText, translatedTextScrollView,
          viewfinder);
    }
    // Resolves the failing ID to its resource name, for example the progress_text entry if that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
