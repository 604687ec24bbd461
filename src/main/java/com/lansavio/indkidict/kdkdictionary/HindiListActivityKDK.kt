package com.lansavio.indkidict.kdkdictionary

import com.lansavio.indkidict.R

/** The Hindi words of the dictionary; a tap shows the word's English word. */
class HindiListActivityKDK : DictionaryActivityKDK() {

    override val layoutId = R.layout.activity_hindi_list_kdk
    override val wordScreen: Class<*> = HindiWordActivityKDK::class.java

    override fun words(db: DbHelperKDK, search: String) = db.hindiWords(search)
}
