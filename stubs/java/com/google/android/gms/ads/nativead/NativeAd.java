/* Stand-in for the ads SDK (see MobileAds): a native ad; the stand-in never delivers one. */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
  public abstract String getHeadline();

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }
}
