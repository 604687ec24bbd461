/*
 * Tests the text translator screens, and the two parsers behind them, against StandInServerKDK,
 * which the rule starts before each test and points the app at. `openTranslator` reaches
 * All_Language_TransKDK from the main menu. The extension helpers read the input and result views,
 * click by id, and wait for an asynchronous result with `awaitResult`. Every expected translation
 * is the input text prefixed with a bracketed target code, so a new target or a swap shows up in
 * that prefix. Two tests change the kdk.markers.url and kdk.translate.url system properties to
 * control what the parsers request.
 */
package com.lansavio.indkidict

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.lansavio.indkidict.kdkactivity.AllLanTransImgKDK
import com.lansavio.indkidict.kdkactivity.All_Language_TransKDK
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.kdkother.JsonTextParserKDK
import com.lansavio.indkidict.kdkother.TranslationParserKDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class TextTranslatorTestKDK {

    @get:Rule
    val servers = StandInServersRuleKDK()

    private fun openTranslator(): Activity {
        val menu = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), MainActivityKDK::class.java))
        menu.findViewById<View>(R.id.home_rel_translator_imglayout).performClick()
        // The helper fails at once if the translator tile opened some other screen.
        return AppRunnerKDK.follow().also { assertTrue(it is All_Language_TransKDK) }
    }

    private fun Activity.result() = findViewById<TextView>(R.id.translated_text).text.toString()

    private fun Activity.input() = findViewById<EditText>(R.id.from_text_to_translate)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * The assertion after the wait reports both texts when the result never matched.
     */
    private fun Activity.awaitResult(expected: String) {
        AppRunnerKDK.idleUntil { result() == expected }
        assertEquals(expected, result())
    }

    /**
     * The getter looks up the clipboard service anew on every use.
     */
    private val clipboard get() = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun typedTextIsTranslatedIntoTheTargetAndAgainWhenTheTargetChanges() {
        val translator = openTranslator()
        // An empty input is refused with a toast.
        translator.click(R.id.translateButton)
        assertEquals("Please Write Text First..", ShadowToast.getTextOfLatestToast())

        translator.input().setText("hello")
        translator.click(R.id.translateButton)
        translator.awaitResult("[hi] hello")

        // Changing the target translates again without pressing the button. The test expects
        // position 25 to give the fr prefix.
        translator.findViewById<Spinner>(R.id.to_spinner).setSelection(25)
        translator.awaitResult("[fr] hello")
    }

    @Test
    fun swapClearPasteCopyAndShareActOnTheTwoTexts() {
        val translator = openTranslator()
        translator.input().setText("hello")
        translator.click(R.id.translateButton)
        translator.awaitResult("[hi] hello")

        // Clicking the view with this raw id swaps the input and result texts.
        translator.findViewById<View>(0x7f0a02b0).performClick()
        assertEquals("[hi] hello", translator.input().text.toString())
        assertEquals("hello", translator.result())
        // The spinners swap as well, so the source moves to position 1 and the target to position
        // 0.
        assertEquals(1, translator.findViewById<Spinner>(R.id.from_spinner).selectedItemPosition)
        assertEquals(0, translator.findViewById<Spinner>(R.id.to_spinner).selectedItemPosition)
        // The new target language translates the new input.
        translator.awaitResult("[en] [hi] hello")

        translator.click(R.id.to_lang_copy)
        // Copy places the current result as the clipboard's first item.
        assertEquals(translator.result(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        translator.click(R.id.to_lang_share)
        val chooser = AppRunnerKDK.nextStarted()!!
        // Share wraps an intent carrying the result in EXTRA_TEXT inside a chooser.
        assertEquals(translator.result(), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Clear empties both the input and the result.
        translator.click(R.id.lang_clear)
        assertEquals("", translator.input().text.toString())
        assertEquals("", translator.result())

        clipboard.setPrimaryClip(ClipData.newPlainText("x", "good morning"))
        // Paste copies the clip's text into the input.
        translator.click(R.id.to_lang_paste)
        assertEquals("good morning", translator.input().text.toString())
        clipboard.clearPrimaryClip()
        translator.click(R.id.to_lang_paste)
        // With the clipboard emptied, paste shows this toast.
        assertEquals("Please copy some text to the clipboard first.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun speakingUsesTextToSpeechUnlessTheLanguageHasNoVoice() {
        val translator = openTranslator()
        translator.input().setText("hello")
        translator.click(R.id.from_lang_speak)
        // The engine is created by the click, so the test waits for it before driving its
        // initialisation.
        AppRunnerKDK.idleUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The test itself reports SUCCESS to onInit, and the screen then speaks the input.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("hello", engine.lastSpokenText)

        // The test expects the source at position 3 to have no voice, which the screen reports
        // with a toast instead of speaking.
        translator.findViewById<Spinner>(R.id.from_spinner).setSelection(3)
        translator.click(R.id.from_lang_speak)
        assertEquals("This language does not support the speak function.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRecognizerResultFillsTheInput() {
        val translator = openTranslator()
        translator.click(R.id.from_voice_translation)
        val request = shadowOf(translator).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // Voice input asks the recognizer for the source language, which is en-US for the default
        // source.
        assertEquals("en-US", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("how are you"))
        // The single recognition result becomes the input text.
        shadowOf(translator).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertEquals("how are you", translator.input().text.toString())
    }

    @Test
    fun thePhotoTranslatorTranslatesTheTextItIsGiven() {
        // Text given in the "val" extra is shown and translated on start, without a click.
        val photo = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), AllLanTransImgKDK::class.java).putExtra("val", "read this"))
        assertEquals("read this", photo.input().text.toString())
        photo.awaitResult("[hi] read this")
        // On the photo translator, swap exchanges the input and result the same way.
        photo.click(R.id.img_swap_to_from_lang)
        assertEquals("[hi] read this", photo.input().text.toString())
        assertEquals("read this", photo.result())
    }

    @Test
    fun cameraTextGivenAloneIsKeptAndTranslated() {
        // Both screens take "camer_text", keep it as their input and translate it on start.
        for (screen in listOf(AllLanTransImgKDK::class.java, All_Language_TransKDK::class.java)) {
            val translator = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), screen).putExtra("camer_text", "see this"))
            assertEquals("see this", translator.input().text.toString())
            translator.awaitResult("[hi] see this")
        }
    }

    @Test
    fun markersComeFromTheServerOrNotAtAll() {
        // With kdk.markers.url as the rule left it, the parser fetches an object whose lang1 holds
        // the marker `class="t0">`.
        val markers = JsonTextParserKDK().getJsonForText(emptyList())!!
        assertEquals("class=\"t0\">", markers.getString("lang1"))
        // Once the property is cleared, the parser returns null.
        System.clearProperty("kdk.markers.url")
        assertNull(JsonTextParserKDK().getJsonForText(emptyList()))
        // For example, the `class="t0">` marker gives `[ta] word</div>` and an unmatched marker
        // gives an empty string. Empty markers give the same text as `class="t0">`.
        assertEquals("[ta] word</div>", TranslationParserKDK().translationget("en", "ta", "word", "class=\"t0\">", "class=\"o1\">"))
        assertEquals("", TranslationParserKDK().translationget("en", "ta", "word", "class=\"none\">", "class=\"o1\">"))
        assertEquals("[ta] word</div>", TranslationParserKDK().translationget("en", "ta", "word", "", ""))
    }

    @Test
    fun errorTextOfAFailedRequestIsNotShown() {
        // A server that answers a secure request in plain text: the request fails with an SSL error.
        val plain = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        // The thread writes a plain HTTP reply to each connection. runCatching ends the loop when
        // `accept` throws after the socket is closed.
        thread {
            runCatching { while (true) plain.accept().use { it.getOutputStream().write("HTTP/1.1 400 Bad\r\n\r\n".toByteArray()) } }
        }
        // An https URL on that port makes the TLS handshake meet plain text.
        System.setProperty("kdk.translate.url", "https://127.0.0.1:${plain.localPort}/translate")
        // translationget returns the exception's text instead of throwing, so the string names a
        // javax.net.ssl exception.
        assertTrue(TranslationParserKDK().translationget("en", "hi", "hello", "class=\"t0\">", "").contains("javax.net.ssl"))
        val translator = openTranslator()
        translator.input().setText("hello")
        translator.click(R.id.translateButton)
        // The condition never holds, so the wait runs to its bound and gives the failed request
        // time to finish.
        AppRunnerKDK.idleUntil(2) { false }
        // The screen shows nothing rather than the error text.
        assertEquals("", translator.result())
        plain.close()
    }

    @Test
    fun everyLanguageNameHasATranslateCode() {
        val names = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.LanguageNameList)
        val codes = AppUtilsKDK.setLanguageListWithAbbr()
        // The name array, the code map and the languageCode array must have equal lengths, and
        // every name must be a key in the map.
        assertEquals(names.size, codes.size)
        names.forEach { assertTrue(it, codes.containsKey(it)) }
        assertEquals(names.size, RuntimeEnvironment.getApplication().resources.getStringArray(R.array.languageCode).size)
    }
}
