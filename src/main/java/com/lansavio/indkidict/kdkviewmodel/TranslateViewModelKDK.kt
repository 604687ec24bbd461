/*
 * Any change to the text or either language reruns translate through the mediator. It posts an
 * empty result until all three are set, and otherwise the outcome of a translator built for that
 * pair. The constructor wires the sources, restores the saved pair and queries the downloaded
 * models. downloadLanguage and deleteLanguage requery when they complete, so getAvailableModels
 * observers see the new set.
 */
package com.lansavio.indkidict.kdkviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.lansavio.indkidict.kdkcommon.SharedPrefHelperKDK
import java.util.Locale

/**
 * On-device translation of the dictionary screen: sourceText is translated from sourceLang to
 * targetLang whenever one of the three changes, while translatedText is observed. The languages
 * start as the pair the language list saved, when both are saved. Translating
 * needs both languages' models on the device; getAvailableModels lists the downloaded ones.
 */
class TranslateViewModelKDK(application: Application) : AndroidViewModel(application) {

    private val modelManager = RemoteModelManager.getInstance()
    /**
     * Sorted codes of downloaded models, set only by fetchDownloadedModels.
     */
    private val availableModels = MutableLiveData<List<String>>()

    /**
     * All ML Kit languages sorted by English name; the saved positions index this list.
     */
    @JvmField
    val availableLanguages: List<Language> = TranslateLanguage.getAllLanguages().map { Language(it) }.sortedBy { it.toString() }

    val sourceLang = MutableLiveData<Language>()
    val targetLang = MutableLiveData<Language>()
    val sourceText = MutableLiveData<String>()
    val translatedText = MediatorLiveData<ResultOrError>()

    init {
        // Sources are watched only while translatedText has an active observer.
        translatedText.addSource(sourceText) { translate() }
        translatedText.addSource(sourceLang) { translate() }
        translatedText.addSource(targetLang) { translate() }
        // -1 means unsaved; the pair is set only when both positions are saved.
        val first = SharedPrefHelperKDK.getInstance().get("first_selected_language_position", -1)
        val second = SharedPrefHelperKDK.getInstance().get("second_selected_language_position", -1)
        if (first >= 0 && second >= 0) {
            sourceLang.value = availableLanguages[first]
            targetLang.value = availableLanguages[second]
        }
        fetchDownloadedModels()
    }

    fun getAvailableLanguages(): List<Language> = availableLanguages

    fun getAvailableModels(): LiveData<List<String>> = availableModels

    /**
     * Each call builds its own translator and closes it once the task completes.
     */
    private fun translate() {
        val text = sourceText.value
        val source = sourceLang.value
        val target = targetLang.value
        // Missing or empty input yields an empty result with no error.
        if (text.isNullOrEmpty() || source == null || target == null) {
            translatedText.value = ResultOrError("", null)
            return
        }
        val options = TranslatorOptions.Builder().setSourceLanguage(source.code).setTargetLanguage(target.code).build()
        val translator = Translation.getClient(options)
        translator.translate(text).addOnCompleteListener { task ->
            translatedText.value = if (task.isSuccessful) ResultOrError(task.result, null) else ResultOrError(null, task.exception)
            translator.close()
        }
    }

    /**
     * Uses default download conditions; the list is refreshed whether the task succeeded or
     * failed.
     */
    fun downloadLanguage(language: Language) {
        modelManager.download(model(language), DownloadConditions.Builder().build())
            .addOnCompleteListener { fetchDownloadedModels() }
    }

    fun deleteLanguage(language: Language) {
        modelManager.deleteDownloadedModel(model(language)).addOnCompleteListener { fetchDownloadedModels() }
    }

    private fun model(language: Language) = TranslateRemoteModel.Builder(language.code).build()

    /**
     * Only a successful query replaces the list; on failure the previous one stays.
     */
    private fun fetchDownloadedModels() {
        modelManager.getDownloadedModels(TranslateRemoteModel::class.java).addOnSuccessListener { models ->
            availableModels.value = models.map { it.language }.sorted()
        }
    }

    /** A translation, or why there is none. */
    class ResultOrError(var result: String?, var error: Exception?)

    /** A language by its code; shown by its name. */
    class Language(val code: String) {
        /**
         * English display name of a Locale built from the code, for example fr gives French.
         */
        override fun toString(): String = Locale(code).getDisplayName(Locale.ENGLISH)
    }
}
