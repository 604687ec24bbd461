package com.lansavio.indkidict.kdkcountry

import io.reactivex.Observable
import retrofit2.http.GET

/** The countries API: every country. */
interface INetworkAPI {
    @GET("all")
    fun getAllCountries(): Observable<List<Country>>
}
