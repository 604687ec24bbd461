package com.lansavio.indkidict.stpnfncmakads.kdkinterfaces

/** Told whether a native ad was placed in its slot. */
interface NativeAdListenerKDK {
    fun setNativeSuccess()

    fun setNativeFailed()
}
