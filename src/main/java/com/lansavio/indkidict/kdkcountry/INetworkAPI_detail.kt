package com.lansavio.indkidict.kdkcountry

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The countries API: the countries of a name, the whole name only when fullText is "true". */
interface INetworkAPI_detail {
    @GET("{name}")
    fun getAllCountryByName(@Path("name") name: String, @Query("fullText") fullText: String): Observable<List<Country>>
}
