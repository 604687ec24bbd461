/* Stand-in for the ads SDK (see MobileAds): called once initialization has finished. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus status);
}
