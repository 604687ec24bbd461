package com.lansavio.indkidict.stpnfncmakads.kdkmodel

/** The settings file the splash reads; the JSON keys are the property names. */
data class Settings(
    var version: Long = 0,
    var versionMessage: String? = null,
    var isMaintaince: Boolean = false,
    var maintainceMessage: String? = null,
    var isMoved: Boolean = false,
    var movedURL: String? = null,
    var movedDescription: String? = null,
    var isStartScreen: Boolean = false,
    var privacyPolicy: String? = null,
    var termsandcondition: String? = null,
    var moreApps: String? = null,
    var googleBanner: String? = null,
    var googleInterstitial: String? = null,
    var googleNative: String? = null,
    var googleRewarded: String? = null,
    var googleOpenAdId: String? = null
)
