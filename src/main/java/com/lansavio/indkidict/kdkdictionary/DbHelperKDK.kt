package com.lansavio.indkidict.kdkdictionary

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The English–Hindi word database, made on first use from assets/dictionary_kdk.sql. opendb must
 * come before the lookups and closedb after them.
 */
class DbHelperKDK(private val context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    private var database: SQLiteDatabase? = null

    override fun onCreate(db: SQLiteDatabase) {
        context.assets.open(SCRIPT).bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("--") }.forEach { db.execSQL(it) }
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun opendb() {
        database = readableDatabase
    }

    fun closedb() {
        close()
        database = null
    }

    /** The Hindi meaning of an English word, or null when the word is not in the list. */
    fun getmeaning(english: String?): String? = single("SELECT hindi FROM words WHERE english = ? COLLATE NOCASE", english)

    /** The English word of a Hindi word, or null when it is not in the list. */
    fun getword(hindi: String?): String? = single("SELECT english FROM words WHERE hindi = ?", hindi)

    /** The English words that contain the text, in alphabetical order. */
    fun englishWords(search: String): List<String> = column("SELECT english FROM words WHERE english LIKE ? ORDER BY english", search)

    /** The Hindi words that contain the text, in the order of their English words. */
    fun hindiWords(search: String): List<String> = column("SELECT hindi FROM words WHERE hindi LIKE ? ORDER BY english", search)

    private fun single(sql: String, value: String?): String? {
        if (value == null) return null
        database!!.rawQuery(sql, arrayOf(value)).use { return if (it.moveToFirst()) it.getString(0) else null }
    }

    private fun column(sql: String, search: String): List<String> {
        database!!.rawQuery(sql, arrayOf("%$search%")).use {
            val words = ArrayList<String>()
            while (it.moveToNext()) words.add(it.getString(0))
            return words
        }
    }

    companion object {
        private const val DATABASE_NAME = "dictionary_kdk.db"
        private const val DATABASE_VERSION = 1
        private const val SCRIPT = "dictionary_kdk.sql"
    }
}
