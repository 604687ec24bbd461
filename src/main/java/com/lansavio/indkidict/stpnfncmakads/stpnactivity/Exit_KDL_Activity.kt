/*
 * Exit confirmation screen that keeps the display on, shows a native ad in the nadView container,
 * and blocks the back key so the user must pick one of its two buttons. The exit button closes the
 * app's activity stack. The other button opens MainActivityKDK and then closes the stack.
 */
package com.lansavio.indkidict.stpnfncmakads.stpnactivity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.NativeAdListenerKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK

class Exit_KDL_Activity : AppCompatActivity() {
    var mCountDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_kdl_exit_kdk)
        AppUtilsKDK.backGroundColor(this)
        findViewById<AppCompatTextView>(R.id.btn_exit).setOnClickListener {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, not just this screen.
            finishAffinity()
        }
        findViewById<AppCompatTextView>(R.id.btn_no).setOnClickListener {
            startActivity(
                Intent(
                    this@Exit_KDL_Activity,
                    MainActivityKDK::class.java
                )
            )
            // MainActivityKDK is started first, so closing the stack afterwards leaves that new
            // main screen as where the user lands instead of whatever was open before.
            finishAffinity()
        }
        val admobPreferenceManager = MyPreferenceManagerKDK(this@Exit_KDL_Activity)
        AdsGlobalClassEveryTimeKDK().showAndLoadGoogleNative(
            this@Exit_KDL_Activity,
            admobPreferenceManager.nadId(),
            findViewById<View>(R.id.nadView).findViewById<FrameLayout>(R.id.container),
            false,
            1,
            object : NativeAdListenerKDK {
                override fun setNativeSuccess() {
                }

                override fun setNativeFailed() {
                }
            })
    }

    /**
     * With no call to super, the back key does nothing on this screen.
     */
    override fun onBackPressed() {}
}
