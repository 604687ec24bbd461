package com.lansavio.indkidict.kdkcountry

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetCountryDetailActivityKDK : Hilt_GetCountryDetailActivityKDK() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TODO("issue 9")
    }
}
