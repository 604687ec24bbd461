/*
 * Typed getters and setters over one preferences file, each pair sharing a key constant; strings
 * default to null and flags to false when unset. Writes go through apply, so they return before
 * the file is written, while reads in the same process see them at once. Instances opened on the
 * same file share the same values.
 */
package com.lansavio.indkidict.stpnfncmakads.kdkutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad unit ids and links the settings server sends, and the start flags, kept in the
 * preferences file named after the package (the file MyAppKDK opens too).
 */
public class MyPreferenceManagerKDK {
  /**
   * Key names as stored in the file; renaming one leaves earlier saved values under the old key.
   */
  private static final String G_BANNER_ID = "gBannerID";
  private static final String F_ID = "fId";
  private static final String NAD_ID = "nadId";
  private static final String R_ID = "rId";
  private static final String OPEN_ID = "openId";
  private static final String PRIVACY_POLICY = "privacyPolicy";
  private static final String TERMS_AND_CONDITION = "termsandCondition";
  private static final String MORE_APPS = "moreApps";

  private final SharedPreferences preferences;

  public MyPreferenceManagerKDK(Context context) {
    // The package name is the file name, in private mode.
    preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
  }

  private void putString(String key, String value) {
    // A fresh editor per write; a null value removes the key, so the getter returns null again.
    preferences.edit().putString(key, value).apply();
  }

  public String getGBannerID() {
    return preferences.getString(G_BANNER_ID, null);
  }

  public void setGBannerID(String id) {
    putString(G_BANNER_ID, id);
  }

  public String fId() {
    return preferences.getString(F_ID, null);
  }

  public void setfId(String id) {
    putString(F_ID, id);
  }

  public String nadId() {
    return preferences.getString(NAD_ID, null);
  }

  public void setnadId(String id) {
    putString(NAD_ID, id);
  }

  public String rId() {
    return preferences.getString(R_ID, null);
  }

  public void setrId(String id) {
    putString(R_ID, id);
  }

  public String openId() {
    return preferences.getString(OPEN_ID, null);
  }

  public void setopenId(String id) {
    putString(OPEN_ID, id);
  }

  public String getPrivacyPolicy() {
    return preferences.getString(PRIVACY_POLICY, null);
  }

  public void setPrivacyPolicy(String url) {
    putString(PRIVACY_POLICY, url);
  }

  public String getTermsandCondition() {
    return preferences.getString(TERMS_AND_CONDITION, null);
  }

  public void setTermsandCondition(String url) {
    putString(TERMS_AND_CONDITION, url);
  }

  public String getMoreApps() {
    return preferences.getString(MORE_APPS, null);
  }

  public void setMoreApps(String url) {
    putString(MORE_APPS, url);
  }

  /**
   * Flags use caller-given keys and read false until saved.
   */
  public boolean getBoolean(String key) {
    return preferences.getBoolean(key, false);
  }

  /**
   * apply writes in the background; the new value reads back at once.
   */
  public void save(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }
}
