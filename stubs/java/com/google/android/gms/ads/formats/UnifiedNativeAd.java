/* Stand-in for the ads SDK (see MobileAds): the older native ad; never delivered. */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
