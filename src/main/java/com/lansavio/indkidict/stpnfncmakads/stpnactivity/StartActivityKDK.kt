/*
 * Start screen reached from the splash. It inflates its layout and shows a native ad in the
 * binding's container. When the start button is pressed it shows an interstitial and opens
 * DashboardActivity from the ad's close callback. It also re-runs CommonKDK.setUpadDialog on every
 * resume.
 */
package com.lansavio.indkidict.stpnfncmakads.stpnactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton

import com.lansavio.indkidict.R
import com.lansavio.indkidict.databinding.ActivityStartKdkBinding
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.NativeAdListenerKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class StartActivityKDK : Hilt_StartActivityKDK() {

    private lateinit var binding: ActivityStartKdkBinding

    @Inject
    lateinit var preferenceManager: MyPreferenceManagerKDK
    var admobObjEverySTED: AdsGlobalClassEveryTimeKDK? = null

    private val mContext: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before observerViewModel runs, because that method reaches the ad object through
        // safe calls and would otherwise do nothing.
        admobObjEverySTED = AdsGlobalClassEveryTimeKDK()
        binding = bindView(R.layout.activity_start_kdk) as ActivityStartKdkBinding
        setContentView(binding.root);
        AppUtilsKDK.backGroundColor(this)
        observerViewModel()
    }

    fun observerViewModel() {
        // Both listener callbacks are empty, so whether the native ad loads or fails changes
        // nothing on this screen.
        admobObjEverySTED?.showAndLoadGoogleNative(this, preferenceManager.nadId(), binding.nadView.container,
            nativeType = 1,
            listener = object : NativeAdListenerKDK{
                override fun setNativeSuccess() {

                }

                override fun setNativeFailed() {

                }

            })

        val btnStart : AppCompatButton  = findViewById(R.id.btnStart)

        btnStart.setOnClickListener {

            // Navigation happens only inside setAdmobCloseEvent; the interstitial ID is read
            // through a new MyPreferenceManagerKDK instead of the injected one.
            admobObjEverySTED?.showIntrestrialAds(this, object : admobCloseEventKDK {
                override fun setAdmobCloseEvent() {

                    val intent = Intent(this@StartActivityKDK, DashboardActivity::class.java)
                    startActivity(intent)
                    // Finishing removes the start screen, so pressing back from the dashboard does
                    // not return here.
                    finish()

                }
            }, MyPreferenceManagerKDK(this).fId())


        }


    }


    override fun onResume() {

        super.onResume()
        CommonKDK.setUpadDialog(this)
    }
}
