/* Stand-in for the ads SDK (see MobileAds): an error while showing an ad. */
package com.google.android.gms.ads;

public class AdError {
}
