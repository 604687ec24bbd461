/*
 * Hosts a two-language translation screen: the user picks source and target languages from two
 * spinners that share one adapter, enters text by typing, pasting, speech recognition or intent
 * extras, and reads the translated text below. On creation the content is hidden behind a progress
 * bar. init() then wires the views and listeners and starts fetching the two marker strings that
 * LanguageTranslateTask later hands to TranslationParserKDK, and setAdapter() fills the spinners
 * and reveals the content. Translation runs on a background AsyncTask: it reads the language codes
 * and input on the UI thread, then writes the trimmed result into the output view. Spinner
 * positions index languagesList, languageCode and speakSupportedLanguage in parallel, and
 * LanguageList maps a display name to the code sent to the translator and to text-to-speech.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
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

import javax.inject.Inject

import org.apache.http.NameValuePair
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt injects preferenceManager during super.onCreate, which onResume relies on to read the
 * banner ID. The activity is itself the click listener for every action button registered in
 * init().
 */
@AndroidEntryPoint
public class All_Language_TransKDK : Hilt_All_Language_TransKDK(), View.OnClickListener
{
    // Holds the copiedLink extra after onCreate copies it into the input field.
    var value: String? = null
    var EditTextTranslation: EditText? = null
    // Speech-recognition locale for each spinner position, loaded from R.array.languageCode. An
    // empty entry makes FromVoiceTranslation show a toast instead of starting the recognizer.
    private lateinit var languageCode: Array<String>
    // Holds the camer_text extra read in init(). A null or empty value leaves the input untouched.
    private var Camer_Textinfo: String? = ""
    var mcontext: Context? = null
    // Maps a display name to a language code, built by AppUtilsKDK.setLanguageListWithAbbr(). It
    // is looked up with entries of languagesList, and the speak handlers apply !! to the result,
    // so every listed name must be a key here.
    var LanguageList: HashMap<String, String>? = null
    // languagesList and languageNameList both load R.array.LanguageNameList. The adapter counts
    // with one and labels rows with the other, so the two always have equal length.
    lateinit var languagesList: Array<String>
    lateinit var languageNameList: Array<String>
    var translateTextinfo: TextView? = null
    var FromSpinner: Spinner? = null
    var toSpinner: Spinner? = null
    // Assigned at the end of init(). While it is null, CopyTextinfo does nothing, not even show a
    // toast.
    private var mclipboardManager: ClipboardManager? = null
    private lateinit var to_lang_paste: ImageView

