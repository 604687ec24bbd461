/*
 * Shows a chooser screen with a back icon and camera and gallery entries. Each tap starts another
 * activity and then calls finish(), so this screen is not left behind it. The banner ad is
 * requested in onResume rather than onCreate, so it is asked for again each time the screen
 * returns to the foreground, using the injected banner id and the adView from the layout.
 */
package com.lansavio.indkidict.kdkactivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects preferenceManager before onCreate runs, so onResume can read gBannerID
 * from it.
 */
@AndroidEntryPoint
class CameraGalleryTransActivityKDK : Hilt_CameraGalleryTransActivityKDK() {

    //variable decleration start
    @Inject
    lateinit var preferenceManager: MyPreferenceManagerKDK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_gallary_trans_kdk)
        AppUtilsKDK.backGroundColor(this)
        val ivBack: ImageView = findViewById(R.id.ivBack)
        ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The back icon starts MainActivityKDK explicitly instead of only finishing, so
                // the user lands on the main screen whichever screen opened this one.
                startActivity(Intent(this@CameraGalleryTransActivityKDK, MainActivityKDK::class.java))
                finish()
            }
        })
        val rlCamera = findViewById<RelativeLayout>(R.id.rlCamera)
        rlCamera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@CameraGalleryTransActivityKDK, text_Recognition_cameraKDK::class.java))
                // overridePendingTransition is called straight after startActivity, so the fade
                // animation applies to that transition.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        })
        val rlGallary = findViewById<RelativeLayout>(R.id.rlGallary)
        rlGallary.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@CameraGalleryTransActivityKDK, text_Recognition_imageKDK::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        })
    }

    //ads show
    override fun onResume() {
        super.onResume()
        // A new AdsGlobalClassEveryTimeKDK is created on every resume, and both callbacks are
        // empty, so neither a closed ad nor a successful load changes anything on this screen.
        AdsGlobalClassEveryTimeKDK().showBannerAd(this, object :
            admobCloseEventKDK {
            override fun setAdmobCloseEvent() {}
            override fun setSuccess() {}
        }, preferenceManager.gBannerID, findViewById(R.id.adView))
        CommonKDK.setUpadDialog(this)
    }
}
