package com.lansavio.indkidict.kdkviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class TranslateViewModelKDK(application: Application) : AndroidViewModel(application) {

    @JvmField
    val availableLanguages: List<Language> = TODO("issue 5")

    val sourceLang = MutableLiveData<Language>()
    val targetLang = MutableLiveData<Language>()
    val sourceText = MutableLiveData<String>()
    val translatedText = MediatorLiveData<ResultOrError>()

    fun getAvailableLanguages(): List<Language> = TODO("issue 5")

    fun getAvailableModels(): LiveData<List<String>> = TODO("issue 5")

    fun downloadLanguage(language: Language): Unit = TODO("issue 5")

    fun deleteLanguage(language: Language): Unit = TODO("issue 5")

    class ResultOrError(var result: String?, var error: Exception?)

    class Language(val code: String)
}
