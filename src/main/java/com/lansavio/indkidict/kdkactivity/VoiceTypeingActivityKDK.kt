/*
 * Turns speech into editable text: the user picks a language from a searchable list, taps the
 * microphone to launch the system speech recognizer, and the top result lands in an edit field
 * that can be copied, shared or cleared. The chosen display name is mapped to a language code
 * through two parallel arrays, and that code is what the recognizer intent carries. The speak
 * listener and onActivityResult are linked by request code 1. Clearing empties both the field and
 * the saved "text" preference that onActivityResult puts in front of each new result. A one-time
 * tip dialog is shown on the first launch only, and both back paths return to MainActivityKDK with
 * a fade.
 */
package com.lansavio.indkidict.kdkactivity

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.google.android.gms.ads.AdView
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

class VoiceTypeingActivityKDK : AppCompatActivity() {

    private lateinit var btnSpeak: ImageView
    private lateinit var txtText: EditText
    private lateinit var spinnerDialog: SpinnerDialog
    private lateinit var myClipboard: ClipboardManager
    private lateinit var myClip: ClipData
    /**
     * Display names shown in the picker; they are matched by exact string equality in foundIndex,
     * so spelling here must match the picker items exactly.
     */
    private lateinit var languages: Array<String>
    /**
     * Language codes paired by index with languages; both arrays must keep the same length and
     * order, or a selection will send the wrong code.
     */
    private lateinit var code: Array<String>
    private lateinit var tLang1: TextView
    var mAdView: AdView? = null
    var sharedpreferences: SharedPreferences? = null

    /**
     * Backing list handed to the SpinnerDialog; filled once from languages in onCreate, so picker
     * positions follow the same order as languages.
     */
    private var items: ArrayList<String> = ArrayList()
    private var clang1: String = "English"
    /**
     * Code sent to the recognizer; it stays "en" until the user picks a language whose name is
     * found in languages.
     */
    var lang1: String = "en"

    companion object {
        /**
         * Name of the preferences file holding the "text" value that is read in onActivityResult
         * and reset by ClearFunction.
         */
        const val MY_PREFS_NAME: String = "MyPrefsFile"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_typeing_kdk)
        AppUtilsKDK.backGroundColor(this)
        sharedpreferences = getSharedPreferences("appinfo", Context.MODE_PRIVATE)
        // The order here defines the indices used to look up code, so an insertion must be
        // mirrored at the same position in code.
        languages = arrayOf(
            "Afrikaans",
            "Arabic",
            "Assamese",
            "Bangla",
            "Bosnian (Latin)",
            "Bulgarian",
            "Cantonese (Traditional)",
            "Catalan",
            "Chinese Simplified",
            "Chinese Traditional",
            "Croatian",
            "Czech",
            "Dari",
            "Danish",
            "Dutch",
            "English",
            "Estonian",
            "Fijian",
            "Filipino",
            "Finnish",
            "French",
            "German",
            "Greek",
            "Gujarati",
            "Haitian Creole",
            "Hebrew",
            "Hindi",
            "Hmong Daw",
            "Hungarian",
            "Icelandic",
            "Indonesian",
            "Irish",
            "Italian",
            "Japanese",
            "Kannada",
            "Kazakh",
            "Klingon",
            "Klingon (plqaD)",
            "Korean",
            "Kurdish (Central)",
            "Kurdish (Northern)",
            "Latvian",
            "Lithuanian",
            "Malagasy",
            "Malay",
            "Malayalam",
            "Maltese",
            "Maori",
            "Marathi",
            "Norwegian",
            "Odia",
            "Pashto",
            "Persian",
            "Polish",
            "Portuguese (Brazil)",
            "Portuguese (Portugal)",
            "Punjabi",
            "Queretaro Otomi",
            "Romanian",
            "Russian",
            "Samoan",
            "Serbian (Cyrillic)",
            "Serbian (Latin)",
            "Slovak",
            "Slovenian",
            "Spanish",
            "Swahili",
            "Swedish",
            "Tahitian",
            "Tamil",
            "Telugu",
            "Thai",
            "Tongan",
            "Turkish",
            "Ukrainian",
            "Urdu",
            "Vietnamese",
            "Welsh",
            "Yucatec Maya"
        )

