/*
 * Checks a cold launch with no network: the launcher activity is the splash screen, which hands
 * over to the start screen.
 */
package com.lansavio.indkidict

import android.widget.Button
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.SplashActivityKDK
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.StartActivityKDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTestKDK {

    @Test
    fun offlineLaunchGoesFromSplashToStartScreen() {
        AppRunnerKDK.goOffline()
        assertTrue(AppRunnerKDK.launch() is SplashActivityKDK)
        // follow() allows five seconds of device time and fails if the splash screen starts
        // nothing.
        val start = AppRunnerKDK.follow()
        assertTrue(start is StartActivityKDK)
        assertEquals("Start", start.findViewById<Button>(R.id.btnStart).text.toString())
    }
}
