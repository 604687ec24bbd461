/*
 * Runs a text translator screen in which two spinners pick the source and target languages and the
 * typed, pasted, spoken or passed-in text is translated over the network. onCreate hides the
 * content behind a progress bar, loads the language arrays and runs InIt, which wires the views,
 * starts LanguageGetClassText to fetch the TextNative and TextAlpha markers, and then has
 * setAdapter fill both spinners and reveal the content. Translatelanguage starts
 * LanguageTranslateTask, which reads the spinner codes and input on the UI thread, calls
 * TranslationParserKDK in the background with the two markers, and writes the trimmed result into
 * TranslateTextinfo. The position-indexed arrays LanguageNameList, languagesList, languageCode and
 * SpeakSupportedLanguage are read at the same spinner position, so they must stay in the same
 * order.
 */
package com.lansavio.indkidict.kdkactivity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.AsyncTask
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.kdkother.InternetConnectivityKDK
import com.lansavio.indkidict.kdkother.JsonTextParserKDK
import com.lansavio.indkidict.kdkother.TranslationParserKDK
import com.lansavio.indkidict.kdkother.beGone
import com.lansavio.indkidict.kdkother.beInvisible
import com.lansavio.indkidict.kdkother.beVisible
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.apache.http.NameValuePair
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class AllLanTransImgKDK : Hilt_AllLanTransImgKDK(), View.OnClickListener {
    var FromSpinner: Spinner? = null
    var ToSpinner: Spinner? = null
    var EditTextTranslation: EditText? = null
    var TranslateTextinfo: TextView? = null
    /**
     * Maps a language name from languagesList to the code passed to the translator and to
     * SpeakText; it is filled in InIt, and a name missing from the map makes the !! lookups throw.
     */
    var LanguageList: HashMap<String, String>? = null
    var mcontext: Context? = null
    /**
     * Holds whichever intent extra onCreate read last, copiedLink or val; null when neither was
     * passed.
     */
    var value: String? = null
    private var mclipboardManager: ClipboardManager? = null

    @Inject
    lateinit var preferenceManager: MyPreferenceManagerKDK
    lateinit var LanguageNameList: Array<String>
    lateinit var languagesList: Array<String>
    private lateinit var languageCode: Array<String>
    private var to_lang_paste: ImageView? = null
    /**
     * Text handed over in the camer_text extra; InIt copies it into the input only when it is
     * present and not empty.
     */
    private var Camer_Textinfo: String? = ""
    private var InterstetialCount = 1

    // Speech locale for each position of LanguageNameList, in its order; empty where speaking is
    // not supported
    private val SpeakSupportedLanguage = arrayOf(
        "en-US",
        "hi-IN",
        "af-ZA",
        "",
        "ar-SA",
        "hy-AM",
        "",
        "",
        "",
        "bn",
        "bs",
        "",
        "ca-ES",
        "",
        "",
        "zh-CN",
        "zh-TW",
        "hr-HR",
        "cs-CZ",
        "da-DK",
        "nl-NL",
        "eo",
        "et",
        "tl",
        "fi-FI",
        "fr-FR",
        "",
        "",
        "de-DE",
        "el-GR",
        "gu",
        "",
        "",
        "",
        "",
        "hu-HU",
        "is-IS",
        "",
        "id-ID",
        "",
        "it-IT",
        "ja-JP",
        "",
        "kn",
        "",
        "km-KH",
        "ko-KR",
        "",
        "la",
        "lv-LV",
        "",
        "mk",
        "",
        "",
        "ml",
        "",
        "",
        "mr",
        "",
        "my",
        "ne-NP",
        "nb-NO",
        "",
        "pl-PL",
        "pt-PT",
        "",
        "ro-RO",
        "ru-RU",
        "sr-RS",
        "",
        "si-LK",
        "sk-SK",
        "",
        "",
        "es-ES",
        "su-ID",
        "sw",
        "sv-SE",
        "",
        "te",
        "ta",
        "th-TH",
        "tr-TR",
        "uk-UK",
        "ur-UR",
        "",
        "vi-VN",
        "cy",
        "",
        "",
        ""

    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_language_translator_kdk)
        // The content stays invisible until setAdapter has attached the spinner adapters and
        // called showUI.
        HideUI()
        AppUtilsKDK.backGroundColor(this)
        mcontext = this
        LanguageNameList = resources.getStringArray(R.array.LanguageNameList)
        languageCode = resources.getStringArray(R.array.languageCode)
        // Called on the main thread, runOnUiThread runs InIt at once instead of queueing it, so
        // FromSpinner, ToSpinner and TranslateTextinfo are set before the listeners below use
        // them.
        runOnUiThread { InIt() }
        val back = findViewById<ImageView>(R.id.ivBack)
        back.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@AllLanTransImgKDK, MainActivityKDK::class.java)
            startActivity(intent)
            finish()
        })
        to_lang_paste = findViewById(R.id.to_lang_paste)
        EditTextTranslation = findViewById(R.id.from_text_to_translate)
        // Closes the soft keyboard as soon as the input loses focus.
        EditTextTranslation!!.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                hideKeyboard(v!!)
            }
        }

        // Extras are applied in a fixed order: camer_text inside InIt, then copiedLink, then val.
        // The last one given wins; an absent key leaves the field as it is.
        val extras = intent.extras
        if (extras != null) {
            value = extras.getString("copiedLink")
            if (value != null) EditTextTranslation!!.setText(value)
        }

        if (extras != null) {
            value = extras.getString("val")
            if (value != null) EditTextTranslation!!.setText(value)
        }
        // Only updates the input hint to name the chosen source language and does not translate
        // again; the new source is used on the next translation.
        FromSpinner!!.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                EditTextTranslation!!.hint = "Enter Text in " + languagesList!![position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Each selection of ToSpinner, including the initial setSelection(1) in setAdapter and the
        // one in Swaplanguage, asks for a new translation, which returns silently while the input
        // is empty.
        ToSpinner!!.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                Translatelanguage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Empty input returns without any message; otherwise a translation runs only when both
     * connectivity checks pass, and a new AsyncTask is created on each call because an AsyncTask
     * instance can be executed only once.
     */
    fun Translatelanguage() {
        if (TextUtils.isEmpty(EditTextTranslation!!.text.toString())) {
            return
        } else {
            if (InternetConnectivityKDK.isConnected(mcontext) && InternetConnectivityKDK.IsInternetAvailable()) {
                LanguageTranslateTask().execute()
            } else {
                Toast.makeText(mcontext, R.string.check_internet_connection, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Does nothing when InIt has not yet set mclipboardManager; any exception from the clipboard
     * becomes a toast instead of propagating.
     */
    private fun CopyTextinfo(TextinfoToCopy: String) {
        try {
            if (mclipboardManager != null) {
                mclipboardManager!!.setPrimaryClip(ClipData.newPlainText("Copied", TextinfoToCopy))
                Toast.makeText(mcontext!!.applicationContext, "Copied", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(mcontext!!.applicationContext, "can not copy text", Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Whether speech is offered depends on SpeakSupportedLanguage at the spinner position.
            // That array must keep the same order as LanguageNameList, and a position past its 91
            // entries throws. SpeakText itself receives the LanguageList code, not the locale from
            // that array.
            R.id.from_lang_speak -> if (TextUtils.isEmpty(EditTextTranslation!!.text.toString())) {
                Toast.makeText(
                    mcontext,
                    resources.getText(R.string.msg_pls_translate_text),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (SpeakSupportedLanguage[FromSpinner!!.selectedItemPosition] == "") {
                Toast.makeText(
                    mcontext,
                    resources.getText(R.string.msg_this_function_not_support_speak_function),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else {
                AppUtilsKDK.SpeakText(
                    mcontext, EditTextTranslation!!.text.toString(), LanguageList!![languagesList!![FromSpinner!!.selectedItemPosition]]!!
                )
                return
            }
            R.id.to_lang_speak -> if (TextUtils.isEmpty(TranslateTextinfo!!.text.toString())) {
                Toast.makeText(
                    mcontext,
                    resources.getText(R.string.msg_pls_translate_text),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (SpeakSupportedLanguage[ToSpinner!!.selectedItemPosition] == "") {
                Toast.makeText(
                    mcontext,
                    resources.getText(R.string.msg_this_function_not_support_speak_function),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else {
                AppUtilsKDK.SpeakText(
                    mcontext, TranslateTextinfo!!.text.toString(), LanguageList!![languagesList!![ToSpinner!!.selectedItemPosition]]!!
                )
                return
            }
            // Starts speech recognition, whose result comes back through onActivityResult with
            // request code 111.
            R.id.from_voice_translation -> {
                FromVoiceTranslation()
                return
            }
            R.id.translateButton -> {
                // currentFocus can be null when no view holds focus, so the keyboard is hidden
                // only when a focused window token exists.
                if (this.currentFocus != null) {
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                }
                Translatelanguage()
                return
            }
            R.id.lang_clear -> {
                EditTextTranslation!!.setText("")
                TranslateTextinfo!!.text = ""
            }

            R.id.img_swap_to_from_lang -> Swaplanguage()
            // Appends the first clipboard item to the current input rather than replacing it, then
            // moves the cursor to the end: with "Hello " typed and "world" copied, the field
            // becomes "Hello world" with the cursor at 11.
            R.id.to_lang_paste -> {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val item = clipboard.primaryClip
                if (item != null && item.itemCount > 0 && item.getItemAt(0).text != null) {
                    var pasted = item.getItemAt(0).text.toString()
                    pasted = EditTextTranslation!!.text.toString() + pasted
                    EditTextTranslation!!.setText(pasted)
                    EditTextTranslation!!.setSelection(pasted.length)
                } else {
                    Toast.makeText(
                        this@AllLanTransImgKDK,
                        resources.getText(R.string.msg_please_copy_text_clipboard),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            R.id.to_lang_share -> if (!TextUtils.isEmpty(TranslateTextinfo!!.text.toString())) {
                ShareTextinfo(TranslateTextinfo!!.text.toString())
            }

            R.id.to_lang_copy -> if (!TextUtils.isEmpty(TranslateTextinfo!!.text.toString())) {
                CopyTextinfo(TranslateTextinfo!!.text.toString())
            } else {
                Toast.makeText(mcontext, "Please First Translate Text !", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Swaps the spinner positions and the two texts, so the old translation becomes the new input;
     * the change of ToSpinner's selection fires its listener, which requests a fresh translation.
     */
    fun Swaplanguage() {
        val fromLangPosition = FromSpinner!!.selectedItemPosition
        FromSpinner!!.setSelection(ToSpinner!!.selectedItemPosition, true)
        ToSpinner!!.setSelection(fromLangPosition, true)
        val from_edt_text = EditTextTranslation!!.text.toString()
        EditTextTranslation!!.setText(TranslateTextinfo!!.text.toString())
        TranslateTextinfo!!.text = from_edt_text
    }

    /**
     * languageCode is read at the source spinner position, and an empty entry there means
     * recognition is not offered; the outer catch swallows any other failure, such as a position
     * outside that array, without a message.
     */
    private fun FromVoiceTranslation() {
        try {
            val vlang = languageCode[FromSpinner!!.selectedItemPosition]
            if (vlang == "") {
                Toast.makeText(
                    mcontext,
                    resources.getString(R.string.msg_no_speech_recognition_for_this_language),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                // Given an hint to the recognizer about what the user is going to say
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, vlang)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
                try {
                    // The request code 111 has to match the branch in onActivityResult, which puts
                    // the recognized text into the input.
                    startActivityForResult(intent, 111)
                } catch (e: ActivityNotFoundException) {
                    // Raised when no app on the device handles speech recognition requests.
                    Toast.makeText(applicationContext, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the system chooser with the text as a plain-text EXTRA_TEXT; a failure to start it
     * only shows a toast.
     */
    private fun ShareTextinfo(TextinfoToShare: String) {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            sendIntent.putExtra(Intent.EXTRA_TEXT, TextinfoToShare)
            startActivity(Intent.createChooser(sendIntent, "Share Text via"))
        } catch (e: Exception) {
            Toast.makeText(mcontext, "can not share text", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            111 -> if (resultCode == RESULT_OK && null != data) {
                val result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first recognition result is used, and it replaces the input rather than
                // being appended to it.
                EditTextTranslation!!.setText(result?.get(0))
            }
        }
    }

    /**
     * Binds the input and output views, applies the camer_text extra, registers this activity as
     * the click handler and loads the language tables. It must run before anything reads
     * FromSpinner, ToSpinner or LanguageList.
     */
    private fun InIt() {
        EditTextTranslation = findViewById(R.id.from_text_to_translate)
        // Multi-line input with no horizontal scrolling and no line limit, so long text wraps and
        // the field grows.
        EditTextTranslation!!.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        EditTextTranslation!!.setHorizontallyScrolling(false)
        EditTextTranslation!!.setMaxLines(Int.MAX_VALUE)
        // The Done action hides the keyboard and returns true to consume the event; any other
        // action returns false so default handling still runs.
        EditTextTranslation!!.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val inputManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(EditTextTranslation!!.windowToken, 0)
                return@OnEditorActionListener true
            }
            false
        })
        EditTextTranslation!!.setOnClickListener(View.OnClickListener { })
        TranslateTextinfo = findViewById(R.id.translated_text)
        val extras = intent.extras
        if (extras != null) {
            Camer_Textinfo = extras.getString("camer_text")
            if (Camer_Textinfo != null && Camer_Textinfo != "") {
                EditTextTranslation!!.setText(Camer_Textinfo)
            }
        }
        findViewById<View>(R.id.img_swap_to_from_lang).setOnClickListener(this)
        findViewById<View>(R.id.translateButton).setOnClickListener(this)
        findViewById<View>(R.id.lang_clear).setOnClickListener(this)
        findViewById<View>(R.id.from_lang_speak).setOnClickListener(this)
        findViewById<View>(R.id.to_lang_paste).setOnClickListener(this)
        findViewById<View>(R.id.from_voice_translation).setOnClickListener(this)
        findViewById<View>(R.id.to_lang_speak).setOnClickListener(this)
        findViewById<View>(R.id.to_lang_share).setOnClickListener(this)
        findViewById<View>(R.id.to_lang_copy).setOnClickListener(this)
        LanguageList = AppUtilsKDK.setLanguageListWithAbbr()
        // Loaded from the same resource array as LanguageNameList, so SpinnerAdapter can take its
        // count from one and its labels from the other.
        languagesList = resources.getStringArray(R.array.LanguageNameList)
        FromSpinner = findViewById(R.id.from_spinner)
        ToSpinner = findViewById(R.id.to_spinner)
        // Until LanguageGetClassText finishes, TextNative and TextAlpha keep their empty initial
        // values, and a translation started in that window passes those empty values to the
        // parser.
        if (InternetConnectivityKDK.isConnected(mcontext!!.applicationContext) && InternetConnectivityKDK.IsInternetAvailable()) {
            LanguageGetClassText().execute()
        } else {
            // Offline, the fixed fallback markers are set at once, because no fetch will run to
            // set them.
            TextNative = "class=\"t0\">"
            TextAlpha = "class=\"o1\">"
        }
        // setAdapter is started from a coroutine but moves the spinner work back to the UI thread
        // through runOnUiThread.
        GlobalScope.launch {
            setAdapter()
        }
        mclipboardManager = mcontext!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Both spinners share one adapter. The target starts at position 1 and the source at 0, so the
     * two languages differ when the screen first shows. Tinting the spinner backgrounds is best
     * effort, and showUI reveals the content once the adapters are attached.
     */
    private fun setAdapter() {
        try {
            runOnUiThread {
                val languageAdapter = SpinnerAdapter()
                FromSpinner!!.adapter = languageAdapter
                ToSpinner!!.adapter = languageAdapter
                ToSpinner!!.setSelection(1)
                FromSpinner!!.setSelection(0)
                try {
                    val background = FromSpinner!!.background
                    background.setColorFilter(
                        ContextCompat.getColor(mcontext!!, R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    val background1 = ToSpinner!!.background
                    background1.setColorFilter(
                        ContextCompat.getColor(mcontext!!, R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } catch (e: Exception) {
                }
                showUI()
            }
        } catch (e: Exception) {
            // Runs only if posting the block itself throws and repeats the same setup without
            // going through runOnUiThread.
            val languageAdapter = SpinnerAdapter()
            FromSpinner!!.adapter = languageAdapter
            ToSpinner!!.adapter = languageAdapter
            ToSpinner!!.setSelection(1)
            FromSpinner!!.setSelection(0)
            try {
                FromSpinner!!.background.setColorFilter(
                    PorterDuffColorFilter(
                        Color.WHITE,
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
                ToSpinner!!.background.setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
            } catch (e: Exception) {
                showUI()
            }
            showUI()
        }
    }

    /**
     * Reverses HideUI by showing the main layout and removing the progress bar.
     */
    private fun showUI() {
        val mainRelative = findViewById<RelativeLayout>(R.id.mainRelative)
        mainRelative.beVisible()
        val progressCircular = findViewById<ProgressBar>(R.id.progress_circular)
        progressCircular.beGone()
    }

    private fun HideUI() {
        val mainRelative = findViewById<RelativeLayout>(R.id.mainRelative)
        mainRelative.beInvisible()
        val progressCircular = findViewById<ProgressBar>(R.id.progress_circular)
        progressCircular.beVisible()
    }

    /**
     * A banner ad is loaded into the adView container on every resume, using the banner id stored
     * in preferences; the callback methods do no extra work.
     */
    override fun onResume() {
        super.onResume()

        AdsGlobalClassEveryTimeKDK().showBannerAd(this, object : admobCloseEventKDK {
            override fun setAdmobCloseEvent() {}
            override fun setSuccess() {}

            override fun setFailed() {
                super.setFailed()
            }
        }, preferenceManager.gBannerID, findViewById<LinearLayout>(R.id.adView))
        CommonKDK.setUpadDialog(this)

    }

    /**
     * Back always opens MainActivityKDK and finishes this screen, like the back arrow, instead of
     * returning to whichever screen opened this one.
     */
    override fun onBackPressed() {
        val goMain = Intent(applicationContext, MainActivityKDK::class.java)
        startActivity(goMain)
        finish()
    }

    /**
     * Supplies the language names to both spinners by position; getItem returns null because
     * selections are read only through selectedItemPosition.
     */
    inner class SpinnerAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return LanguageNameList.size
        }

        override fun getItem(i: Int): Any? {
            return null
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        /**
         * Inflates a new row on every call and ignores the recycled view, showing the name at the
         * same index as the LanguageList lookup.
         */
        override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
            val vi =
                LayoutInflater.from(mcontext).inflate(R.layout.language_spinner_layoutkdk, null)
            val nameText = vi.findViewById<TextView>(R.id.name_of_language)
            nameText.text = languagesList!![i]

            return vi
        }

        override fun getDropDownView(i: Int, view: View?, viewGroup: ViewGroup): View {
            val vi =
                LayoutInflater.from(mcontext).inflate(R.layout.spinner_dropdown_layoutkdk, null)
            val nameText = vi.findViewById<TextView>(R.id.name_of_language)
            nameText.text = languagesList!![i]
            return vi
        }

    }

    /**
     * Empty list passed as the request parameters for the marker fetch in LanguageGetClassText.
     */
    var params: ArrayList<NameValuePair> =
        ArrayList(1)

    /**
     * Fetches the two marker strings used by the translation parser; a missing key or a null
     * response falls back to the same fixed values that InIt uses offline.
     */
    private inner class LanguageGetClassText : AsyncTask<Void?, String?, JSONObject?>() {
        public override fun onPreExecute() {
            super.onPreExecute()
        }

        protected override fun doInBackground(vararg params: Void?): JSONObject? {
            return JsonTextParserKDK().getJsonForText(this@AllLanTransImgKDK.params)
        }

        public override fun onPostExecute(result: JSONObject?) {
            if (result != null) {
                try {
                    // Reads the lang1 and lang2 fields; getString throws JSONException when a key
                    // is absent, which leads to the fallback branch.
                    TextNative = result.getString("lang1")
                    TextAlpha = result.getString("lang2")
                    Log.i("TextNative", TextNative)
                    Log.i("TextAlpha", TextAlpha)
                } catch (e: JSONException) {
                    TextNative = "class=\"t0\">"
                    TextAlpha = "class=\"o1\">"
                    e.printStackTrace()
                }
            } else {
                TextNative = "class=\"t0\">"
                TextAlpha = "class=\"o1\">"
            }
        }
    }


    /**
     * Marker strings passed to TranslationParserKDK on each translation; they stay empty until
     * LanguageGetClassText or the offline branch of InIt sets them.
     */
    var TextAlpha: String = ""
    var TextNative: String = ""

    /**
     * Captures the languages and input on the UI thread in onPreExecute, translates in
     * doInBackground without touching views, and shows the result in onPostExecute.
     */
    private inner class LanguageTranslateTask : AsyncTask<Void?, Void?, Void?>() {
        var fromLang: String? = null
        var tolang: String? = null
        var text_to: String? = null
        var Result_Text: String? = null
        public override fun onPreExecute() {
            super.onPreExecute()
            // Codes come from LanguageList keyed by the name at each spinner's position, so the
            // later background step reads only these copies and not the spinners.
            fromLang = LanguageList!![languagesList!![FromSpinner!!.selectedItemPosition]]
            tolang = LanguageList!![languagesList!![ToSpinner!!.selectedItemPosition]]
            text_to = EditTextTranslation!!.text.toString()
        }

        protected override fun doInBackground(vararg params: Void?): Void? {
            val result = TranslationParserKDK()
                .translationget(fromLang, tolang, text_to, TextNative, TextAlpha)
            // Kotlin's String split treats the delimiter literally, so this splits on the
            // two-character sequence backslash and plus. It always returns at least one part, so
            // Result_Text receives the text before the first such sequence, or the whole result if
            // there is none.
            val outputText = result.split("\\+")
            if (outputText.size != 0) Result_Text =
                outputText[0] else Result_Text = ""
            return null
        }

        public override fun onPostExecute(aVoid: Void?) {
            try {
                // Text that is empty or contains either network exception name, compared in
                // lowercase under Locale.ROOT, is not shown, and the previous translation stays on
                // screen.
                if (Result_Text != "" && !Result_Text!!.lowercase(Locale.ROOT)
                        .contains("javax.net.ssl") && !Result_Text!!.lowercase(Locale.ROOT)
                        .contains("java.net.unknownhostexception")
                ) {
                    // The last six characters are dropped: a 10-character result shows its first
                    // 4. A result shorter than six characters makes substring throw, the catch
                    // swallows it and the output is left unchanged.
                    TranslateTextinfo!!.text = Result_Text!!.substring(0, Result_Text!!.length - 6)
                }
            } catch (e: Exception) {
            }
        }
    }
}
