/*
 * Registering in init routes every started activity through showAdIfAvailable, which either shows
 * the single cached AppOpenAd or, when none is cached or one is already on screen, calls fetchAd
 * to request one. The cached ad and the isShowingAd flag are the only shared state. The ad is
 * taken out of the cache before it is shown, so each loaded ad appears at most once, and its
 * dismiss callback clears the flag and starts the next load.
 */
package com.lansavio.indkidict

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK

/**
 * Shows an app-open ad when a screen starts and one is loaded, and loads the next one with the
 * app-open id the settings server sent. Without an id nothing is loaded.
 */
class AppOpenManagerKDK(private val myApplication: MyAppKDK) : Application.ActivityLifecycleCallbacks {

    /**
     * Holds at most one loaded ad. It is set only by the load callback and cleared in
     * showAdIfAvailable just before showing.
     */
    private var appOpenAd: AppOpenAd? = null
    private var isShowingAd = false

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
    }

    private fun fetchAd() {
        val adId = MyPreferenceManagerKDK(myApplication).openId()
        // Returning while an ad is cached keeps no more than one in hand. When no id is stored,
        // nothing is requested.
        if (appOpenAd != null || adId.isNullOrEmpty()) return
        AppOpenAd.load(myApplication, adId, AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        if (isShowingAd || ad == null) {
            fetchAd()
            return
        }
        // Clearing first means a later start finds no ad and fetches, rather than showing this one
        // again.
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowingAd = false
                fetchAd()
            }
        })
        isShowingAd = true
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) = showAdIfAvailable(activity)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
