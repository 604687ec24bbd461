package com.lansavio.indkidict.kdkother

import org.apache.http.NameValuePair
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Fetches the markers of the translate page ({"lang1": …, "lang2": …}) from the address in the
 * system property kdk.markers.url. Null when none is set or on any failure.
 */
class JsonTextParserKDK {

    fun getJsonForText(params: List<NameValuePair>): JSONObject? {
        val address = System.getProperty("kdk.markers.url") ?: return null
        return try {
            val query = params.joinToString("&") { URLEncoder.encode(it.name, "UTF-8") + "=" + URLEncoder.encode(it.value ?: "", "UTF-8") }
            val url = if (query.isEmpty()) address else "$address?$query"
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } catch (e: Exception) {
            null
        }
    }
}
