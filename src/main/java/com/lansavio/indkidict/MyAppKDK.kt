/*
 * Runs once at process start and sets up app-wide state: it publishes itself as instance, creates
 * the app-open manager and opens private shared preferences named after the package. It then
 * initializes Mobile Ads, registers a fixed list of test device IDs and installs a logger adapter
 * that rejects every message. The companion fields are only set after onCreate runs, so code that
 * reads them must run later.
 */
package com.lansavio.indkidict

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyAppKDK : Hilt_MyAppKDK() {

    private lateinit var appOpenManagerINSP: AppOpenManagerKDK

    override fun onCreate() {
        super.onCreate()
        instance = this
        appOpenManagerINSP = AppOpenManagerKDK(this)
        sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

        // The completion callback is empty, so nothing waits for initialization. The request
        // configuration below is applied straight after this call.
        MobileAds.initialize(this) { }
        val testDeviceIds = listOf("17B4D6A51092A0D60ED6338EA6345D48",
            "E291020BE5DED86363BF5D9ED9A7A44C",
            "8C08DDBDD713EB33D54CCE03C6CD3102",
            "7123982229A2AE75A90CBA77652CE6AD",
            "675C0FC1C4A84EF65F1BA3C5A6E21DA5",
            "31DEB6A5FAB4A192B44184DCF55F2D2C",
            "330E3290DC64F18D4D29C5222AE4CEC7",
            "62C288D55AE9F66A0C66252C88534599")
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds)
            .build()
        MobileAds.setRequestConfiguration(configuration)

        // Logging is switched off entirely
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    companion object {
        lateinit var instance: MyAppKDK
            private set

        @JvmField
        var sharedPreferences: SharedPreferences? = null
    }

}
