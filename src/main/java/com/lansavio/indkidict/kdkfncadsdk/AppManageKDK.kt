package com.lansavio.indkidict.kdkfncadsdk

import android.app.Activity
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK

/**
 * Counts the taps that may show an interstitial: every app_mainClickCntSwAd-th one goes through
 * the interstitial step, the others run their action at once.
 */
class AppManageKDK private constructor(private val activity: Activity) {

    fun show_INTERSTIAL(onAdClosed: () -> Unit, showEvery: Int) {
        clickCount++
        if (showEvery > 0 && clickCount % showEvery == 0) {
            AdsGlobalClassEveryTimeKDK().showIntrestrialAds(activity, object : admobCloseEventKDK {
                override fun setAdmobCloseEvent() {
                    onAdClosed()
                }
            }, MyPreferenceManagerKDK(activity).fId())
        } else {
            onAdClosed()
        }
    }

    companion object {
        var app_mainClickCntSwAd = 2
        private var clickCount = 0

        fun getInstance(activity: Activity) = AppManageKDK(activity)
    }
}
