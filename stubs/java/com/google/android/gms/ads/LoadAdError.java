/* Stand-in for the ads SDK (see MobileAds): the error every load reports, "no fill". */
package com.google.android.gms.ads;

public final class LoadAdError {
  @Override
  public String toString() {
    return "No fill.";
  }
}
