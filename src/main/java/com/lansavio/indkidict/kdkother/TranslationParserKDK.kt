package com.lansavio.indkidict.kdkother

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Asks the translate page for a translation and reads it off the page: the text after the
 * textNative marker, up to and with the closing tag that ends it. The screens pass an empty
 * marker until theirs have been fetched; the page's usual marker is used then.
 */
class TranslationParserKDK {

    /** Returns the marked text, or the error's text when the page could not be had. */
    fun translationget(from: String?, to: String?, text: String?, textNative: String, textAlpha: String): String {
        return try {
            val query = "sl=" + encode(from) + "&tl=" + encode(to) + "&q=" + encode(text)
            val connection = URL(translateUrl() + "?" + query).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            val page = connection.inputStream.bufferedReader().use { it.readText() }
            val marker = textNative.ifEmpty { DEFAULT_MARKER }
            val start = page.indexOf(marker)
            if (start < 0) return ""
            val from = start + marker.length
            val end = page.indexOf(CLOSING_TAG, from)
            if (end < 0) "" else page.substring(from, end + CLOSING_TAG.length)
        } catch (e: Exception) {
            e.toString()
        }
    }

    private fun encode(value: String?) = URLEncoder.encode(value ?: "", "UTF-8")

    companion object {
        private const val CLOSING_TAG = "</div>"
        private const val DEFAULT_MARKER = "class=\"t0\">"
        private const val TIMEOUT_MILLIS = 15000

        /** The translate page; the system property kdk.translate.url points it elsewhere. */
        fun translateUrl(): String = System.getProperty("kdk.translate.url") ?: "https://translate.google.com/m"
    }
}
