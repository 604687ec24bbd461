/*
 * Acts as the chooser between the two dictionary directions. In onCreate it starts a slide-up
 * animation on the English-to-Hindi button and a slide-down one on the Hindi-to-English button. It
 * then wires those buttons to open DictionaryActivityKDK and HindiListActivityKDK respectively.
 * Every navigation here, including the back arrow and the system back key, starts its target with
 * a fade transition and then finishes this activity. As a result Home does not stay on the back
 * stack, and leaving it goes to MainActivityKDK explicitly.
 */
package com.lansavio.indkidict.kdkdictionary

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAd

class HomeActivityKDK : AppCompatActivity() {
    var sharedpreferences: SharedPreferences? = null

    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null

    var mAdView: AdView?=null
    private var nativeAd: UnifiedNativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_kdk)
        AppUtilsKDK.backGroundColor(this)
        sharedpreferences = getSharedPreferences("appinfo", Context.MODE_PRIVATE)
        // Both animations are loaded from resources and started at once on their buttons, so the
        // entry motion plays each time the screen is created.
        slideUpAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_animation)
        slideDownAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down_animation)
        val engHin = findViewById<RelativeLayout>(R.id.btnEngHin)
        engHin.startAnimation(slideUpAnimation)
        val hinEng = findViewById<RelativeLayout>(R.id.btnHinEng)
        hinEng.startAnimation(slideDownAnimation)
        // This is the same RelativeLayout as engHin, looked up again by id to attach the click
        // handler; the same holds for btnHinEng below.
        findViewById<View>(R.id.btnEngHin).setOnClickListener {
            startActivity(Intent(applicationContext, DictionaryActivityKDK::class.java))
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
            finish()
        }
        findViewById<View>(R.id.btnHinEng).setOnClickListener {
            startActivity(Intent(applicationContext, HindiListActivityKDK::class.java))
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
            finish()
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            startActivity(Intent(applicationContext, MainActivityKDK::class.java))
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
            finish()
        }

    }

    /**
     * Mirrors the back arrow, so both exits open MainActivityKDK rather than relying on whatever
     * activity sits below on the stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, MainActivityKDK::class.java))
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        finish()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    private fun loadAndDisplayBanner() {
    }


}
