/*
 * Gives typed access to the views of the detail_layout_new_kdk layout under a LinearLayout root: a
 * flag image, a country-name text view, and pairs of value and title text views. Both inflate
 * overloads end in bind, which fetches every view by ID from the inflated tree and passes them to
 * the private constructor. A binding therefore exists only when all views were found. Callers fill
 * the public final fields and use getRoot as the content view.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

/**
 * Instances are immutable. Each field is assigned once in the private constructor, so a binding
 * stays tied to the single view tree it was bound to.
 */
public final class DetailLayoutNewKdkBinding implements ViewBinding {
  /**
   * Kept apart from the child fields so that getRoot can return it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagimageView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvCallCode;

  @NonNull
  public final TextView tvCallCodeTitle;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvCapitalTitle;

  @NonNull
  public final TextView tvContryName;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyTitle;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLatTitle;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvLongTitle;

  @NonNull
  public final TextView tvPopulation;

  @NonNull
  public final TextView tvPopulationTitle;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvSubRegion;

  @NonNull
  public final TextView tvSubRegionTitle;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTimeZoneTitle;

  /**
   * Parameters come in the same order that bind passes them. Since all but two are TextView,
   * swapping two arguments would still compile but would wire a title view into a value field.
   */
  private DetailLayoutNewKdkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flagimageView, @NonNull TextView tvArea, @NonNull TextView tvAreaTitle,
      @NonNull TextView tvCallCode, @NonNull TextView tvCallCodeTitle,
      @NonNull TextView tvCapital, @NonNull TextView tvCapitalTitle,
      @NonNull TextView tvContryName, @NonNull TextView tvCurrency,
      @NonNull TextView tvCurrencyTitle, @NonNull TextView tvLanguage,
      @NonNull TextView tvLanguageTitle, @NonNull TextView tvLat, @NonNull TextView tvLatTitle,
      @NonNull TextView tvLong, @NonNull TextView tvLongTitle, @NonNull TextView tvPopulation,
      @NonNull TextView tvPopulationTitle, @NonNull TextView tvRegion,
      @NonNull TextView tvRegionTitle, @NonNull TextView tvSubRegion,
      @NonNull TextView tvSubRegionTitle, @NonNull TextView tvTimeZone,
      @NonNull TextView tvTimeZoneTitle) {
    this.rootView = rootView;
    this.flagimageView = flagimageView;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvCallCode = tvCallCode;
    this.tvCallCodeTitle = tvCallCodeTitle;
    this.tvCapital = tvCapital;
    this.tvCapitalTitle = tvCapitalTitle;
    this.tvContryName = tvContryName;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyTitle = tvCurrencyTitle;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLat = tvLat;
    this.tvLatTitle = tvLatTitle;
    this.tvLong = tvLong;
    this.tvLongTitle = tvLongTitle;
    this.tvPopulation = tvPopulation;
    this.tvPopulationTitle = tvPopulationTitle;
    this.tvRegion = tvRegion;
    this.tvRegionTitle = tvRegionTitle;
    this.tvSubRegion = tvSubRegion;
    this.tvSubRegionTitle = tvSubRegionTitle;
    this.tvTimeZone = tvTimeZone;
    this.tvTimeZoneTitle = tvTimeZoneTitle;
  }

  /**
   * Returns the same root that bind received, so repeated calls give one instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes because there
   * is no container to build layout parameters for.
   */
  @NonNull
  public static DetailLayoutNewKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLayoutNewKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, yet passing parent still lets it build
    // layout parameters from the XML. The addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_layout_new_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding in both cases, never the parent, even when the root was attached.
    return bind(root);
  }

  @NonNull
  public static DetailLayoutNewKdkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block past the constructor call, with id still
    // holding the ID just tried. Example: if tvCapital is absent, the six lookups before it
    // succeed, id becomes R.id.tvCapital, and control jumps to the error path with that value.
    missingId: {
      id = R.id.flagimageView;
      // findViewById searches the whole subtree under rootView, including nested containers. It
      // returns null rather than throwing when nothing matches.
      ImageView flagimageView = rootView.findViewById(id);
      if (flagimageView == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      TextView tvAreaTitle = rootView.findViewById(id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvCallCode;
      TextView tvCallCode = rootView.findViewById(id);
      if (tvCallCode == null) {
        break missingId;
      }

      id = R.id.tvCallCodeTitle;
      TextView tvCallCodeTitle = rootView.findViewById(id);
      if (tvCallCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvCapital;
      TextView tvCapital = rootView.findViewById(id);
      if (tvCapital == null) {
        break missingId;
      }

      id = R.id.tvCapitalTitle;
      TextView tvCapitalTitle = rootView.findViewById(id);
      if (tvCapitalTitle == null) {
        break missingId;
      }

      id = R.id.tvContryName;
      TextView tvContryName = rootView.findViewById(id);
      if (tvContryName == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrencyTitle;
      TextView tvCurrencyTitle = rootView.findViewById(id);
      if (tvCurrencyTitle == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = rootView.findViewById(id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvLat;
      TextView tvLat = rootView.findViewById(id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tvLatTitle;
      TextView tvLatTitle = rootView.findViewById(id);
      if (tvLatTitle == null) {
        break missingId;
      }

      id = R.id.tvLong;
      TextView tvLong = rootView.findViewById(id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tvLongTitle;
      TextView tvLongTitle = rootView.findViewById(id);
      if (tvLongTitle == null) {
        break missingId;
      }

      id = R.id.tvPopulation;
      TextView tvPopulation = rootView.findViewById(id);
      if (tvPopulation == null) {
        break missingId;
      }

      id = R.id.tvPopulationTitle;
      TextView tvPopulationTitle = rootView.findViewById(id);
      if (tvPopulationTitle == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvRegionTitle;
      TextView tvRegionTitle = rootView.findViewById(id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      id = R.id.tvSubRegion;
      TextView tvSubRegion = rootView.findViewById(id);
      if (tvSubRegion == null) {
        break missingId;
      }

      id = R.id.tvSubRegionTitle;
      TextView tvSubRegionTitle = rootView.findViewById(id);
      if (tvSubRegionTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 24 views were found.
      id = R.id.tvTimeZoneTitle;
      TextView tvTimeZoneTitle = rootView.findViewById(id);
      if (tvTimeZoneTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type ends in a
      // ClassCastException here, and only after every lookup has passed.
      return new DetailLayoutNewKdkBinding((LinearLayout) rootView, flagimageView, tvArea,
          tvAreaTitle, tvCallCode, tvCallCodeTitle, tvCapital, tvCapitalTitle, tvContryName,
          tvCurrency, tvCurrencyTitle, tvLanguage, tvLanguageTitle, tvLat, tvLatTitle, tvLong,
          tvLongTitle, tvPopulation, tvPopulationTitle, tvRegion, tvRegionTitle, tvSubRegion,
          tvSubRegionTitle, tvTimeZone, tvTimeZoneTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For the case above,
    // the message therefore ends in id/tvCapital instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partial binding; a missing view always surfaces as this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
