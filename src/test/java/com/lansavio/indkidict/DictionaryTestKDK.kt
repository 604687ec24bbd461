/*
 * Robolectric tests of the dictionary. They cover downloading and deleting a model from the
 * language list, and translating typed text between two chosen languages through swaps and a
 * reopen. They also drive TranslateViewModelKDK directly. Before each test the Hindi model is
 * deleted through ML Kit's RemoteModelManager, so Hindi starts missing. Expected translations are
 * the source text with the target code in brackets in front.
 */
package com.lansavio.indkidict

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.lansavio.indkidict.kdkactivity.AllDictonaryActivityKDK
import com.lansavio.indkidict.kdkactivity.LanguageListActivityKDK
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkviewmodel.TranslateViewModelKDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DictionaryTestKDK {

    private val models = RemoteModelManager.getInstance()

    @Before
    fun onlyEnglishOnTheDevice() {
        models.deleteDownloadedModel(TranslateRemoteModel.Builder("hi").build())
    }

    private fun openDictionary(): Activity {
        val menu = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), MainActivityKDK::class.java))
        menu.findViewById<View>(R.id.home_rel_Dictionary_imglayout).performClick()
        return AppRunnerKDK.follow().also { assertTrue(it is AllDictonaryActivityKDK) }
    }

    /** Opens the language list from a label and brings the row of a language into view. */
    private fun Activity.pick(label: Int): Activity {
        findViewById<View>(label).performClick()
        return AppRunnerKDK.follow().also { assertTrue(it is LanguageListActivityKDK) }
    }

    /**
     * Takes the row's position from TranslateViewModelKDK.availableLanguages, so the list must
     * keep that order. It scrolls there and waits until the holder is bound, since rows off screen
     * have no view.
     */
    private fun Activity.row(language: String): View {
        val list = findViewById<RecyclerView>(R.id.rcvLanguage)
        AppRunnerKDK.idleUntil { list.adapter != null }
        val position = TranslateViewModelKDK(application).availableLanguages.indexOfFirst { it.toString() == language }
        list.scrollToPosition(position)
        AppRunnerKDK.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Taps a language in the list, which must finish itself on the tap, and returns the resumed
     * screen under it.
     */
    private fun Activity.choose(label: Int, language: String): Activity {
        val list = pick(label)
        list.row(language).findViewById<View>(R.id.tvLanguageName).performClick()
        assertTrue(list.isFinishing)
        return AppRunnerKDK.back()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun languageModelsAreDownloadedAndDeleted() {
        val list = openDictionary().pick(R.id.tvFirstLanguage)
        list.row("Hindi").findViewById<View>(R.id.ivDownload).performClick()
        // A second of device time lets the download finish and the row rebind; the row is looked
        // up again each time.
        AppRunnerKDK.idleUntil(1) { false }
        assertEquals(View.VISIBLE, list.row("Hindi").findViewById<View>(R.id.ivSelected).visibility)
        assertTrue(models.isDownloaded("hi"))

        list.row("Hindi").findViewById<View>(R.id.ivDelete).performClick()
        // Deletion goes through the confirmation dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRunnerKDK.idleUntil(1) { false }
        assertEquals(View.VISIBLE, list.row("Hindi").findViewById<View>(R.id.ivDownload).visibility)
        assertTrue(!models.isDownloaded("hi"))
    }

    @Test
    fun typedTextIsTranslatedBetweenTheChosenLanguagesAndSwaps() {
        var dictionary = openDictionary()
        assertEquals("Select", dictionary.text(R.id.tvFirstLanguage))
        dictionary = dictionary.choose(R.id.tvFirstLanguage, "English")
        dictionary = dictionary.choose(R.id.tvSecondLanguage, "Hindi")
        assertEquals("English", dictionary.text(R.id.tvFirstLanguage))
        assertEquals("Hindi", dictionary.text(R.id.tvSecondLanguage))

        val input = dictionary.findViewById<EditText>(R.id.edtInputText)
        input.setText("hello")
        // Translating… appears as soon as the text changes, before any answer.
        assertEquals("Translating…", dictionary.text(R.id.targetText))
        AppRunnerKDK.idleUntil { input.error != null }
        // With Hindi missing, the answer is an error on the input that names the language code.
        assertEquals("The hi language model is not downloaded.", input.error.toString())

        // Hindi is fetched through ML Kit directly and the old error cleared, so the next text
        // change can succeed.
        models.download(TranslateRemoteModel.Builder("hi").build(), com.google.mlkit.common.model.DownloadConditions.Builder().build())
        input.error = null
        input.setText("good night")
        AppRunnerKDK.idleUntil { dictionary.text(R.id.targetText) == "[hi] good night" }
        assertEquals("[hi] good night", dictionary.text(R.id.targetText))

        dictionary.findViewById<View>(R.id.swap_language).performClick()
        assertEquals("Hindi", dictionary.text(R.id.tvFirstLanguage))
        assertEquals("English", dictionary.text(R.id.tvSecondLanguage))
        // The swap moves the last translation into the input and translates it back, so the
        // English result wraps the Hindi one.
        assertEquals("[hi] good night", input.text.toString())
        AppRunnerKDK.idleUntil { dictionary.text(R.id.targetText) == "[en] [hi] good night" }
        assertEquals("[en] [hi] good night", dictionary.text(R.id.targetText))

        // Back from the language list without a choice, the labels keep the swapped order.
        dictionary.pick(R.id.tvFirstLanguage).findViewById<View>(R.id.ivBack).performClick()
        // back() destroys the finished language list and resumes the dictionary under it.
        dictionary = AppRunnerKDK.back()
        assertEquals("Hindi", dictionary.text(R.id.tvFirstLanguage))
        assertEquals("English", dictionary.text(R.id.tvSecondLanguage))

        // Reopened from the menu, the screen translates with the pair its labels show.
        dictionary.onBackPressed()
        // onBackPressed finishes the dictionary; back() drops it and resumes the menu, whose tile
        // then opens a new dictionary.
        AppRunnerKDK.back().findViewById<View>(R.id.home_rel_Dictionary_imglayout).performClick()
        dictionary = AppRunnerKDK.follow()
        // A new dictionary starts from English to Hindi again, not from the swapped pair.
        assertEquals("English", dictionary.text(R.id.tvFirstLanguage))
        assertEquals("Hindi", dictionary.text(R.id.tvSecondLanguage))
        dictionary.findViewById<EditText>(R.id.edtInputText).setText("thank you")
        AppRunnerKDK.idleUntil { dictionary.text(R.id.targetText) == "[hi] thank you" }
        assertEquals("[hi] thank you", dictionary.text(R.id.targetText))
        dictionary.findViewById<View>(R.id.swap_language).performClick()
        assertEquals("Hindi", dictionary.text(R.id.tvFirstLanguage))
        AppRunnerKDK.idleUntil { dictionary.text(R.id.targetText) == "[en] [hi] thank you" }
        assertEquals("[en] [hi] thank you", dictionary.text(R.id.targetText))
    }

    @Test
    fun theViewModelNeedsBothModelsAndTranslatesAgainOnALanguageChange() {
        val viewModel = TranslateViewModelKDK(RuntimeEnvironment.getApplication())
        val results = ArrayList<TranslateViewModelKDK.ResultOrError>()
        // observeForever keeps the LiveData active without a lifecycle owner and records every
        // emission in order.
        viewModel.translatedText.observeForever(Observer { results.add(it) })
        val english = viewModel.availableLanguages.first { it.code == "en" }
        val french = viewModel.availableLanguages.first { it.code == "fr" }
        viewModel.sourceLang.value = english
        viewModel.targetLang.value = french
        viewModel.sourceText.value = "cheese"
        AppRunnerKDK.idleUntil(1) { false }
        assertNull(results.last().result)
        // With French missing, no result is given and the error message names fr.
        assertTrue(results.last().error!!.message!!.contains("fr"))

        viewModel.downloadLanguage(french)
        AppRunnerKDK.idleUntil(1) { false }
        // getAvailableModels holds the codes of downloaded models.
        assertTrue("fr" in viewModel.getAvailableModels().value!!)
        // Changing only the target translates cheese again, now English to English.
        viewModel.targetLang.value = english
        AppRunnerKDK.idleUntil(1) { false }
        assertEquals("[en] cheese", results.last().result)
        viewModel.sourceLang.value = french
        AppRunnerKDK.idleUntil(1) { false }
        // Changing the source to French emits again, and the expected result is still [en] cheese.
        assertEquals("[en] cheese", results.last().result)
        viewModel.deleteLanguage(french)
        AppRunnerKDK.idleUntil(1) { false }
        // Deleting French removes fr from the available codes.
        assertTrue("fr" !in viewModel.getAvailableModels().value!!)
    }
}
