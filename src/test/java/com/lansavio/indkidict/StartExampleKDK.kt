package com.lansavio.indkidict

import kdkstubs.StandInServerKDK
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start example (README): starts the stand-in servers, points the app at them, launches the
 * app from its launcher and follows it screen by screen, printing each screen's texts and saving
 * its picture under app/target/screens (the build runs Robolectric with native graphics). -Dkdk.offline=true starts it without a network.
 */
@RunWith(RobolectricTestRunner::class)
class StartExampleKDK {

    @Test
    fun start() {
        StandInServerKDK.start().use { server ->
            server.pointAppHere()
            if (System.getProperty("kdk.offline") == "true") AppRunnerKDK.goOffline()
            var activity = AppRunnerKDK.launch()
            var step = 1
            while (true) {
                println("Screen $step: ${activity.javaClass.name}")
                AppRunnerKDK.texts(activity).forEach { println("    $it") }
                println("    picture: ${AppRunnerKDK.savePng(activity, "$step-${activity.javaClass.simpleName}").absolutePath}")
                val next = AppRunnerKDK.nextStarted() ?: break
                activity = AppRunnerKDK.start(next)
                step++
            }
        }
    }
}
