/* Stand-in for the ads SDK (see MobileAds): a banner view that never fills. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private AdListener adListener;
  private String adUnitId;
  private AdSize adSize;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * Calls back before returning, unlike the real view, which loads asynchronously.
   */
  public void loadAd(AdRequest request) {
    if (adListener != null) {
      adListener.onAdFailedToLoad(new LoadAdError());
    }
  }
}
