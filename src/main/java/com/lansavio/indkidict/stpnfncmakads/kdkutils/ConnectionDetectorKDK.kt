/*
 * Asks for the active network on every read, so the answer is current; no network or no manager
 * gives false.
 */
package com.lansavio.indkidict.stpnfncmakads.kdkutils

import android.content.Context
import android.net.ConnectivityManager

/** Tells whether the device has a connected network. */
class ConnectionDetectorKDK(private val context: Context) {

    @Suppress("DEPRECATION")
    val isConnectingToInternet: Boolean
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }
}
