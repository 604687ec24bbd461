/*
 * Home screen that loads a banner ad on entry and puts an interstitial ad in front of its main
 * button, moving on to MainActivityKDK only once the ad's close callback fires. Ad unit IDs come
 * from MyPreferenceManagerKDK. The rate and share icons point at this app's store listing, built
 * from its package name. CommonKDK.setUpadDialog runs again each time the screen resumes.
 */
package com.lansavio.indkidict.stpnfncmakads.stpnactivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity() {
    /**
     * Kept for the interstitial on the create button; the banner below is shown through its own
     * separate instance.
     */
    var admobObjEverySTED: AdsGlobalClassEveryTimeKDK? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dashboard_kdk)
        admobObjEverySTED = AdsGlobalClassEveryTimeKDK()
        AppUtilsKDK.backGroundColor(this)

        val btnCreate = findViewById<AppCompatButton>(R.id.btnCreateVideo)

        // The banner goes into the adView layout with the stored banner ID; both callbacks have
        // empty bodies, so the screen stays as it is whether the banner succeeds or is closed.
        AdsGlobalClassEveryTimeKDK().showBannerAd(this, object : admobCloseEventKDK {
            override fun setSuccess() {
                try {

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun setAdmobCloseEvent() {
                try {

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }, MyPreferenceManagerKDK(this).gBannerID, findViewById<LinearLayout>(R.id.adView))

        btnCreate.setOnClickListener {
            admobObjEverySTED?.showIntrestrialAds(
                this@DashboardActivity,
                object : admobCloseEventKDK {
                    // Navigation sits only in this callback, so MainActivityKDK opens only when
                    // showIntrestrialAds invokes it; finish() removes the dashboard so going back
                    // from the main screen does not return here.
                    override fun setAdmobCloseEvent() {
                        val intent = Intent(this@DashboardActivity, MainActivityKDK::class.java)
                        startActivity(intent)
                        finish()
                    }
                },
                MyPreferenceManagerKDK(this@DashboardActivity).fId()
            )
        }

        findViewById<AppCompatImageView>(R.id.ivRate).setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)))
            } catch (anfe:ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)))
            }
        }

        findViewById<AppCompatImageView>(R.id.ivShare).setOnClickListener {
               val intent = Intent(Intent.ACTION_SEND)
               intent.type = "text/plain"
               val shareBody = "Download this app from here, \n\nhttps://play.google.com/store/apps/details?id=" + this.packageName
               intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
               intent.putExtra(Intent.EXTRA_TEXT, shareBody)
               // createChooser makes the app picker appear every time rather than reusing a
               // default share target.
               startActivity(Intent.createChooser(intent, "Share via"))
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from the store, the share sheet or
        // an ad, not only on first launch.
        CommonKDK.setUpadDialog(this)
    }
}
