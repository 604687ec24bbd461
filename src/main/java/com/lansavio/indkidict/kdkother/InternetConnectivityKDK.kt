package com.lansavio.indkidict.kdkother

import android.content.Context
import android.net.ConnectivityManager
import java.net.InetAddress
import java.net.URL

/** Whether the device has a network, and whether the translate server's host can be found. */
object InternetConnectivityKDK {

    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun IsInternetAvailable(): Boolean {
        return try {
            InetAddress.getByName(URL(TranslationParserKDK.translateUrl()).host) != null
        } catch (e: Exception) {
            false
        }
    }
}
