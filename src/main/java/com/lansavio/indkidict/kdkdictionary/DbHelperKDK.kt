package com.lansavio.indkidict.kdkdictionary

import android.content.Context

class DbHelperKDK(private val context: Context) {
    fun opendb(): Unit = TODO("issue 10")

    fun getmeaning(english: String?): String? = TODO("issue 10")

    fun getword(hindi: String?): String? = TODO("issue 10")

    fun closebd(): Unit = TODO("issue 10")
}
