package com.lansavio.indkidict.kdkactivity

import android.os.Bundle
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class text_Recognition_imageKDK : Hilt_text_Recognition_imageKDK() {
    @Inject
    lateinit var prefenrencMyPreferenceManager: MyPreferenceManagerKDK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TODO("issue 7")
    }
}
