package com.lansavio.indkidict

import kdkstubs.StandInServerKDK
import org.junit.rules.ExternalResource

/** Runs the stand-in servers for each test, with the app pointed at them. */
class StandInServersRuleKDK : ExternalResource() {

    private lateinit var server: StandInServerKDK

    override fun before() {
        server = StandInServerKDK.start().also { it.pointAppHere() }
    }

    override fun after() {
        server.close()
    }
}
