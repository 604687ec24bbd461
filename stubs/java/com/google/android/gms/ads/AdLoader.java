/* Stand-in for the ads SDK (see MobileAds): a native ad loader that never fills. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final AdListener listener;

  private AdLoader(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    if (listener != null) {
      listener.onAdFailedToLoad(new LoadAdError());
    }
  }

  public static final class Builder {
    private AdListener listener;

    public Builder(Context context, String adUnitId) {
    }

    /**
     * Unlike the real builder, this drops the listener, so no native ad ever reaches it.
     */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(listener);
    }
  }
}
