package com.lansavio.indkidict.stpnfncmakads.kdkutils

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.lansavio.indkidict.R

/** Holds the "loading ad" dialog of the screen in front. */
object CommonKDK {

    @JvmStatic
    var adDialog: Dialog? = null
        private set

    /**
     * Prepares the dialog for the given screen, which is in front again; the dialog of the screen
     * before it is dropped.
     */
    @JvmStatic
    fun setUpadDialog(activity: Activity) {
        adDialog?.dismiss()
        adDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.ad_progress_dialogkdk)
            setCancelable(false)
        }
    }
}
