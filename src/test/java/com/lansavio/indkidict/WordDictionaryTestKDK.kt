/*
 * Robolectric tests of the English-to-Hindi and Hindi-to-English word lists reached from
 * HomeActivityKDK. openList clicks a home button and follows to the list. searchAndTap filters the
 * list through its SearchView and opens the single match. spoken taps the speaker icon and reads
 * what text-to-speech was last told to say. A last test queries DbHelperKDK directly between
 * opendb and closedb, then opens a word screen for an unknown word.
 */
package com.lansavio.indkidict

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.lansavio.indkidict.kdkdictionary.DbHelperKDK
import com.lansavio.indkidict.kdkdictionary.DictionaryActivityKDK
import com.lansavio.indkidict.kdkdictionary.HindiListActivityKDK
import com.lansavio.indkidict.kdkdictionary.HindiWordActivityKDK
import com.lansavio.indkidict.kdkdictionary.HomeActivityKDK
import com.lansavio.indkidict.kdkdictionary.WordActivityKDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class WordDictionaryTestKDK {

    private fun openList(button: Int): Activity {
        val home = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), HomeActivityKDK::class.java))
        home.findViewById<View>(button).performClick()
        return AppRunnerKDK.follow()
    }

    /**
     * setQuery with submit false only filters the list. Exactly one match is required, so a tap on
     * position 0 opens the intended word.
     */
    private fun Activity.searchAndTap(text: String): Activity {
        findViewById<SearchView>(R.id.searchView).setQuery(text, false)
        val list = findViewById<ListView>(R.id.listView)
        assertEquals(1, list.adapter.count)
        list.performItemClick(null, 0, 0)
        return AppRunnerKDK.follow()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the latest TextToSpeech instance, so the screen under test must be the last to have
     * created one.
     */
    private fun spoken(screen: Activity): String {
        screen.findViewById<View>(R.id.imageView).performClick()
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText
    }

    @Test
    fun englishWordsShowTheirHindiMeaning() {
        val list = openList(R.id.btnEngHin)
        assertTrue(list is DictionaryActivityKDK)
        // The unfiltered English list holds 58 entries, so changing the word data changes this
        // count.
        assertEquals(58, list.findViewById<ListView>(R.id.listView).adapter.count)
        val word = list.searchAndTap("appl")
        assertTrue(word is WordActivityKDK)
        assertEquals("apple", word.text(R.id.word))
        assertEquals("सेब", word.text(R.id.meaning))
        assertEquals("apple", spoken(word))
        word.onBackPressed()
        // Back from a word explicitly starts the list again instead of only finishing.
        assertEquals(DictionaryActivityKDK::class.java.name, AppRunnerKDK.nextStarted()!!.component!!.className)
        AppRunnerKDK.back()
        // After the word screen is gone, its speakword engine must have been shut down.
        assertTrue(shadowOf((word as WordActivityKDK).speakword).isShutdown)
    }

    @Test
    fun hindiWordsShowTheirEnglishWord() {
        val list = openList(R.id.btnHinEng)
        assertTrue(list is HindiListActivityKDK)
        val word = list.searchAndTap("पानी")
        assertTrue(word is HindiWordActivityKDK)
        assertEquals("पानी", word.text(R.id.meaning))
        assertEquals("water", word.text(R.id.word))
        assertEquals("water", spoken(word))
        list.onBackPressed()
        // Back from the Hindi list explicitly starts the home screen again.
        assertEquals(HomeActivityKDK::class.java.name, AppRunnerKDK.nextStarted()!!.component!!.className)
    }

    @Test
    fun lookupsFindWordsInEitherDirectionAndMissNothingElse() {
        val db = DbHelperKDK(RuntimeEnvironment.getApplication())
        db.opendb()
        // getmeaning maps English to Hindi and getword maps Hindi to English. An unknown word or
        // null gives null rather than an exception.
        assertEquals("घर", db.getmeaning("House"))
        assertEquals("dog", db.getword("कुत्ता"))
        assertNull(db.getmeaning("spaceship"))
        assertNull(db.getword(null))
        // englishWords returns every English word containing "ther", in the order asserted here.
        // No match gives an empty list, not null.
        assertEquals(listOf("brother", "father", "mother"), db.englishWords("ther"))
        assertEquals(emptyList<String>(), db.hindiWords("xyz"))
        db.closedb()

        // A word with no entry still shows the word itself, with an empty meaning instead of a
        // crash.
        val missing = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), WordActivityKDK::class.java).putExtra("getPos", "spaceship"))
        assertEquals("spaceship", missing.text(R.id.word))
        assertEquals("", missing.text(R.id.meaning))
    }
}
