package com.lansavio.indkidict.stpnfncmakads.kdkinterfaces

/**
 * Told when an ad step is over (the ad closed, or there was none to show), when an ad showed, and
 * when a banner could not be had.
 */
interface admobCloseEventKDK {
    fun setAdmobCloseEvent()

    fun setSuccess() {}

    fun setFailed() {}
}
