package com.lansavio.indkidict.stpnfncmakads.api

import com.lansavio.indkidict.stpnfncmakads.kdkmodel.Settings
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** The settings server: one JSON file per app, named after its package. */
interface Api {
    @GET("{fileName}")
    fun getSettings(@Path("fileName") fileName: String): Call<Settings>
}
