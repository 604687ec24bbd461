/*
 * Gives typed access to the views of the detail_layoutkdk layout under a LinearLayout root: card
 * containers, text views, one image view and an inner LinearLayout. inflate builds the view tree,
 * optionally attaches it to a parent, and hands it to bind. bind looks up each required view by ID
 * and only then calls the private constructor. Callers then read the public final fields to show
 * or hide cards and set texts, and use getRoot as the content view. Any missing view stops the
 * whole bind, so the layout XML and this class must list the same IDs.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

/**
 * All fields are final and set once in the private constructor, so bind is the only way to get an
 * instance, and each instance stays tied to one view tree.
 */
public final class DetailLayoutkdkBinding implements ViewBinding {
  /**
   * Held apart from the child fields so that getRoot can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view IDs with underscores dropped and the next letter capitalized, so
   * country_alpha2Code becomes countryAlpha2Code. An ID that starts with a capital, like Currency,
   * keeps it.
   */
  @NonNull
  public final CardView Currency;

  @NonNull
  public final TextView alt;

  @NonNull
  public final CardView altSpellings;

  @NonNull
  public final TextView bloc;

  @NonNull
  public final TextView bor;

  @NonNull
  public final CardView border;

  @NonNull
  public final TextView call;

  @NonNull
  public final CardView callingCodes;

  @NonNull
  public final TextView countryAlpha2Code;

  @NonNull
  public final TextView countryAlpha3Code;

  @NonNull
  public final TextView countryAltSpellings;

  @NonNull
  public final TextView countryArea;

  @NonNull
  public final TextView countryBorders;

  @NonNull
  public final TextView countryCallingCodes;

  @NonNull
  public final TextView countryCapital;

  @NonNull
  public final TextView countryCioc;

  @NonNull
  public final TextView countryCurrency;

  @NonNull
  public final TextView countryDemonym;

  @NonNull
  public final TextView countryGini;

  @NonNull
  public final TextView countryLatlng;

  @NonNull
  public final TextView countryNativeName;

  @NonNull
  public final TextView countryNumericCode;

  @NonNull
  public final TextView countryPopulation;

  @NonNull
  public final TextView countryRegion;

  @NonNull
  public final TextView countryRegionalBloc;

  @NonNull
  public final TextView countrySubregion;

  @NonNull
  public final TextView countryTimezones;

  @NonNull
  public final TextView countryTopLevelDomain;

  @NonNull
  public final TextView countryTranslations;

  @NonNull
  public final TextView cur;

  /**
   * This is the one ImageView here; every other child is a TextView, a CardView or the get_detail
   * LinearLayout.
   */
  @NonNull
  public final ImageView flagimageView;

  @NonNull
  public final CardView get;

  /**
   * Bound from get_detail, this is an inner container distinct from rootView, which is the
   * layout's own root.
   */
  @NonNull
  public final LinearLayout getDetail;

  @NonNull
  public final CardView info;

  @NonNull
  public final CardView lang;

  /**
   * langName and langname are separate views, bound from the IDs lang_name and langname. They
   * differ only in case, so check which one a caller means before editing either.
   */
  @NonNull
  public final TextView langName;

  @NonNull
  public final TextView langname;

  @NonNull
  public final TextView lat;

  @NonNull
  public final CardView latlng;

  @NonNull
  public final CardView regionalBloc;

  @NonNull
  public final TextView time;

  @NonNull
  public final CardView timezones;

  @NonNull
  public final TextView top;

  @NonNull
  public final CardView topLevelDomain;

  @NonNull
  public final CardView transition;

  @NonNull
  public final TextView trns;

