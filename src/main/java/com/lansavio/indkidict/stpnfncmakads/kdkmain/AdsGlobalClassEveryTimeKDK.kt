/*
 * A show call takes the preloaded ad from a companion field, clears that field before using it,
 * then starts loading the next. With nothing preloaded, a banner is loaded on demand and the show
 * is retried, while a native slot is emptied and a background load starts. The companion fields
 * are shared by every instance, so one screen can show what another preloaded. CommonKDK's dialog
 * is shown before an interstitial and dismissed when it ends.
 */
package com.lansavio.indkidict.stpnfncmakads.kdkmain

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.lansavio.indkidict.R
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.NativeAdListenerKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK

/**
 * The app's ad steps. Each one ends in its listener: an interstitial step always calls
 * setAdmobCloseEvent, after the ad closes or at once when none is loaded, so the flow goes on; a
 * banner or native slot reports success or failure. Ads are preloaded into the companion and
 * used once.
 */
class AdsGlobalClassEveryTimeKDK {

    fun showIntrestrialAds(activity: Activity, listener: admobCloseEventKDK, adId: String?) {
        val ad = mInterstitialAd
        if (ad == null) {
            listener.setAdmobCloseEvent()
            loadInterstitialAds(activity, adId)
            return
        }
        // Cleared before showing so a second call cannot show the same ad.
        mInterstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                CommonKDK.adDialog?.dismiss()
                listener.setAdmobCloseEvent()
                loadInterstitialAds(activity, adId)
            }

            // A failed show still ends the step, but starts no reload.
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                CommonKDK.adDialog?.dismiss()
                listener.setAdmobCloseEvent()
            }
        })
        CommonKDK.adDialog?.show()
        ad.show(activity)
    }

    fun showBannerAd(activity: Activity, listener: admobCloseEventKDK, adId: String?, container: LinearLayout?) {
        // No container means nothing to fill, so failure is reported at once.
        if (container == null) {
            listener.setFailed()
            return
        }
        val loaded = mAdView
        if (loaded != null) {
            // Taken out of the shared field so the same AdView is not handed to another container.
            mAdView = null
            container.removeAllViews()
            container.addView(loaded)
            listener.setSuccess()
            return
        }
        // On success the field holds the new banner, so the retried call takes the branch above.
        loadbanner(activity, adId, object : admobCloseEventKDK {
            override fun setAdmobCloseEvent() {}

            override fun setFailed() {
                // Empties the slot so no earlier ad is left showing.
                container.removeAllViews()
                listener.setFailed()
            }

            override fun setSuccess() {
                showBannerAd(activity, listener, adId, container)
            }
        })
    }

    fun showAndLoadGoogleNative(
        activity: Activity,
        adId: String?,
        container: FrameLayout,
        showMedia: Boolean = true,
        nativeType: Int,
        listener: NativeAdListenerKDK
    ) {
        val ad = mNativeAd
        if (ad == null) {
            // The slot is emptied and failure reported without waiting; the load started here has
            // no listener, so its ad only waits for the next call.
            container.removeAllViews()
            listener.setNativeFailed()
            loadGoogleNative(activity, adId, null)
            return
        }
        mNativeAd = null
        // nativeType 1 selects ads_nativ_admobkdk; any other value selects unified_native_listkdk.
        val layout = if (nativeType == 1) R.layout.ads_nativ_admobkdk else R.layout.unified_native_listkdk
        val adLayout = LayoutInflater.from(activity).inflate(layout, container, false)
        // Only the headline is bound; a layout lacking these ids is skipped by the null checks.
        adLayout.findViewById<TextView>(R.id.ad_headline)?.text = ad.headline
        adLayout.findViewById<FrameLayout>(R.id.ad_media)?.visibility =
            if (showMedia) FrameLayout.VISIBLE else FrameLayout.GONE
        container.removeAllViews()
        container.addView(adLayout)
        listener.setNativeSuccess()
        // Preloads the next ad for a later call.
        loadGoogleNative(activity, adId, null)
    }

    companion object {
        private var mInterstitialAd: InterstitialAd? = null
        private var mNativeAd: NativeAd? = null
        private var mAdView: AdView? = null

        fun loadInterstitialAds(activity: Activity, adId: String?) {
            // Skips when there is no id or an ad is already held, so at most one waits; a failed
            // load leaves the field null.
            if (adId.isNullOrEmpty() || mInterstitialAd != null) return
            InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                }
            })
        }

        fun loadbanner(activity: Activity, adId: String?, listener: admobCloseEventKDK?) {
            if (adId.isNullOrEmpty()) {
                listener?.setFailed()
                return
            }
            // A fresh AdView each time; it reaches the field only once loaded, so a failed one is
            // dropped.
            val adView = AdView(activity)
            adView.setAdSize(AdSize.BANNER)
            adView.adUnitId = adId
            adView.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    mAdView = adView
                    listener?.setSuccess()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    listener?.setFailed()
                }
            })
            adView.loadAd(AdRequest.Builder().build())
        }

        fun loadGoogleNative(activity: Activity, adId: String?, listener: NativeAdListenerKDK?) {
            if (adId.isNullOrEmpty()) {
                listener?.setNativeFailed()
                return
            }
            // Each loaded ad replaces the held one; failures reach only the listener, when one is
            // given.
            AdLoader.Builder(activity, adId)
                .forNativeAd { ad ->
                    mNativeAd = ad
                    listener?.setNativeSuccess()
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        listener?.setNativeFailed()
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
