package com.lansavio.indkidict.kdkother

import android.app.Activity
import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lansavio.indkidict.R
import java.util.Locale

/** Helpers shared by the screens: colours, tile sizes of the main menu, languages and speech. */
object AppUtilsKDK {

    private var textToSpeech: TextToSpeech? = null

    /** Colours the status bar of the screen in the app's dark primary colour. */
    fun backGroundColor(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
    }

    private fun tileParams(activity: Activity, heightShare: Float, startMargin: Int, endMargin: Int): LinearLayout.LayoutParams {
        val width = activity.resources.displayMetrics.widthPixels
        val margin = width / 40
        val params = LinearLayout.LayoutParams(width / 2 - 3 * margin, (width * heightShare).toInt())
        params.setMargins(startMargin * margin, margin, endMargin * margin, margin)
        return params
    }

    /** The menu's tile area spans the screen's width. */
    fun parmasMainLayout(activity: Activity, view: View): Any {
        val params = view.layoutParams
        params.width = activity.resources.displayMetrics.widthPixels
        return params
    }

    /**
     * The first row's tiles are taller. Right is for the left-hand column and Left for the
     * right-hand one: each has its double gap at the screen's edge, so the two columns fit the
     * width with three equal gaps.
     */
    fun parmasFirstTwoRight(activity: Activity, view: View): Any = tileParams(activity, 0.3f, 2, 1)

    fun parmasFirstTwoLeft(activity: Activity, view: View): Any = tileParams(activity, 0.3f, 1, 2)

    fun parmasRight(activity: Activity, view: View): Any = tileParams(activity, 0.25f, 2, 1)

    fun parmasLeft(activity: Activity, view: View): Any = tileParams(activity, 0.25f, 1, 2)

    /** Each name of the LanguageNameList array with the code the translate page takes for it. */
    fun setLanguageListWithAbbr(): HashMap<String, String> {
        val list = HashMap<String, String>()
        list["English"] = "en"
        list["Hindi"] = "hi"
        list["Afrikaans"] = "af"
        list["Albanian"] = "sq"
        list["Arabic"] = "ar"
        list["Armenian"] = "hy"
        list["Azerbaijani"] = "az"
        list["Basque"] = "eu"
        list["Belarusian"] = "be"
        list["Bengali"] = "bn"
        list["Bosnian"] = "bs"
        list["Bulgarian"] = "bg"
        list["Catalan"] = "ca"
        list["Cebuano"] = "ceb"
        list["Chichewa"] = "ny"
        list["Chinese (Simplified)"] = "zh-CN"
        list["Chinese (Traditional)"] = "zh-TW"
        list["Croatian"] = "hr"
        list["Czech"] = "cs"
        list["Danish"] = "da"
        list["Dutch"] = "nl"
        list["Esperanto"] = "eo"
        list["Estonian"] = "et"
        list["Filipino"] = "tl"
        list["Finnish"] = "fi"
        list["French"] = "fr"
        list["Galician"] = "gl"
        list["Georgian"] = "ka"
        list["German"] = "de"
        list["Greek"] = "el"
        list["Gujarati"] = "gu"
        list["Haitian Creole"] = "ht"
        list["Hausa"] = "ha"
        list["Hebrew"] = "iw"
        list["Hmong"] = "hmn"
        list["Hungarian"] = "hu"
        list["Icelandic"] = "is"
        list["Igbo"] = "ig"
        list["Indonesian"] = "id"
        list["Irish"] = "ga"
        list["Italian"] = "it"
        list["Japanese"] = "ja"
        list["Javanese"] = "jw"
        list["Kannada"] = "kn"
        list["Kazakh"] = "kk"
        list["Khmer"] = "km"
        list["Korean"] = "ko"
        list["Lao"] = "lo"
        list["Latin"] = "la"
        list["Latvian"] = "lv"
        list["Lithuanian"] = "lt"
        list["Macedonian"] = "mk"
        list["Malagasy"] = "mg"
        list["Malay"] = "ms"
        list["Malayalam"] = "ml"
        list["Maltese"] = "mt"
        list["Maori"] = "mi"
        list["Marathi"] = "mr"
        list["Mongolian"] = "mn"
        list["Myanmar (Burmese)"] = "my"
        list["Nepali"] = "ne"
        list["Norwegian"] = "no"
        list["Persian"] = "fa"
        list["Polish"] = "pl"
        list["Portuguese"] = "pt"
        list["Punjabi"] = "pa"
        list["Romanian"] = "ro"
        list["Russian"] = "ru"
        list["Serbian"] = "sr"
        list["Sesotho"] = "st"
        list["Sinhala"] = "si"
        list["Slovak"] = "sk"
        list["Slovenian"] = "sl"
        list["Somali"] = "so"
        list["Spanish"] = "es"
        list["Sundanese"] = "su"
        list["Swahili"] = "sw"
        list["Swedish"] = "sv"
        list["Tajik"] = "tg"
        list["Telugu"] = "te"
        list["Tamil"] = "ta"
        list["Thai"] = "th"
        list["Turkish"] = "tr"
        list["Ukrainian"] = "uk"
        list["Urdu"] = "ur"
        list["Uzbek"] = "uz"
        list["Vietnamese"] = "vi"
        list["Welsh"] = "cy"
        list["Yiddish"] = "yi"
        list["Yoruba"] = "yo"
        list["Zulu"] = "zu"
        return list
    }

    /** Speaks the text in the language of the code, once the engine is ready. */
    fun SpeakText(context: Context?, text: String, code: String) {
        textToSpeech?.shutdown()
        var engine: TextToSpeech? = null
        engine = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                engine?.language = Locale.forLanguageTag(code)
                engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "SpeakText")
            }
        }
        textToSpeech = engine
    }
}
