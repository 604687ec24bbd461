package com.lansavio.indkidict.kdkcountry

/** One country as the countries API (v2) describes it; only the fields the screens read. */
data class Country(
    val name: String,
    val capital: String?,
    val region: String?,
    val subregion: String?,
    val population: Long,
    val area: Double?,
    val timezones: List<String>,
    val currencies: List<Currency>,
    val callingCodes: List<String>,
    val latlng: List<Double>,
    val languages: List<Language>,
    val flag: String?
)