        // Entry i is the code for languages[i]; for example, "Hindi" and "hi" sit at the same
        // index.
        code = arrayOf(
            "af",
            "ar",
            "as",
            "bn",
            "bs",
            "bg",
            "yue",
            "ca",
            "zh-Hans",
            "zh-Hant",
            "hr",
            "cs",
            "prs",
            "da",
            "nl",
            "en",
            "et",
            "fj",
            "fil",
            "fi",
            "fr",
            "de",
            "el",
            "gu",
            "ht",
            "he",
            "hi",
            "mww",
            "hu",
            "is",
            "id",
            "ga",
            "it",
            "ja",
            "kn",
            "kk",
            "tlh-Latn",
            "tlh-Piqd",
            "ko",
            "ku",
            "kmr",
            "lv",
            "lt",
            "mg",
            "ms",
            "ml",
            "mt",
            "mi",
            "mr",
            "nb",
            "or",
            "ps",
            "fa",
            "pl",
            "pt-br",
            "pt-pt",
            "pa",
            "otq",
            "ro",
            "ru",
            "sm",
            "sr-Cyrl",
            "sr-Latn",
            "sk",
            "sl",
            "es",
            "sw",
            "sv",
            "ty",
            "ta",
            "te",
            "th",
            "to",
            "tr",
            "uk",
            "ur",
            "vi",
            "cy",
            "yua"
        )

        // Copied before the dialog is built, so the dialog lists every language in array order.
        items.addAll(languages.toList())
        tLang1 = findViewById(R.id.tLang1)
        tLang1.text = resources.getText(R.string.lbl_english)
        spinnerDialog = SpinnerDialog(this, items, "Choose Your Language")
        spinnerDialog.setTitleColor(ContextCompat.getColor(this, R.color.black))
        spinnerDialog.setSearchIconColor(ContextCompat.getColor(this, R.color.colorDarkGray))
        spinnerDialog.setSearchTextColor(ContextCompat.getColor(this, R.color.colorDarkGray))
        spinnerDialog.setItemColor(ContextCompat.getColor(this, R.color.black))
        spinnerDialog.setItemDividerColor(ContextCompat.getColor(this, R.color.colorGray))
        spinnerDialog.setCloseColor(ContextCompat.getColor(this, R.color.black))
        spinnerDialog.setCancellable(true) // for cancellable
        spinnerDialog.setShowKeyboard(false) // keyboard not opened by default
        // The code is looked up by name rather than by the given position, so a selection still
        // maps correctly even if the list order differs from languages.
        spinnerDialog.bindOnSpinerListener { item, position ->
            clang1 = item
            // Example: choosing "French" makes foundIndex return the index of "French", and lang1
            // becomes "fr"; if no name matches, -1 comes back and lang1 keeps its previous value
            // while the label still changes.
            val index = foundIndex(item)
            if (index != -1) {
                lang1 = code[index]
            }
            tLang1.text = item
        }
        // Tapping the language label is the only way to open the picker.
        tLang1.setOnClickListener { spinnerDialog.showSpinerDialog() }

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // The "Time" flag in the default preferences starts out false, so the tip dialog appears
        // once; it is then set to true, and later launches skip the dialog.
        if (!prefs.getBoolean("Time", false)) {
            val alert = ViewDialog()
            alert.showDialog(this, "बेहतर अनुवाद के लिए धीरे बोलें")
            val editor = prefs.edit()
            editor.putBoolean("Time", true)
            editor.apply()
        }


        txtText = findViewById(R.id.txtText)

