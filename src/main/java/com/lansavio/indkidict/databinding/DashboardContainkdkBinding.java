/*
 * Binds the dashboard_containkdk layout, whose root is a RelativeLayout, and exposes twenty-one
 * public view fields. These mix TextView buttons, LinearLayout containers, ImageViews and
 * RelativeLayouts. Both inflate overloads end in bind. bind looks up twenty of the views by ID in
 * the alphabetical order of their field names and throws at the first missing one. The
 * twenty-first, main, is the root itself.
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

public final class DashboardContainkdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEW;

  @NonNull
  public final TextView btnCam;

  @NonNull
  public final LinearLayout btnCountryDetail;

  @NonNull
  public final TextView btnDic;

  @NonNull
  public final TextView btnImg;

  @NonNull
  public final TextView btnSpeak;

  @NonNull
  public final TextView btnSpeakk;

  @NonNull
  public final LinearLayout btnSpeechToText;

  @NonNull
  public final TextView btnTrans;

  @NonNull
  public final TextView btnVoice;

  @NonNull
  public final LinearLayout cameraTrans;

  @NonNull
  public final LinearLayout homeRelDictionaryImglayout;

  @NonNull
  public final LinearLayout homeRelTranslatorImglayout;

  @NonNull
  public final ImageView imageViewEHDictionary;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Named linearLayout but typed RelativeLayout: the type follows the view under
   * R.id.linearLayout, not the field's name.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTest;

  /**
   * Same object as rootView, since bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout photoTrans;

  @NonNull
  public final LinearLayout voiceCal;

  private DashboardContainkdkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEW, @NonNull TextView btnCam,
      @NonNull LinearLayout btnCountryDetail, @NonNull TextView btnDic, @NonNull TextView btnImg,
      @NonNull TextView btnSpeak, @NonNull TextView btnSpeakk,
      @NonNull LinearLayout btnSpeechToText, @NonNull TextView btnTrans,
      @NonNull TextView btnVoice, @NonNull LinearLayout cameraTrans,
      @NonNull LinearLayout homeRelDictionaryImglayout,
      @NonNull LinearLayout homeRelTranslatorImglayout, @NonNull ImageView imageViewEHDictionary,
      @NonNull ImageView ivMenu, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llTest, @NonNull RelativeLayout main,
      @NonNull LinearLayout photoTrans, @NonNull LinearLayout voiceCal) {
    this.rootView = rootView;
    this.adViewNEW = adViewNEW;
    this.btnCam = btnCam;
    this.btnCountryDetail = btnCountryDetail;
    this.btnDic = btnDic;
    this.btnImg = btnImg;
    this.btnSpeak = btnSpeak;
    this.btnSpeakk = btnSpeakk;
    this.btnSpeechToText = btnSpeechToText;
    this.btnTrans = btnTrans;
    this.btnVoice = btnVoice;
    this.cameraTrans = cameraTrans;
    this.homeRelDictionaryImglayout = homeRelDictionaryImglayout;
    this.homeRelTranslatorImglayout = homeRelTranslatorImglayout;
    this.imageViewEHDictionary = imageViewEHDictionary;
    this.ivMenu = ivMenu;
    this.linearLayout = linearLayout;
    this.llMain = llMain;
    this.llTest = llTest;
    this.main = main;
    this.photoTrans = photoTrans;
    this.voiceCal = voiceCal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardContainkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardContainkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the root is added to parent only when attachToParent is
    // true. A null parent on that path throws on addView.
    View root = inflater.inflate(R.layout.dashboard_containkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardContainkdkBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when a lookup fails the break leaves it holding
    // exactly that view's ID for the message below.
    int id;
    missingId: {
      id = R.id.adViewNEW;
      // Each lookup's result is cast to its declared type at assignment. A view of another class
      // under an ID therefore throws ClassCastException, not the missing-ID exception.
      LinearLayout adViewNEW = rootView.findViewById(id);
      if (adViewNEW == null) {
        break missingId;
      }

      id = R.id.btn_cam;
      // Several controls with btn names are TextViews, while others such as btnCountryDetail and
      // btnSpeechToText are LinearLayouts. Each declared type has to match the class in the
      // layout.
      TextView btnCam = rootView.findViewById(id);
      if (btnCam == null) {
        break missingId;
      }

      id = R.id.btnCountryDetail;
      LinearLayout btnCountryDetail = rootView.findViewById(id);
      if (btnCountryDetail == null) {
        break missingId;
      }

      id = R.id.btn_dic;
      TextView btnDic = rootView.findViewById(id);
      if (btnDic == null) {
        break missingId;
      }

      id = R.id.btn_img;
      TextView btnImg = rootView.findViewById(id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.btn_speak;
      TextView btnSpeak = rootView.findViewById(id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.btn_speakk;
      // btn_speakk is a separate ID from btn_speak, and both must exist. For example, a layout
      // that has only btn_speak fails here with btn_speakk in the message.
      TextView btnSpeakk = rootView.findViewById(id);
      if (btnSpeakk == null) {
        break missingId;
      }

      id = R.id.btnSpeechToText;
      LinearLayout btnSpeechToText = rootView.findViewById(id);
      if (btnSpeechToText == null) {
        break missingId;
      }

      id = R.id.btn_trans;
      TextView btnTrans = rootView.findViewById(id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      TextView btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.cameraTrans;
      LinearLayout cameraTrans = rootView.findViewById(id);
      if (cameraTrans == null) {
        break missingId;
      }

      id = R.id.homeRelDictionaryImglayout;
      LinearLayout homeRelDictionaryImglayout = rootView.findViewById(id);
      if (homeRelDictionaryImglayout == null) {
        break missingId;
      }

      id = R.id.homeRelTranslatorImglayout;
      LinearLayout homeRelTranslatorImglayout = rootView.findViewById(id);
      if (homeRelTranslatorImglayout == null) {
        break missingId;
      }

      id = R.id.imageViewEHDictionary;
      ImageView imageViewEHDictionary = rootView.findViewById(id);
      if (imageViewEHDictionary == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The cast to RelativeLayout follows the declared type. Changing this view's class in the
      // layout without changing the type here fails at runtime.
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayout llTest = rootView.findViewById(id);
      if (llTest == null) {
        break missingId;
      }

      // Following field-name order places the root cast between llTest and photoTrans. A root that
      // is not a RelativeLayout throws ClassCastException here, after eighteen lookups have
      // already succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.photoTrans;
      LinearLayout photoTrans = rootView.findViewById(id);
      if (photoTrans == null) {
        break missingId;
      }

      id = R.id.voiceCal;
      LinearLayout voiceCal = rootView.findViewById(id);
      if (voiceCal == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as btnDic and btnImg as TextViews, so swapping them would compile yet attach the
      // wrong views.
      return new DashboardContainkdkBinding((RelativeLayout) rootView, adViewNEW, btnCam,
          btnCountryDetail, btnDic, btnImg, btnSpeak, btnSpeakk, btnSpeechToText, btnTrans,
          btnVoice, cameraTrans, homeRelDictionaryImglayout, homeRelTranslatorImglayout,
          imageViewEHDictionary, ivMenu, linearLayout, llMain, llTest, main, photoTrans, voiceCal);
    }
    // getResourceName turns the last ID tried into a readable name, for example the voiceCal entry
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
