/*
 * Shows usage help and sends the user to VoiceCalculatorActivityKDK whether they tap the back icon
 * or press the system back button. It finishes itself in both cases, so the help screen is not
 * kept. Each onResume requests the banner ad with the injected banner id, then calls
 * CommonKDK.setUpadDialog.
 */
package com.lansavio.indkidict.kdkactivity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HowToUseActivityKDK : Hilt_HowToUseActivityKDK() {

    //variable decleration start
    @Inject
    lateinit var preferenceManager: MyPreferenceManagerKDK
    var sharedpreferences: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use_kdk)
        AppUtilsKDK.backGroundColor(this)
        sharedpreferences = getSharedPreferences("appinfo", MODE_PRIVATE)
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        ivBack.setOnClickListener {
            startActivity(Intent(this@HowToUseActivityKDK, VoiceCalculatorActivityKDK::class.java))
            finish()
        }
    }

    /**
     * super is not called, so the default back handling is replaced by explicitly starting the
     * voice calculator and then finishing.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@HowToUseActivityKDK, VoiceCalculatorActivityKDK::class.java))
        finish()
    }

    //ads show
    override fun onResume() {
        super.onResume()
        // Both callbacks are empty, so ad close and success events are ignored here; the request
        // repeats on every resume.
        AdsGlobalClassEveryTimeKDK().showBannerAd(this, object :
            admobCloseEventKDK {
            override fun setAdmobCloseEvent() {}
            override fun setSuccess() {}
        }, preferenceManager.gBannerID, findViewById(R.id.adView))
        CommonKDK.setUpadDialog(this)
    }
}