        btnSpeak = findViewById(R.id.btnSpeak)
        // Each button gets its own inner listener class; these classes reach the activity's fields
        // directly.
        btnSpeak.setOnClickListener(SpeakFunction())
        val btnCopy: ImageView = findViewById(R.id.copy)
        btnCopy.setOnClickListener(CopyFunction())
        val btnShare: ImageView = findViewById(R.id.share)
        btnShare.setOnClickListener(ShareTextFunction())

        val btnClear: ImageView = findViewById(R.id.clear)
        btnClear.setOnClickListener(ClearFunction())

        val btnBack: ImageView = findViewById(R.id.ivBack)
        // Starts a new MainActivityKDK and then finishes this one, the same as onBackPressed, so
        // this screen does not stay on the back stack.
        btnBack.setOnClickListener {
            val intent = Intent(applicationContext, MainActivityKDK::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

    }

    /**
     * Linear scan comparing whole strings; it returns the first matching index, or -1 when the
     * name is not in languages.
     */
    private fun foundIndex(query: String): Int {
        for (i in languages.indices) {
            if (languages[i] == query) {
                return i
            }
        }
        return -1
    }

    /**
     * Only request code 1, the one SpeakFunction uses, is handled; a cancelled recognition or a
     * null intent leaves the text field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> if (resultCode == RESULT_OK && null != data) {
                val result = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
                // Replaces the field rather than appending to it: the saved "text" value (empty if
                // unset) is joined by a space to the first, top-ranked recognition result.
                txtText.setText(getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).getString("text", "") + " " + result!![0])

            }
        }
    }

    /**
     * Replaces the default back behaviour, so back always opens MainActivityKDK with a fade rather
     * than just popping this activity.
     */
    override fun onBackPressed() {
        val intent = Intent(applicationContext, MainActivityKDK::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds a free-form recognition request for the chosen language and starts it for a result.
     */
    inner class SpeakFunction : View.OnClickListener {
        override fun onClick(v: View) {
            val speechRecognizerIntent =
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            // The selected code is sent as the language and its preference, with the free-form
            // model.
            speechRecognizerIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                lang1
            )
            speechRecognizerIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            speechRecognizerIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                lang1
            )
            try {
                // Request code 1 must match the case in onActivityResult, or the recognized text
                // is never delivered to the field.
                startActivityForResult(speechRecognizerIntent, 1)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    applicationContext,
                    "Opps! Your device doesn't support Speech to Text",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * Puts the whole current field content on the system clipboard as plain text labelled "text"
     * and confirms with a short toast.
     */
    inner class CopyFunction : View.OnClickListener {
        override fun onClick(v: View) {
            myClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            myClip = ClipData.newPlainText("text", txtText.text.toString())
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(applicationContext, "Text Copied", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Sends the field content as plain text through the system chooser, so the user picks the
     * receiving app each time.
     */
    inner class ShareTextFunction : View.OnClickListener {
        override fun onClick(v: View) {
            val msg = txtText.text.toString()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, msg)
            startActivity(Intent.createChooser(intent, "Share Via"))
        }
    }

    /**
     * Resets the saved "text" as well as the field, so the next recognition result starts from an
     * empty prefix.
     */
    inner class ClearFunction : View.OnClickListener {
        override fun onClick(v: View) {
            txtText.setText("")
            // apply() writes the preference in the background, and the in-memory value updates at
            // once, so an immediate read in onActivityResult already sees the empty string.
            val editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit()
            editor.putString("text", "")
            editor.apply()
        }
    }

    /**
     * Shows a simple message in a custom layout with one button; the activity passed in must not
     * be null.
     */
    inner class ViewDialog {

        fun showDialog(activity: Activity?, msg: String?) {
            val dialog: Dialog = Dialog(activity!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so back presses and outside touches are ignored; only the button
            // closes it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dboxkdk)


            val text: TextView = dialog.findViewById(R.id.text_dialog)
            text.text = msg
            val dialogButton: Button = dialog.findViewById(R.id.btn_dialog)
            // The button only dismisses the dialog, and nothing is reported back to the caller.
            dialogButton.setOnClickListener {
                dialog.dismiss()

            }

            dialog.show()

        }
    }
}