  /**
   * Takes every view in the same order that bind fetches them. Many parameters share the TextView
   * or CardView type, so a swapped pair would compile and silently bind the wrong view.
   */
  private DetailLayoutkdkBinding(@NonNull LinearLayout rootView, @NonNull CardView Currency,
      @NonNull TextView alt, @NonNull CardView altSpellings, @NonNull TextView bloc,
      @NonNull TextView bor, @NonNull CardView border, @NonNull TextView call,
      @NonNull CardView callingCodes, @NonNull TextView countryAlpha2Code,
      @NonNull TextView countryAlpha3Code, @NonNull TextView countryAltSpellings,
      @NonNull TextView countryArea, @NonNull TextView countryBorders,
      @NonNull TextView countryCallingCodes, @NonNull TextView countryCapital,
      @NonNull TextView countryCioc, @NonNull TextView countryCurrency,
      @NonNull TextView countryDemonym, @NonNull TextView countryGini,
      @NonNull TextView countryLatlng, @NonNull TextView countryNativeName,
      @NonNull TextView countryNumericCode, @NonNull TextView countryPopulation,
      @NonNull TextView countryRegion, @NonNull TextView countryRegionalBloc,
      @NonNull TextView countrySubregion, @NonNull TextView countryTimezones,
      @NonNull TextView countryTopLevelDomain, @NonNull TextView countryTranslations,
      @NonNull TextView cur, @NonNull ImageView flagimageView, @NonNull CardView get,
      @NonNull LinearLayout getDetail, @NonNull CardView info, @NonNull CardView lang,
      @NonNull TextView langName, @NonNull TextView langname, @NonNull TextView lat,
      @NonNull CardView latlng, @NonNull CardView regionalBloc, @NonNull TextView time,
      @NonNull CardView timezones, @NonNull TextView top, @NonNull CardView topLevelDomain,
      @NonNull CardView transition, @NonNull TextView trns) {
    // Each field refers to the same view object that sits in the layout tree, so changes made
    // through a field show on screen.
    this.rootView = rootView;
    this.Currency = Currency;
    this.alt = alt;
    this.altSpellings = altSpellings;
    this.bloc = bloc;
    this.bor = bor;
    this.border = border;
    this.call = call;
    this.callingCodes = callingCodes;
    this.countryAlpha2Code = countryAlpha2Code;
    this.countryAlpha3Code = countryAlpha3Code;
    this.countryAltSpellings = countryAltSpellings;
    this.countryArea = countryArea;
    this.countryBorders = countryBorders;
    this.countryCallingCodes = countryCallingCodes;
    this.countryCapital = countryCapital;
    this.countryCioc = countryCioc;
    this.countryCurrency = countryCurrency;
    this.countryDemonym = countryDemonym;
    this.countryGini = countryGini;
    this.countryLatlng = countryLatlng;
    this.countryNativeName = countryNativeName;
    this.countryNumericCode = countryNumericCode;
    this.countryPopulation = countryPopulation;
    this.countryRegion = countryRegion;
    this.countryRegionalBloc = countryRegionalBloc;
    this.countrySubregion = countrySubregion;
    this.countryTimezones = countryTimezones;
    this.countryTopLevelDomain = countryTopLevelDomain;
    this.countryTranslations = countryTranslations;
    this.cur = cur;
    this.flagimageView = flagimageView;
    this.get = get;
    this.getDetail = getDetail;
    this.info = info;
    this.lang = lang;
    this.langName = langName;
    this.langname = langname;
    this.lat = lat;
    this.latlng = latlng;
    this.regionalBloc = regionalBloc;
    this.time = time;
    this.timezones = timezones;
    this.top = top;
    this.topLevelDomain = topLevelDomain;
    this.transition = transition;
    this.trns = trns;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type of ViewBinding.getRoot,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static DetailLayoutkdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLayoutkdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for that parent
    // without adding the view. The addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_layoutkdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after addView has already run, which leaves the root
    // inside parent.
    return bind(root);
  }

