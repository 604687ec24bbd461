/*
 * Robolectric tests that drive the voice screens from the main menu. openFromMenu clicks a menu
 * tile and returns the activity that the click started, through AppRunnerKDK. hear then answers
 * that screen's pending speech-recognizer request with canned phrases. One test walks
 * speech-to-text from the first-visit hint through language search, recognition, copy, share,
 * clear and the toast for a missing recognizer. The other tests drive the calculator through
 * text-to-speech start-up, the mute toggle held in the static mu and a broken phrase, then call
 * eval directly.
 */
package com.lansavio.indkidict

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.lansavio.indkidict.kdkactivity.HowToUseActivityKDK
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkactivity.VoiceCalculatorActivityKDK
import com.lansavio.indkidict.kdkactivity.VoiceTypeingActivityKDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VoiceTestKDK {

    /**
     * Starts MainActivityKDK, clicks the tile with the given view id and returns the activity that
     * the click started, as AppRunnerKDK.follow yields it.
     */
    private fun openFromMenu(tile: Int): Activity {
        val menu = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), MainActivityKDK::class.java))
        menu.findViewById<View>(tile).performClick()
        return AppRunnerKDK.follow()
    }

    /** Answers the recognizer request the screen made with what the user said. */
    private fun Activity.hear(vararg said: String): Intent {
        // This takes and consumes the latest startActivityForResult request. If the screen started
        // none, request is null and the next lines throw.
        val request = shadowOf(this).nextStartedActivityForResult
        // Several phrases stand for ranked alternatives. The calculator test passes two and
        // expects only the first to be used.
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(*said))
        // The result is fed back against the original request intent so that its request code
        // matches. That intent is returned so callers can check extras such as EXTRA_LANGUAGE.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, result)
        return request.intent
    }

    @Test
    fun speechToTextPicksALanguageAndFillsTheText() {
        val voice = openFromMenu(R.id.btn_speech_to_text)
        assertTrue(voice is VoiceTypeingActivityKDK)
        val hint = ShadowDialog.getLatestDialog()
        assertEquals("बेहतर अनुवाद के लिए धीरे बोलें", hint.findViewById<TextView>(R.id.text_dialog).text.toString())
        hint.findViewById<View>(R.id.btn_dialog).performClick()
        assertFalse(hint.isShowing)

        voice.findViewById<View>(R.id.tLang1).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val list = findView(picker.window!!.decorView, ListView::class.java)!!
        val search = findView(picker.window!!.decorView, EditText::class.java)!!
        // The query "hind" must narrow the adapter to exactly one language, so a tap on position 0
        // picks Hindi.
        search.setText("hind")
        assertEquals(1, list.adapter.count)
        list.performItemClick(null, 0, 0)
        assertEquals("Hindi", voice.findViewById<TextView>(R.id.tLang1).text.toString())

        voice.findViewById<View>(R.id.btnSpeak).performClick()
        // Choosing Hindi must set the recognizer's language extra to "hi".
        assertEquals("hi", voice.hear("namaste").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val text = voice.findViewById<EditText>(R.id.txtText)
        // Recognized text is appended after a space, so an empty box becomes " namaste".
        assertEquals(" namaste", text.text.toString())

        voice.findViewById<View>(R.id.copy).performClick()
        val clipboard = voice.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(" namaste", clipboard.primaryClip!!.getItemAt(0).text.toString())
        voice.findViewById<View>(R.id.share).performClick()
        assertEquals(Intent.ACTION_CHOOSER, AppRunnerKDK.nextStarted()!!.action)
        voice.findViewById<View>(R.id.clear).performClick()
        assertEquals("", text.text.toString())

        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves. The speak button must catch this and show the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        voice.findViewById<View>(R.id.btnSpeak).performClick()
        assertEquals("Opps! Your device doesn't support Speech to Text", ShadowToast.getTextOfLatestToast())

        // The hint shows on the first visit only.
        val dialogs = ShadowDialog.getShownDialogs().size
        // A new instance is started here, so the test passes only if the first-visit state
        // outlives the activity.
        AppRunnerKDK.start(Intent(voice, VoiceTypeingActivityKDK::class.java))
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    /**
     * Searches the view tree depth first, the root included, and returns the first view of the
     * type, or null when there is none.
     */
    private fun <T : View> findView(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun theCalculatorWorksOutASpokenSumAndSaysIt() {
        // mu is static, so it is reset here to keep an earlier test from leaving the calculator
        // muted. At 0 the result is spoken.
        VoiceCalculatorActivityKDK.mu = 0
        val calculator = openFromMenu(R.id.voice_cal)
        assertTrue(calculator is VoiceCalculatorActivityKDK)
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Completes text-to-speech start-up by calling the init listener that the screen
        // registered, with SUCCESS.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)

        calculator.findViewById<View>(R.id.speakButton).performClick()
        calculator.hear("12 plus 30 divided by 6", "12 plus 30 divided by sixty")
        assertEquals("12 + 30 ÷ 6", calculator.findViewById<TextView>(R.id.editText).text.toString())
        // The phrase becomes symbols and is then evaluated: 12 + 30 ÷ 6 = 12 + 5 = 17, shown as
        // the double "17.0". This proves that division binds first.
        assertEquals("17.0", calculator.findViewById<TextView>(R.id.test).text.toString())
        assertEquals(View.VISIBLE, calculator.findViewById<View>(R.id.llMainCal).visibility)
        assertEquals("17.0", engine.lastSpokenText)

        calculator.findViewById<View>(R.id.sound).performClick()
        assertEquals(1, VoiceCalculatorActivityKDK.mu)
        calculator.findViewById<View>(R.id.speakButton).performClick()
        // "into" is read as multiplication: 2 × 4 = 8.0. While muted, the engine's last spoken
        // text is "" rather than the earlier "17.0".
        calculator.hear("2 into 4")
        assertEquals("8.0", calculator.findViewById<TextView>(R.id.test).text.toString())
        assertEquals("", engine.lastSpokenText)
        calculator.findViewById<View>(R.id.speakButton).performClick()
        calculator.hear("7 multiplied by 6")
        assertEquals("42.0", calculator.findViewById<TextView>(R.id.test).text.toString())
        // A second click flips mu back to 0.
        calculator.findViewById<View>(R.id.sound).performClick()
        assertEquals(0, VoiceCalculatorActivityKDK.mu)

        calculator.findViewById<View>(R.id.speakButton).performClick()
        // "12 plus" has no right operand, so evaluation fails with a message containing
        // "Unexpected" and the result panel is hidden again.
        calculator.hear("12 plus")
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Unexpected"))
        assertEquals(View.VISIBLE, calculator.findViewById<View>(R.id.llMainTapToCal).visibility)
        assertEquals(View.GONE, calculator.findViewById<View>(R.id.llMainCal).visibility)

        calculator.findViewById<View>(R.id.btn_use).performClick()
        val help = AppRunnerKDK.follow()
        assertTrue(help is HowToUseActivityKDK)
        help.findViewById<View>(R.id.ivBack).performClick()
        // Back from the help screen explicitly starts the calculator again.
        assertEquals(VoiceCalculatorActivityKDK::class.java.name, AppRunnerKDK.nextStarted()!!.component!!.className)
    }

    @Test
    fun expressionsFollowPrecedenceBracketsAndPowers() {
        // The * binds before the +: 2 + 3 × 4 = 2 + 12 = 14.
        assertEquals(14.0, VoiceCalculatorActivityKDK.eval("2+3*4"), 0.0)
        assertEquals(20.0, VoiceCalculatorActivityKDK.eval("(2+3)*4"), 0.0)
        // A number before a bracket multiplies it: 4 × (2 + 3) = 20.
        assertEquals(20.0, VoiceCalculatorActivityKDK.eval("4(2+3)"), 0.0)
        // The power binds before unary minus: -(2³) + 1 = -8 + 1 = -7.
        assertEquals(-7.0, VoiceCalculatorActivityKDK.eval("-2^3+1"), 0.0)
        // Division is floating point: 10/4 gives 2.5, not 2.
        assertEquals(2.5, VoiceCalculatorActivityKDK.eval("10/4"), 0.0)
        // Two operators in a row must throw rather than return a value.
        assertTrue(runCatching { VoiceCalculatorActivityKDK.eval("2+*3") }.isFailure)
    }
}
