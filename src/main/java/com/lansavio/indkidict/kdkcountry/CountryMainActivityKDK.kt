package com.lansavio.indkidict.kdkcountry

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryMainActivityKDK : Hilt_CountryMainActivityKDK() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TODO("issue 9")
    }
}
