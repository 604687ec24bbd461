/*
 * Decides where the app goes after launch, using a settings JSON fetched with Retrofit. When
 * online it requests a file named after the package name, stores the ad unit IDs and policy links
 * from the body, and starts loading native, banner and interstitial ads. It then routes by
 * priority: the update screen if the server version is newer, then maintenance, then moved,
 * otherwise StartActivityKDK or MainActivityKDK after a short delay. Offline, an empty body or a
 * failed call clears the ad IDs and goes straight to StartActivityKDK. The delayed navigation is a
 * single runnable on the handler, shared with onDestroy, which cancels it.
 */
package com.lansavio.indkidict.stpnfncmakads.stpnactivity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.lansavio.indkidict.databinding.ActivitySplashkdkBinding
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.api.Api
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmodel.Settings
import com.lansavio.indkidict.stpnfncmakads.kdkutils.ConnectionDetectorKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class SplashActivityKDK : Hilt_SplashActivityKDK() {
    /**
     * Inflated in getViewBinding, which also returns its root as the screen's view.
     */
    private lateinit var binding: ActivitySplashkdkBinding
    private val mContext: Context
    private val TAG: String
    @Inject
    lateinit var preferenceManager: MyPreferenceManagerKDK

    /**
     * Created in getViewBinding and read in observeViewModel, so getViewBinding must run first or
     * the lateinit read throws UninitializedPropertyAccessException.
     */
    internal lateinit var cd: ConnectionDetectorKDK
    private var runnable: Runnable
    /**
     * The no-argument Handler binds to the Looper of the thread constructing the activity, so the
     * runnable runs on that thread.
     */
    private val handler = Handler()

    init {
        mContext = this
        TAG = javaClass.simpleName
        // Reads isStartScreen when it runs, not when it is built, so it sees the value onResponse
        // saves just before posting it; finishAffinity also closes the activities below this one
        // in the task.
        runnable = Runnable {
            if (preferenceManagerSTED.getBoolean("isStartScreen")) {
                val intent = Intent(mContext, StartActivityKDK::class.java)
                startActivity(intent)
                finishAffinity()

            } else {
                val intent = Intent(mContext, MainActivityKDK::class.java)
                startActivity(intent)
                finishAffinity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When a launcher MAIN intent reaches a splash that is not the task root, such as tapping
        // the icon while the app is already open, the splash finishes instead of restarting the
        // flow on top of the existing task.
        if (!isTaskRoot) {
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                // A null action skips the finish; the comparison is case-sensitive.
                if (intent.action != null && intent.action.equals(Intent.ACTION_MAIN, ignoreCase = false)) {
                    finish()
                }
            }
        }
    }

    // Leaving the splash within the delay drops the pending navigation.
    override fun onDestroy() {
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun getViewBinding(): View {

        binding = ActivitySplashkdkBinding.inflate(layoutInflater)
        cd = ConnectionDetectorKDK(this)
        AppUtilsKDK.backGroundColor(this)
        return binding.root
    }

    override fun observeViewModel() {
        // On the offline path the ad IDs are cleared, so IDs saved on an earlier run are not
        // reused by later screens.
        if (cd.isConnectingToInternet) {
            getFromRestAPI()
        } else {
            setNullId()
            val intent = Intent(mContext, StartActivityKDK::class.java)
            startActivity(intent)
            finishAffinity()
        }
    }


    private fun getFromRestAPI() {

        // The base URL comes from the native method stringFromJNI, not from Kotlin code.
        val baseURL = stringFromJNI()

        // Connect, write and read each get their own one-minute limit.
        val okHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES).build()

        val retrofit = Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient).build()

        val api = retrofit.create(Api::class.java)
        // Dots in the package name become underscores, so a package a.b.c requests a_b_c.json from
        // the base URL.
        api.getSettings(packageName.replace(".","_")+".json").enqueue(object : Callback<Settings> {
            override fun onResponse(
                call: Call<Settings>,
                response: Response<Settings>
            ) {

                // A response without a body is handled like a failed call: the IDs are cleared and
                // StartActivityKDK opens.
                if (null != response.body()) {
                    val serverVersion = response.body()!!.version
                    // On API 28 and above the long version code is used; older releases widen the
                    // int versionCode to Long so both paths compare the same way with
                    // serverVersion.
                    val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        this@SplashActivityKDK.packageManager.getPackageInfo(
                            this@SplashActivityKDK.packageName,
                            0
                        ).longVersionCode
                    } else {
                        this@SplashActivityKDK.packageManager.getPackageInfo(
                            this@SplashActivityKDK.packageName,
                            0
                        ).versionCode.toLong()
                    }

                    // The IDs are saved first because the ad loaders below read them back through
                    // preferenceManager.
                    preferenceManager.setGBannerID( response.body()!!.googleBanner)
                    preferenceManager.setfId(response.body()!!.googleInterstitial)
                    preferenceManager.setnadId(response.body()!!.googleNative)
                    preferenceManager.setrId(response.body()!!.googleRewarded)
                    preferenceManager.setopenId(response.body()!!.googleOpenAdId)

                    preferenceManager.setPrivacyPolicy(response.body()!!.privacyPolicy)
                    preferenceManager.setTermsandCondition(response.body()!!.termsandcondition)
                    preferenceManager.setMoreApps(response.body()!!.moreApps)

                    // Ad loading starts before the routing below, whichever screen comes next.
                    AdsGlobalClassEveryTimeKDK.loadGoogleNative(
                        this@SplashActivityKDK,
                        preferenceManager.nadId(),
                        null
                    )
                    AdsGlobalClassEveryTimeKDK.loadbanner(
                        this@SplashActivityKDK,
                        preferenceManager.getGBannerID(),
                        null
                    )
                    AdsGlobalClassEveryTimeKDK.loadInterstitialAds(
                        this@SplashActivityKDK,
                        preferenceManager.fId()
                    )

                    // The branches run in priority order: with server version 12 and installed
                    // version 11, the update screen opens even if isMaintaince is true. These
                    // branches use finish rather than finishAffinity.
                    if (serverVersion > version) {
                        val intent = Intent(mContext, AppUpdateActivityKDK::class.java)
                        if (response.body()!!.versionMessage != null) {
                            intent.putExtra("versionMessage", response.body()!!.versionMessage)
                        }
                        startActivity(intent)
                        finish()

                    } else if (response.body()!!.isMaintaince) {
                        val intent = Intent(mContext, MaintenanceActivityKDK::class.java)

                        if (response.body()!!.maintainceMessage != null) {
                            intent.putExtra(
                                "maintainceMessage",
                                response.body()!!.maintainceMessage
                            )
                        }
                        startActivity(intent)
                        finish()
                    } else if (response.body()!!.isMoved) {
                        val intent = Intent(mContext, WeMovedActivityKDK::class.java)
                        // movedDescription is only sent together with movedURL; when the URL is
                        // null, neither extra is added.
                        if (response.body()!!.movedURL != null) {
                            intent.putExtra("movedURL", response.body()!!.movedURL)
                            intent.putExtra(
                                "movedDescription",
                                response.body()!!.movedDescription
                            )
                        }
                        startActivity(intent)
                        finish()

                    } else {

                        //saving the Is start Screen Enabled or Not:
                        preferenceManagerSTED.save(
                            "isStartScreen",
                            response.body()!!.isStartScreen
                        )
                        // Navigation waits AUTO_HIDE_DELAY_MILLIS (1500 ms); if the activity is
                        // destroyed first, onDestroy removes this callback.
                        handler.postDelayed(runnable, AUTO_HIDE_DELAY_MILLIS)
                    }
                } else {

                    setNullId()

                    val intent = Intent(mContext, StartActivityKDK::class.java)
                    startActivity(intent)
                    finishAffinity()
                }

            }

            // A failed call falls back the same way as an empty body.
            override fun onFailure(call: Call<Settings>, t: Throwable) {

                setNullId()

                val intent = Intent(mContext, StartActivityKDK::class.java)
                startActivity(intent)
                finishAffinity()
            }

        })

    }
    /**
     * Writes null to all five ad ID preferences; the privacy policy, terms and more-apps values
     * are left as they were.
     */
    fun setNullId()
    {
        preferenceManager.setGBannerID( null)
        preferenceManager.setfId(null)
        preferenceManager.setnadId(null)
        preferenceManager.setrId(null)
        preferenceManager.setopenId(null)
    }

    /**
     * Implemented in native-lib, which the companion's init loads when the class is first used.
     */
    external fun stringFromJNI(): String

    companion object {
        private const val AUTO_HIDE_DELAY_MILLIS = 1500L

        // Loads the 'native-lib' library on class initialisation.
        init {
            System.loadLibrary("native-lib")
        }
    }

}
