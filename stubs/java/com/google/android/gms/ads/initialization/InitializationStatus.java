/* Stand-in for the ads SDK (see MobileAds): the stand-in has no adapters to report. */
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