  /**
   * Needs a LinearLayout that contains a view for every required ID; otherwise it throws rather
   * than returning a partial binding.
   */
  @NonNull
  public static DetailLayoutkdkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block past the return, with id left at the ID just tried.
    // Example: if the layout lacks country_gini, the 18 lookups before it succeed, id becomes
    // R.id.country_gini, and bind throws naming that ID.
    missingId: {
      id = R.id.Currency;
      // findViewById returns a matching view from the subtree, including rootView itself, or null
      // when none exists. A view of another class with that ID fails the assignment's cast with a
      // ClassCastException instead.
      CardView Currency = rootView.findViewById(id);
      if (Currency == null) {
        break missingId;
      }

      id = R.id.alt;
      TextView alt = rootView.findViewById(id);
      if (alt == null) {
        break missingId;
      }

      id = R.id.altSpellings;
      CardView altSpellings = rootView.findViewById(id);
      if (altSpellings == null) {
        break missingId;
      }

      id = R.id.bloc;
      TextView bloc = rootView.findViewById(id);
      if (bloc == null) {
        break missingId;
      }

      id = R.id.bor;
      TextView bor = rootView.findViewById(id);
      if (bor == null) {
        break missingId;
      }

      id = R.id.border;
      CardView border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.callingCodes;
      CardView callingCodes = rootView.findViewById(id);
      if (callingCodes == null) {
        break missingId;
      }

      id = R.id.country_alpha2Code;
      TextView countryAlpha2Code = rootView.findViewById(id);
      if (countryAlpha2Code == null) {
        break missingId;
      }

      id = R.id.country_alpha3Code;
      TextView countryAlpha3Code = rootView.findViewById(id);
      if (countryAlpha3Code == null) {
        break missingId;
      }

      id = R.id.country_altSpellings;
      TextView countryAltSpellings = rootView.findViewById(id);
      if (countryAltSpellings == null) {
        break missingId;
      }

      id = R.id.country_area;
      TextView countryArea = rootView.findViewById(id);
      if (countryArea == null) {
        break missingId;
      }

      id = R.id.country_borders;
      TextView countryBorders = rootView.findViewById(id);
      if (countryBorders == null) {
        break missingId;
      }

      id = R.id.country_callingCodes;
      TextView countryCallingCodes = rootView.findViewById(id);
      if (countryCallingCodes == null) {
        break missingId;
      }

      id = R.id.country_capital;
      TextView countryCapital = rootView.findViewById(id);
      if (countryCapital == null) {
        break missingId;
      }

      id = R.id.country_cioc;
      TextView countryCioc = rootView.findViewById(id);
      if (countryCioc == null) {
        break missingId;
      }

      // country_Currency is a different ID from Currency at the top of this block. The card and
      // this text view are looked up independently, and a missing one fails the bind.
      id = R.id.country_Currency;
      TextView countryCurrency = rootView.findViewById(id);
      if (countryCurrency == null) {
        break missingId;
      }

      id = R.id.country_demonym;
      TextView countryDemonym = rootView.findViewById(id);
      if (countryDemonym == null) {
        break missingId;
      }

      id = R.id.country_gini;
      TextView countryGini = rootView.findViewById(id);
      if (countryGini == null) {
        break missingId;
      }

      id = R.id.country_latlng;
      TextView countryLatlng = rootView.findViewById(id);
      if (countryLatlng == null) {
        break missingId;
      }

      id = R.id.country_nativeName;
      TextView countryNativeName = rootView.findViewById(id);
      if (countryNativeName == null) {
        break missingId;
      }

      id = R.id.country_numericCode;
      TextView countryNumericCode = rootView.findViewById(id);
      if (countryNumericCode == null) {
        break missingId;
      }

      id = R.id.country_population;
      TextView countryPopulation = rootView.findViewById(id);
      if (countryPopulation == null) {
        break missingId;
      }

      id = R.id.country_region;
      TextView countryRegion = rootView.findViewById(id);
      if (countryRegion == null) {
        break missingId;
      }

      id = R.id.country_regionalBloc;
      TextView countryRegionalBloc = rootView.findViewById(id);
      if (countryRegionalBloc == null) {
        break missingId;
      }

      id = R.id.country_subregion;
      TextView countrySubregion = rootView.findViewById(id);
      if (countrySubregion == null) {
        break missingId;
      }

      id = R.id.country_timezones;
      TextView countryTimezones = rootView.findViewById(id);
      if (countryTimezones == null) {
        break missingId;
      }

      id = R.id.country_topLevelDomain;
      TextView countryTopLevelDomain = rootView.findViewById(id);
      if (countryTopLevelDomain == null) {
        break missingId;
      }

      id = R.id.country_Translations;
      TextView countryTranslations = rootView.findViewById(id);
      if (countryTranslations == null) {
        break missingId;
      }

      id = R.id.cur;
      TextView cur = rootView.findViewById(id);
      if (cur == null) {
        break missingId;
      }

      id = R.id.flagimageView;
      ImageView flagimageView = rootView.findViewById(id);
      if (flagimageView == null) {
        break missingId;
      }

      id = R.id.get;
      CardView get = rootView.findViewById(id);
      if (get == null) {
        break missingId;
      }

      id = R.id.get_detail;
      LinearLayout getDetail = rootView.findViewById(id);
      if (getDetail == null) {
        break missingId;
      }

      id = R.id.info;
      CardView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lang;
      CardView lang = rootView.findViewById(id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.lang_name;
      TextView langName = rootView.findViewById(id);
      if (langName == null) {
        break missingId;
      }

      // This is a second ID, distinct from lang_name above; dropping either one from the layout
      // makes bind throw.
      id = R.id.langname;
      TextView langname = rootView.findViewById(id);
      if (langname == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = rootView.findViewById(id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.latlng;
      CardView latlng = rootView.findViewById(id);
      if (latlng == null) {
        break missingId;
      }

      id = R.id.regionalBloc;
      CardView regionalBloc = rootView.findViewById(id);
      if (regionalBloc == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timezones;
      CardView timezones = rootView.findViewById(id);
      if (timezones == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topLevelDomain;
      CardView topLevelDomain = rootView.findViewById(id);
      if (topLevelDomain == null) {
        break missingId;
      }

      id = R.id.transition;
      CardView transition = rootView.findViewById(id);
      if (transition == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means every required view was found.
      id = R.id.trns;
      TextView trns = rootView.findViewById(id);
      if (trns == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass. A layout whose root changes
      // type fails here with a ClassCastException rather than in a lookup.
      return new DetailLayoutkdkBinding((LinearLayout) rootView, Currency, alt, altSpellings, bloc,
          bor, border, call, callingCodes, countryAlpha2Code, countryAlpha3Code, countryAltSpellings,
          countryArea, countryBorders, countryCallingCodes, countryCapital, countryCioc,
          countryCurrency, countryDemonym, countryGini, countryLatlng, countryNativeName,
          countryNumericCode, countryPopulation, countryRegion, countryRegionalBloc,
          countrySubregion, countryTimezones, countryTopLevelDomain, countryTranslations, cur,
          flagimageView, get, getDetail, info, lang, langName, langname, lat, latlng, regionalBloc,
          time, timezones, top, topLevelDomain, transition, trns);
    }
    // Runs only after a break. getResourceName expands the int ID to package:type/entry, for
    // example ending in id/country_gini in the case above, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as this NullPointerException; callers never see a null or a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