    @Inject
    lateinit var preferenceManager: MyPreferenceManagerKDK
    // Text-to-speech gate indexed by spinner position: an empty string turns off both speak
    // buttons for that language. Only emptiness is checked here; the locale actually spoken comes
    // from LanguageList. For example, position 9 holds "bn", so speaking is allowed, while
    // position 3 is empty and shows the unsupported toast.
    private var speakSupportedLanguage = arrayOf(
        "en-US",  // [0]
        "hi-IN",  // [1]
        "af-ZA",  // [2]
        "",  // [3]  No Voice
        "ar-SA",  // [4]
        "hy-AM",  // [5]
        "",  // [6]  No Voice
        "",  // [7]  No Voice
        "",  // [8]  No Voice
        "bn",  // [9]
        "bs",  // [10]
        "",  // [11]  No Voice
        "ca-ES",  // [12]
        "",  // [13]  No Voice
        "",  // [14]  No Voice
        "zh-CN",  // [15]
        "zh-TW",  // [16]
        "hr-HR",  // [17]
        "cs-CZ",  // [18]
        "da-DK",  // [19]
        "nl-NL",  // [20]
        "eo",  // [21]
        "et",  // [22]
        "tl",  // [23]
        "fi-FI",  // [24]
        "fr-FR",  // [25]
        "",  // [26]  No Voice
        "",  // [27]  No Voice
        "de-DE",  // [28]
        "el-GR",  // [29]
        "gu",  // [30]
        "",  // [31]  No Voice
        "",  // [32]  No Voice
        "",  // [33]  No Voice
        "",  // [34]  No Voice
        "hu-HU",  // [35]
        "is-IS",  // [36]
        "",  // [37]  No Voice
        "id-ID",  // [38]
        "",  // [39]  No Voice
        "it-IT",  // [40]
        "ja-JP",  // [41]
        "",  // [42]  No Voice
        "kn",  // [43]
        "",  // [44]  No Voice
        "km-KH",  // [45]
        "ko-KR",  // [46]
        "",  // [47]  No Voice
        "la",  // [48]
        "lv-LV",  // [49]
        "",  // [50]  No Voice
        "mk",  // [51]
        "",  // [52]  No Voice
        "",  // [53]  No Voice
        "ml",  // [54]
        "",  // [55]  No Voice
        "",  // [56]  No Voice
        "mr",  // [57]
        "",  // [58]  No Voice
        "my",  // [59]
        "ne-NP",  // [60]
        "nb-NO",  // [61]
        "",  // [62]  No Voice
        "pl-PL",  // [63]
        "pt-PT",  // [64]
        "",  // [65]  No Voice
        "ro-RO",  // [66]
        "ru-RU",  // [67]
        "sr-RS",  // [68]
        "",  // [69]  No Voice
        "si-LK",  // [70]
        "sk-SK",  // [71]
        "",  // [72]  No Voice
        "",  // [73]  No Voice
        "es-ES",  // [74]
        "su-ID",  // [75]
        "sw",  // [76]
        "sv-SE",  // [77]
        "",  // [78]  No Voice
        "te",  // [79]
        "ta",  // [80]
        "th-TH",  // [81]
        "tr-TR",  // [82]
        "uk-UK",  // [83]
        "ur-UR",  // [84]
        "",  // [85]  No Voice
        "vi-VN",  // [86]
        "cy",  // [87]
        "",  // [88]  No Voice
        "",  // [89]  No Voice
        ""
    )
    // Passed to JsonTextParserKDK.getJsonForText by LanguageGetClassText. No entries are added to
    // it in this class.
    var params = ArrayList<NameValuePair>(1)
    // Marker strings handed to TranslationParserKDK.translationget. They are set from the lang1
    // and lang2 JSON fields, or to fixed defaults when offline or when the fetch fails.
    var textNative = ""
    var textAlpha = ""
    // Interstitial helper used by the translate button. Translation starts only from its close
    // callback.
    var admobObjEverySTED: AdsGlobalClassEveryTimeKDK? = null
    private var InterstetialCount = 1
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The layout must be set before hideUI() and init() look up views.
        setContentView(R.layout.activity_all_language_translator_kdk)
        admobObjEverySTED = AdsGlobalClassEveryTimeKDK()
        // Hides the main content and shows the progress bar until setAdapter() calls showUI().
        hideUI()
        AppUtilsKDK.backGroundColor(this)
        // mcontext must be set before init(), which uses it for the connectivity checks, the
        // clipboard service and the adapter's inflater.
        mcontext = this
        // Loaded before init() because setAdapter() attaches SpinnerAdapter, whose getCount()
        // reads languageNameList.
        languageNameList = resources.getStringArray(R.array.LanguageNameList)
        languageCode = resources.getStringArray(R.array.languageCode)
        // onCreate already runs on the UI thread, so runOnUiThread executes init() at once.
        // FromSpinner and toSpinner are therefore assigned before the listeners below dereference
        // them.
        runOnUiThread { init() }
        // Returns to MainActivityKDK by starting it and finishing this screen, the same as
        // onBackPressed().
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            startActivity(
                Intent(
                    this@All_Language_TransKDK,
                    MainActivityKDK::class.java
                )
            )
            finish()
        }
        to_lang_paste = findViewById(R.id.to_lang_paste)
        // Looks up the same view that init() already assigned.
        EditTextTranslation = findViewById(R.id.from_text_to_translate)
        // Hides the soft keyboard whenever the input loses focus.
        EditTextTranslation!!.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus)
            {
                hideKeyboard(v)
            }
        }
        // Runs after init(), so a copiedLink extra replaces any camer_text extra; without one the
        // input keeps the camer_text.
        val bundle = intent.extras
        if (bundle != null)
        {
            value = bundle.getString("copiedLink")
            if (value != null) EditTextTranslation!!.setText(value)
        }
        // Shows the source language name in the hint. For example, position 0 gives "Enter Text in
        // " followed by languagesList[0].
        FromSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener
        {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long)
            {
                EditTextTranslation!!.hint = "Enter Text in " + languagesList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?)
            {
            }
        }
        // The Spinner also reports the initial selection made in setAdapter(), so text supplied
        // through the extras can be translated without pressing the button or seeing the
        // interstitial. Swaplanguage changes this spinner too.
        toSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener
        {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long)
            {
                // re-translate whenever the target language changes
                translateLanguage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?)
            {
            }
        }
    }

    // Guards a translation run. Empty input does nothing and shows no message, a missing
    // connection shows a toast, and otherwise a new LanguageTranslateTask starts. Called from the
    // interstitial close callback and from the target spinner listener.
    fun translateLanguage()
    {
        // if textbox was not left blank, translate from and to specified
        // languages
        if (!TextUtils.isEmpty(EditTextTranslation!!.text.toString()))
        {
            // check for both internet in the app and outside
            if (InternetConnectivityKDK.isConnected(mcontext) && InternetConnectivityKDK.IsInternetAvailable())
            {
                // A fresh task is created each time because an AsyncTask instance can be executed
                // only once.
                LanguageTranslateTask().execute()
            }
            else
            {
                Toast.makeText(mcontext, R.string.check_internet_connection, Toast.LENGTH_SHORT).show()
            }
        }
    }

    //-------------------------------[ CopyTextinfo() Method ]--------------------------------------------------
    private fun CopyTextinfo(Copy_text: String)
    {
        // Puts the text on the clipboard as plain text labelled "Copied" and confirms with a
        // toast. Any exception is turned into a failure toast instead.
        try
        {
            if (mclipboardManager != null)
            {
                val clipData = ClipData.newPlainText("Copied", Copy_text)
                mclipboardManager!!.setPrimaryClip(clipData)
                Toast.makeText(mcontext!!.applicationContext, "Copied", Toast.LENGTH_SHORT).show()
            }
        }
        catch (e: Exception)
        {
            Toast.makeText(mcontext!!.applicationContext, "can not copy text", Toast.LENGTH_SHORT).show()
        }
    }

    // Closes the soft keyboard attached to the given view's window.
    private fun hideKeyboard(view: View)
    {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Dispatches every button registered in init() by view id. Each branch that needs text checks
    // for it first and shows a toast when it is empty.
    override fun onClick(view: View)
    {
        when (view.id)
        {
            R.id.translateButton ->
            {
                // The keyboard is closed before the interstitial appears.
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                if (!TextUtils.isEmpty(EditTextTranslation!!.text.toString()))
                {
                    // Translation is started only inside setAdmobCloseEvent, so it waits until the
                    // ad flow reports closing. If admobObjEverySTED were null, the tap would do
                    // nothing.
                    if (admobObjEverySTED != null)
                    {
                        admobObjEverySTED!!.showIntrestrialAds(this@All_Language_TransKDK,
                            object : admobCloseEventKDK
                            {
                                override fun setAdmobCloseEvent()
                                {
                                    translateLanguage()
                                }
                            },
                            MyPreferenceManagerKDK(this@All_Language_TransKDK).fId())
                    }
                }
                else
                {
                    Toast.makeText(mcontext, "Please Write Text First..", Toast.LENGTH_SHORT).show()
                }
            }
            // Exchanges both the language selections and the two texts.
            R.id.swap -> Swaplanguage()
            R.id.from_lang_speak ->
            {
                if (TextUtils.isEmpty(EditTextTranslation!!.text.toString()))
                {
                    Toast.makeText(mcontext, resources.getText(R.string.msg_pls_translate_text),
                        Toast.LENGTH_SHORT).show()
                    return
                }
                // The source spinner position indexes speakSupportedLanguage; an empty entry means
                // no voice for that language.
                if (speakSupportedLanguage[FromSpinner!!.selectedItemPosition] == "")
                {
                    Toast.makeText(mcontext,
                        resources.getString(R.string.msg_this_function_not_support_speak_function),
                        Toast.LENGTH_SHORT).show()
                    return
                }
                val text = EditTextTranslation!!.text.toString()
                // The spoken locale comes from LanguageList, not from speakSupportedLanguage.
                val LangCode: String = LanguageList!![languagesList[FromSpinner!!.selectedItemPosition]]!!
                AppUtilsKDK.SpeakText(mcontext, text, LangCode)
            }
            R.id.lang_clear ->
            {
                // Clears both the input and the previous result.
                EditTextTranslation!!.setText("") //Cleaning the Entered text
                translateTextinfo!!.text = ""
            }
            R.id.to_lang_paste ->
            {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val primaryClip = clipboard.primaryClip
                // Requires a primary clip whose first item carries text. A clip without text falls
                // through to the toast.
                if (primaryClip != null && primaryClip.itemCount > 0 && primaryClip.getItemAt(0).text != null)
                {
                    val clipText = primaryClip.getItemAt(0).text.toString()
                    // Appends to the existing input instead of replacing it, then moves the cursor
                    // to the end. For example, "Hello " plus "world" gives "Hello world" with the
                    // cursor at 11.
                    val pasted = EditTextTranslation!!.text.toString() + clipText
                    EditTextTranslation!!.setText(pasted)
                    EditTextTranslation!!.setSelection(pasted.length)
                }
                else
                {
                    Toast.makeText(this,
                        resources.getString(R.string.msg_please_copy_text_clipboard),
                        Toast.LENGTH_LONG).show()
                }
            }
            R.id.to_lang_speak ->
            {
                // Speaks the translated output in the target language, with the same two guards as
                // from_lang_speak.
                if (TextUtils.isEmpty(translateTextinfo!!.text.toString()))
                {
                    Toast.makeText(mcontext, resources.getString(R.string.msg_pls_translate_text),
                        Toast.LENGTH_SHORT).show()
                    return
                }
                if (speakSupportedLanguage[toSpinner!!.selectedItemPosition] == "")
                {
                    Toast.makeText(mcontext,
                        resources.getString(R.string.msg_this_function_not_support_speak_function),
                        Toast.LENGTH_SHORT).show()
                    return
                }
                val text2 = translateTextinfo!!.text.toString()
                val LangCode2: String = LanguageList!![languagesList[toSpinner!!.selectedItemPosition]]!!
                AppUtilsKDK.SpeakText(mcontext, text2, LangCode2)
            }
            R.id.to_lang_share ->
            {
                // Sharing requires a non-empty translation; otherwise a toast asks for one.
                if (!TextUtils.isEmpty(translateTextinfo!!.text.toString()))
                {
                    ShareTextinfo(translateTextinfo!!.text.toString())
                }
                else
                {
                    Toast.makeText(mcontext, "Please First Translate Text !", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.to_lang_copy ->
            {
                if (!TextUtils.isEmpty(translateTextinfo!!.text.toString()))
                {
                    CopyTextinfo(translateTextinfo!!.text.toString())
                }
                else
                {
                    Toast.makeText(mcontext, "Please First Translate Text !", Toast.LENGTH_SHORT).show()
                }
            }
            // Starts speech input in the source language; the result arrives in onActivityResult.
            R.id.from_voice_translation -> FromVoiceTranslation()
        }
    }

    // Exchanges the spinner positions using a saved copy of the source position, then swaps input
    // and output so the old result becomes the new input. With source 0 and target 1, the result
    // is source 1 and target 0. The target change can fire toSpinner's listener and start a new
    // translation.
    fun Swaplanguage()
    {
        val temp_pos = FromSpinner!!.selectedItemPosition
        FromSpinner!!.setSelection(toSpinner!!.selectedItemPosition, true)
        toSpinner!!.setSelection(temp_pos, true)
        val EdittextInfo = EditTextTranslation!!.text.toString()
        EditTextTranslation!!.setText(translateTextinfo!!.text.toString())
        translateTextinfo!!.text = EdittextInfo
    }

    //-------------------------------[ FromVoiceTranslation() Method ]-----------------------------------------------
    private fun FromVoiceTranslation()
    {
        try
        {
            // languageCode is indexed by the same spinner position as languagesList.
            val recognizerLanguage: String = languageCode[FromSpinner!!.selectedItemPosition]
            if (recognizerLanguage == "")
            {
                Toast.makeText(mcontext, "No Speech Recognition for this language.",
                    Toast.LENGTH_SHORT).show()
            }
            else
            {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, recognizerLanguage)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
                try
                {
                    // Request code 111 is matched in onActivityResult. ActivityNotFoundException
                    // means no installed activity handles speech recognition.
                    startActivityForResult(intent, 111)
                }
                catch (e: ActivityNotFoundException)
                {
                    Toast.makeText(applicationContext, getString(R.string.speech_not_supported),
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
        catch (e: Exception)
        {
        }
    }

    //-------------------------------[ ShareTextinfo() Method ]-----------------------------------------------
    private fun ShareTextinfo(Share_text: String)
    {
        // Sends the text through a chooser as text/plain with an empty subject. Any failure shows
        // a toast.
        try
        {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.setType("text/plain")
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, Share_text)
            startActivity(Intent.createChooser(sharingIntent, "Share Text via"))
        }
        catch (e: Exception)
        {
            Toast.makeText(mcontext, "can not share text", Toast.LENGTH_SHORT).show()
        }
    }

    // Only request 111 is handled. The first recognition result, which the recognizer ranks
    // highest, replaces the input. A result other than RESULT_OK leaves the input unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode)
        {
            111 ->
            {
                if (resultCode == RESULT_OK && null != data)
                {
                    val text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    EditTextTranslation!!.setText(text!![0])
                }
            }
        }
    }

    // Wires the input, output, buttons and spinners, loads the name-to-code map, starts the marker
    // fetch and fills the spinners. Called once from onCreate.
    private fun init()
    { //----------------------[ EditText ]-----------------------------
        EditTextTranslation = findViewById(R.id.from_text_to_translate)
        // The multi-line flag, no horizontal scrolling and unlimited lines together let long text
        // wrap and grow the field.
        EditTextTranslation!!.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        EditTextTranslation!!.setHorizontallyScrolling(false)
        EditTextTranslation!!.setMaxLines(Int.MAX_VALUE)
        // The Done action only closes the keyboard, and returning true consumes it. Other actions
        // return false and get default handling.
        EditTextTranslation!!.setOnEditorActionListener(TextView.OnEditorActionListener { EditTxt, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
            {
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(EditTxt.windowToken, 0)
                return@OnEditorActionListener true
            }
            false
        })
        EditTextTranslation!!.setOnClickListener {
        }
        //------------------------[ Translate Text Info ]----------------------------------------------------
        translateTextinfo = findViewById<TextView>(R.id.translated_text)
        val bundle = intent.extras
        if (bundle != null)
        {
            // Prefills the input from the camer_text extra when it is present and non-empty.
            Camer_Textinfo = bundle.getString("camer_text")
            if (Camer_Textinfo != null && Camer_Textinfo != "")
            {
                EditTextTranslation!!.setText(Camer_Textinfo)
            }
        }
        findViewById<ImageView>(R.id.swap).setOnClickListener(this)
        findViewById<TextView>(R.id.translateButton).setOnClickListener(this)
        findViewById<ImageView>(R.id.lang_clear).setOnClickListener(this)
        findViewById<ImageView>(R.id.from_lang_speak).setOnClickListener(this)
        findViewById<ImageView>(R.id.to_lang_paste).setOnClickListener(this)
        findViewById<ImageView>(R.id.from_voice_translation).setOnClickListener(this)
        findViewById<ImageView>(R.id.to_lang_speak).setOnClickListener(this)
        findViewById<ImageView>(R.id.to_lang_share).setOnClickListener(this)
        findViewById<ImageView>(R.id.to_lang_copy).setOnClickListener(this)
        // Must be loaded before the spinners are populated, since translation and speech look up
        // codes by the selected name.
        LanguageList = AppUtilsKDK.setLanguageListWithAbbr()
        languagesList = resources.getStringArray(R.array.LanguageNameList)
        //-----------------------------[ Spinner ]-----------------------------------------------
        FromSpinner = findViewById<Spinner>(R.id.from_spinner)
        toSpinner = findViewById<Spinner>(R.id.to_spinner)
        // when offline, fall back to the default markers
        if (InternetConnectivityKDK.isConnected(mcontext!!.applicationContext) && InternetConnectivityKDK.IsInternetAvailable())
        {
            // Fetches textNative and textAlpha in the background; its onPostExecute fills them
            // later.
            LanguageGetClassText().execute()
        }
        else
        {
            textNative = "class=\"t0\">"
            textAlpha = "class=\"o1\">"
        }

        // Already on the UI thread, so setAdapter() runs immediately.
        runOnUiThread { setAdapter() }
        mclipboardManager = mcontext!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    // Gives both spinners one shared SpinnerAdapter, preselects source 0 and target 1, tints the
    // spinner backgrounds white and reveals the content. The block runs synchronously on the UI
    // thread, so an exception outside its inner try reaches the catch path, which repeats the same
    // setup using a white PorterDuffColorFilter.
    private fun setAdapter()
    {
        try
        {
            runOnUiThread {
                val adapter = SpinnerAdapter()
                FromSpinner!!.adapter = adapter
                toSpinner!!.adapter = adapter
                // Both selections can trigger listeners: FromSpinner updates the hint, and
                // toSpinner may start a translation.
                toSpinner!!.setSelection(1)
                FromSpinner!!.setSelection(0)
                try
                {
                    FromSpinner!!.background.setColorFilter(ContextCompat.getColor(mcontext!!,
                        R.color.white), PorterDuff.Mode.SRC_ATOP)
                    toSpinner!!.background.setColorFilter(ContextCompat.getColor(mcontext!!,
                        R.color.white), PorterDuff.Mode.SRC_ATOP)
                }
                catch (ignored: Exception)
                {
                }
                // Content is revealed only after the spinners have data.
                showUI()
            }
        }
        catch (e: Exception)
        {
            val adapter = SpinnerAdapter()
            FromSpinner!!.adapter = adapter
            toSpinner!!.adapter = adapter
            toSpinner!!.setSelection(1)
            FromSpinner!!.setSelection(0)
            try
            {
                FromSpinner!!.background.setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
                toSpinner!!.background.setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
            }
            catch (ex: Exception)
            {
                showUI()
            }
            showUI()
        }
    }

    // Reveals the main layout and removes the progress bar, reversing hideUI().
    private fun showUI()
    {
        val mainContent: RelativeLayout = findViewById(R.id.mainRelative)
        mainContent.beVisible()
        val loadingProgress: ProgressBar = findViewById(R.id.progress_circular)
        loadingProgress.beGone()

    }

    // Hides the main layout and shows the progress bar while init() and setAdapter() run.
    private fun hideUI()
    {
        val mainContent: RelativeLayout = findViewById(R.id.mainRelative)
        mainContent.beInvisible()
        val loadingProgress: ProgressBar = findViewById(R.id.progress_circular)
        loadingProgress.beVisible()
    }

    // Downloads a JSON object in the background and copies its lang1 and lang2 strings into
    // textNative and textAlpha on the UI thread. A null result or a missing key sets the same
    // defaults used offline.
    private inner class LanguageGetClassText : AsyncTask<Void?, String?, JSONObject?>()
    {
        override fun onPreExecute()
        {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: Void?): JSONObject?
        {
            val jsonParserKDK = JsonTextParserKDK()
            // The this@ qualifier selects the activity's params list, not the vararg params of
            // this method.
            return jsonParserKDK.getJsonForText(this@All_Language_TransKDK.params)
        }

        override fun onPostExecute(json: JSONObject?)
        {
            if (json != null)
            {
                try
                {
                    textNative = json.getString("lang1")
                    textAlpha = json.getString("lang2")
                }
                catch (e: JSONException)
                {
                    textNative = "class=\"t0\">"
                    textAlpha = "class=\"o1\">"
                    e.printStackTrace()
                }
            }
            else
            {
                textNative = "class=\"t0\">"
                textAlpha = "class=\"o1\">"
            }
        }
    }

    //-------------------[ Translate Language for Get Translation ]------------------------------
    private inner class LanguageTranslateTask : AsyncTask<Void, Void, Void?>()
    {
        /**
         * A snapshot of the request taken on the UI thread in onPreExecute, so doInBackground
         * never reads views.
         */
        var fromLang: String? = null
        var tolang: String? = null
        var text_to: String? = null
        var Result_Text: String? = null
        override fun onPreExecute()
        {
            super.onPreExecute()
            // Codes are looked up by the selected display names; a name missing from LanguageList
            // gives null.
            fromLang = LanguageList!![languagesList[FromSpinner!!.selectedItemPosition]]
            tolang = LanguageList!![languagesList[toSpinner!!.selectedItemPosition]]
            text_to = EditTextTranslation!!.text.toString()
        }

        override fun doInBackground(vararg voids: Void): Void?
        {
            val translateTextKDK = TranslationParserKDK()
            // The network call runs on the worker thread with the marker strings fetched by
            // LanguageGetClassText, or their defaults.
            val source = translateTextKDK.translationget(fromLang, tolang, text_to, textNative,
                textAlpha)
            // Result_Text keeps only the first piece of the split.
            val arrTranslate = source.split("\\+")
            Result_Text = if (arrTranslate.isNotEmpty()) arrTranslate[0]
            else
            {
                ""
            }
            return null
        }

        override fun onPostExecute(aVoid: Void?)
        {
            // Output is written only when the result is non-empty and contains neither
            // javax.net.ssl nor java.net.UnknownHostException text, compared case-insensitively.
            // Otherwise the previous translation stays on screen.
            if (Result_Text != "" && !Result_Text!!.lowercase().contains("javax.net.ssl") && !Result_Text!!.lowercase().contains("java.net.unknownhostexception"))
            {
                // The last six characters are cut off; for example, a 15-character result shows
                // its first 9.
                translateTextinfo!!.text = Result_Text!!.substring(0, Result_Text!!.length - 6)
            }
        }
    }

    //------------- Spinner Adapter -----------------------
    inner class SpinnerAdapter() : BaseAdapter()
    {
        /**
         * Counts languageNameList while the rows read languagesList; both come from the same array
         * resource.
         */
        override fun getCount(): Int
        {
            return languageNameList.size
        }

        /**
         * Builds the closed spinner row: inflates language_spinner_layoutkdk and shows the
         * language name at position i.
         */
        override fun getView(i: Int, view: View?, viewgroup: ViewGroup): View
        {
            val row = LayoutInflater.from(mcontext).inflate(R.layout.language_spinner_layoutkdk, null)
            val name_of_lang = row.findViewById<TextView>(R.id.name_of_language)
            name_of_lang.text = languagesList[i]
            return row
        }

        /**
         * Returns no item objects. Callers work with selectedItemPosition, and getItemId returns
         * the position itself.
         */
        override fun getItem(i: Int): Any?
        {
            return null
        }

        override fun getItemId(i: Int): Long
        {
            return i.toLong()
        }

        /**
         * Builds the dropdown row the same way, using spinner_dropdown_layoutkdk.
         */
        override fun getDropDownView(i: Int, view: View?, viewgroup: ViewGroup): View
        {
            val row = LayoutInflater.from(mcontext).inflate(R.layout.spinner_dropdown_layoutkdk, null)
            val name_of_lang = row.findViewById<TextView>(R.id.name_of_language)
            name_of_lang.text = languagesList[i]
            return row
        }
    }

    // Loads a banner into the adView container on every resume, using the injected banner ID. Its
    // close and success callbacks do nothing.
    override fun onResume()
    {
        super.onResume()

        AdsGlobalClassEveryTimeKDK().apply {
            showBannerAd(this@All_Language_TransKDK,
                object : admobCloseEventKDK
                {
                    override fun setAdmobCloseEvent()
                    {
                    }

                    override fun setSuccess()
                    {
                    }
                },
                preferenceManager.gBannerID,
                findViewById<LinearLayout>(R.id.adView))
        }
        CommonKDK.setUpadDialog(this)

    }

    // Back navigation always opens MainActivityKDK and finishes this screen, rather than simply
    // popping the back stack.
    public override fun onBackPressed()
    {
        val main = Intent(applicationContext, MainActivityKDK::class.java)
        startActivity(main)
        finish()
    }
}
