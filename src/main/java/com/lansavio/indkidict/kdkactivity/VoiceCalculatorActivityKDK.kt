/*
 * Turns spoken arithmetic into a computed answer. The sound button flips a shared mute flag, and
 * the speak button launches the system speech recognizer. Its result comes back through
 * onActivityResult and waits for an ad close callback before getResultNew runs. getResultNew
 * rewrites the shortest transcript into symbols and hands it to mathexpr, which evaluates it with
 * the nested recursive-descent parser, shows the value and speaks it unless muted. Two panels take
 * turns on screen: llMainTapToCal is the prompt and llMainCal shows the result, and both back
 * paths switch between them before leaving the screen.
 */
package com.lansavio.indkidict.kdkactivity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkfncadsdk.AppManageKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.isVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Hilt fills preferenceManager during super.onCreate, which is why onResume can read the banner ID
 * from it without a null check.
 */
@AndroidEntryPoint
class VoiceCalculatorActivityKDK : Hilt_VoiceCalculatorActivityKDK(), View.OnClickListener,
    TextToSpeech.OnInitListener {



    /**
     * Bound to the activity itself and used as the Toast context for recognizer and parse errors.
     */
    var context: Context = this@VoiceCalculatorActivityKDK

    /**
     * Created in onCreate; onActivityResult does nothing when this is still null.
     */
    var admobObjEverySTED: AdsGlobalClassEveryTimeKDK? = null


    var sharedpreferences: SharedPreferences? = null

    @Inject
    lateinit var preferenceManager: MyPreferenceManagerKDK


    /**
     * Looked up lazily in getResultNew, the first time a result is shown.
     */
    private var edi: TextView? = null
    private var editText2: TextView? = null
    private var tts: TextToSpeech? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_calculator_kdk)
        admobObjEverySTED = AdsGlobalClassEveryTimeKDK()
        AppUtilsKDK.backGroundColor(this@VoiceCalculatorActivityKDK)

        sharedpreferences = getSharedPreferences(
            "appinfo",
            Context.MODE_PRIVATE
        )


        // editText2 is hidden at once and never written, so only editText and the test view show
        // output.
        editText2 = findViewById<TextView>(R.id.editText2)
        findViewById<ImageView>(R.id.speakButton).setOnClickListener(this)
        findViewById<ImageView>(R.id.sound).setOnClickListener(this)
        editText2!!.visibility = View.GONE
        // TextToSpeech starts up asynchronously and reports back through onInit; mathexpr assumes
        // tts is non-null by the time a result arrives.
        tts = TextToSpeech(applicationContext, this)


        // Starts on the prompt panel; getResultNew switches to llMainCal only after a successful
        // evaluation.
        findViewById<LinearLayout>(R.id.llMainTapToCal).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llMainCal).visibility = View.GONE



        //check to make sure there is speech recognition installed on the user's smart phone
        enabletexttospeach()
        // Counts activities that handle ACTION_RECOGNIZE_SPEECH. Both branches attach the same
        // listener, and the next statement replaces it with one that launches recognition either
        // way.
        val activities = packageManager.queryIntentActivities(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH),
            0
        )
        if (activities.size != 0) {
            findViewById<ImageView>(R.id.speakButton).setOnClickListener(this)
        } else {
            findViewById<ImageView>(R.id.speakButton).setOnClickListener(this)
        }

        findViewById<ImageView>(R.id.speakButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startVoiceRecognitionActivity()
            }
        })



        // Passes a callback to show_INTERSTIAL that opens HowToUseActivityKDK and finishes this
        // screen, together with the click-count key from AppManageKDK.
        findViewById<TextView>(R.id.btn_use).setOnClickListener {
            AppManageKDK.getInstance(this).show_INTERSTIAL({
                val intent = Intent(
                    this@VoiceCalculatorActivityKDK,
                    HowToUseActivityKDK::class.java
                )
                startActivity(intent)
                finish()
            }, AppManageKDK.app_mainClickCntSwAd)

        }
        // Mirrors onBackPressed: from the result panel it returns to the prompt, otherwise it
        // opens MainActivityKDK and finishes.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {

            if (findViewById<LinearLayout>(R.id.llMainCal).isVisible()) {
                findViewById<LinearLayout>(R.id.llMainTapToCal).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llMainCal).visibility = View.GONE
            } else {
                val intent = Intent(
                    this@VoiceCalculatorActivityKDK,
                    MainActivityKDK::class.java
                )
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Toggles the shared mu flag: 0 means results are spoken and 1 means muted. The icon changes
     * to match, voldown when muted and volup when sound is on.
     */
    private fun enabletexttospeach() {
        findViewById<ImageView>(R.id.sound).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (mu == 0) {
                    mu = 1
                    findViewById<ImageView>(R.id.sound)
                        .setBackgroundResource(R.drawable.voldown_kdk)
                } else if (mu == 1) {
                    mu = 0
                    findViewById<ImageView>(R.id.sound).setBackgroundResource(R.drawable.volup_kdk)
                }
            }
        })
    }

    fun startVoiceRecognitionActivity() {
        try {

            // Free-form model, so the recognizer returns plain sentences such as "5 plus 3", which
            // getResultNew then rewrites.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Calculator at your service")
            // The request code matches the check in onActivityResult; if no recognizer exists, the
            // catch shows the not-supported toast instead.
            startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {



        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed recognitions, and other request codes, fall through with no UI
        // change.
        if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK) {


            // The transcript is parsed only inside setAdmobCloseEvent, so the result panel appears
            // after the ad callback fires. setFailed and setSuccess only defer to the interface
            // defaults, and the data Intent is captured for later use.
            admobObjEverySTED?.showIntrestrialAds(this@VoiceCalculatorActivityKDK, object :
                admobCloseEventKDK {
                override fun setAdmobCloseEvent() {
                    getResultNew(data)
                }

                override fun setFailed() {

                    super.setFailed()
                }

                override fun setSuccess() {

                    super.setSuccess()
                }

            }, MyPreferenceManagerKDK(this).fId())




        }
    }



    /**
     * Parse errors from eval are RuntimeExceptions, not NumberFormatException, so they escape to
     * the catch in getResultNew. That catch toasts the error and resets the panels.
     */
    private fun mathexpr(voice: String) {
        val resultView = findViewById<TextView>(R.id.test)
        var result = 0.0
        try {
            result = eval(voice)
            Log.e("result", result.toString())
        } catch (f: NumberFormatException) {
        }
        // The full-precision value is shown; only the spoken value is rounded. Division by zero
        // gives Infinity, which is shown and spoken as is.
        resultView.text = result.toString()
        // Rounds half up to two decimals, for example 10/6 = 1.6667 → 166.67 + 0.5 = 167.17 →
        // floor 167 → 1.67.
        val rounded = Math.floor(result * 100 + 0.5) / 100.0
        if (mu == 0) {
            tts!!.speak(rounded.toString(), TextToSpeech.QUEUE_FLUSH, null)
        }
        if (mu == 1) {
            // When muted, an empty utterance with QUEUE_FLUSH still drops any speech already
            // queued.
            tts!!.speak("", TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // An unsupported or missing default language is only logged; later speak calls are
            // still made.
            val result = tts!!.setLanguage(Locale.getDefault())
            if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                Log.e("TTS", "This Language is not supported")
            }
        } else {
            Log.e("TTS", "Initilization Failed!")
        }
        // Sets the same recognition launcher again once the engine has reported, whatever the
        // status.
        findViewById<ImageView>(R.id.speakButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startVoiceRecognitionActivity()
            }
        })
    }

    override fun onClick(view: View) {}

    override fun onDestroy() {
        // Releases the speech engine before the activity is torn down; tts may still be null if
        // onCreate did not reach its creation.
        tts?.shutdown()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (findViewById<LinearLayout>(R.id.llMainCal).isVisible()) {
            findViewById<LinearLayout>(R.id.llMainTapToCal).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llMainCal).visibility = View.GONE
        } else {
            val intent = Intent(
                this@VoiceCalculatorActivityKDK,
                MainActivityKDK::class.java
            )
            startActivity(intent)
            finish()
        }
    }


    /**
     * A fresh banner request runs on every resume into the adView container, using the injected
     * banner ID.
     */
    override fun onResume() {
        super.onResume()


        AdsGlobalClassEveryTimeKDK()
            .showBannerAd(
                this@VoiceCalculatorActivityKDK,
                object : admobCloseEventKDK {
                    override fun setAdmobCloseEvent() {
                    }

                    override fun setFailed() {
                        super.setFailed()
                    }

                    override fun setSuccess() {
                    }
                },
                preferenceManager.getGBannerID(),
                findViewById(R.id.adView)
            )


        CommonKDK.setUpadDialog(this@VoiceCalculatorActivityKDK)
    }

    /**
     * mu lives in the companion, so the mute choice is shared by every instance and outlasts
     * activity recreation within the process.
     */
    companion object {
        const val VOICE_RECOGNITION_REQUEST_CODE = 1234
        var mu: Int = 0

        // Recursive-descent evaluator for + - * / ^ and parentheses
        fun eval(s: String): Double {
            // Grammar precedence, from lowest to highest: expression (+ -), term (/ * and implicit
            // multiplication), then factor (sign, parentheses, number, ^).
            class Parser(s: String) {
                val str: String = s
                /**
                 * pos starts at -1 so that the first eatChar reads index 0; ch becomes -1 at the
                 * end of input, which marks end of input everywhere below.
                 */
                private var pos = -1
                private var ch = 0
                private fun eatChar() {
                    ch = if (++pos < str.length) str[pos].code else -1
                }

                private fun eatSpace() {
                    while (Character.isWhitespace(ch)) eatChar()
                }

                fun parse(): Double {
                    eatChar()
                    val v = parseExpression()
                    // Leftover input fails the whole parse, for example "3)" stops with ch at ')'
                    // and throws "Unexpected: )".
                    if (ch != -1) throw RuntimeException("Unexpected: " + ch.toChar())
                    return v
                }

                private fun parseExpression(): Double {
                    var v = parseTerm()
                    while (true) {
                        eatSpace()
                        if (ch == '+'.code) { // addition
                            eatChar()
                            v += parseTerm()
                        } else if (ch == '-'.code) { // subtraction
                            eatChar()
                            v -= parseTerm()
                        } else {
                            return v
                        }
                    }
                }

                private fun parseTerm(): Double {
                    var v = parseFactor()
                    while (true) {
                        eatSpace()
                        if (ch == '/'.code) { // division
                            eatChar()
                            v /= parseFactor()
                        } else if (ch == '*'.code || ch == '('.code) { // multiplication
                            if (ch == '*'.code) eatChar()
                            v *= parseFactor()
                        } else {
                            return v
                        }
                    }
                }

                private fun parseFactor(): Double {
                    eatSpace()
                    var v: Double
                    // Only one sign is taken. In "--3" the second '-' reaches the number branch
                    // with no digits and throws.
                    val negate = ch == '-'.code // unary minus
                    if (ch == '+'.code || ch == '-'.code) {
                        eatChar()
                        eatSpace()
                    }
                    if (ch == '('.code) { // parentheses
                        eatChar()
                        v = parseExpression()
                        // A missing ')' is tolerated: "(3+4" evaluates to 7 because end of input
                        // simply skips this step.
                        if (ch == ')'.code) eatChar()
                    } else { // numbers
                        val sb = StringBuilder()
                        while (ch >= '0'.code && ch <= '9'.code || ch == '.'.code) {
                            sb.append(ch.toChar())
                            eatChar()
                        }
                        // Empty input or an operator with nothing after it, such as "5+", throws
                        // here.
                        if (sb.isEmpty()) throw RuntimeException("Unexpected: " + ch.toChar())
                        // A run like "1.2.3" or a lone "." is malformed input too.
                        v = sb.toString().toDoubleOrNull() ?: throw RuntimeException("Unexpected: $sb")
                    }
                    eatSpace()
                    if (ch == '^'.code) { // exponentiation
                        eatChar()
                        // Recursing into parseFactor makes ^ right-associative, so "2^3^2" = 2^9 =
                        // 512. The sign is applied afterwards, so "-2^2" = -4.
                        v = Math.pow(v, parseFactor())
                    }
                    return if (negate) -v else v
                }
            }

            return Parser(s).parse()
        }
    }


    // Takes the shortest recognition result and turns spoken words into an arithmetic expression
    private fun getResultNew(data: Intent?) {
        try {
            // A null Intent or missing results list throws here, and the catch below reports it.
            val results = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val count = results!!.size
            val lengths = IntArray(count)
            for (n in 0 until results.size) {
                lengths[n] = results[n].length
            }
            var shortest = Int.MAX_VALUE
            var index = 0

            // Picks the shortest alternative. Strict < keeps the first one on ties. An empty list
            // leaves index at 0, so results[0] throws and the catch below handles it.
            for (i in 0 until count) {
                if (lengths[i] < shortest) {
                    shortest = lengths[i]
                    index = i
                }
            }
            edi = findViewById<TextView>(R.id.editText)
            var test = results[index]

            // Order matters because each rule sees the output of the ones before it. The longer
            // "divided by" must be replaced before "divide", or "d by" would be left behind, and
            // "multiplied by" and "multiply by" before a lone "by" and "multiplied".
            if (test.contains("divide by")) {
                test = test.replace("divide by", "÷")
            }
            if (test.contains("divided by")) {
                test = test.replace("divided by", "÷")
            }
            if (test.contains("/")) {
                test = test.replace("/", "÷")
            }
            if (test.contains("divide")) {
                test = test.replace("divide", "÷")
            }
            if (test.contains("divid(ed)")) {
                test = test.replace("divid(ed)", "÷")
            }
            // "into" is treated as multiplication, for example "6 into 7" → "6 x 7" → 42.
            if (test.contains("into")) {
                test = test.replace("into", "x")
            }
            test = test.replace("multiplied by", "x")
            test = test.replace("multiply by", "x")
            // Any remaining "by" becomes division, so "10 by 2" → 10 ÷ 2 = 5.
            if (test.contains("by")) {
                test = test.replace("by", "÷")
            }
            if (test.contains("plus")) {
                test = test.replace("plus", "+")
            }
            if (test.contains("minus")) {
                test = test.replace("minus", "-")
            }
            if (test.contains("point")) {
                test = test.replace("point", ".")
            }
            test = test.replace("multiplied", "x")
            test = test.replace("multi", "x")
            test = test.replace("multiply", "x")
            // Every x, from any of the rules above or from a spoken word, becomes '*' before the
            // letter strip, so multiplication survives it; '÷' is not in [a-zA-Z] and survives
            // too.
            test = test.replace("x", "*")
            test = test.replace("X", "*")
            val p = Pattern.compile("[a-zA-Z]")
            val m = p.matcher(test)
            // Leftover words become spaces, for example "what is 5 + 3" → "     5 + 3".
            var cal = m.replaceAll(" ")
            // cal is the display form, with x for multiplication, while expr gets '*' and '/' for
            // the parser.
            cal = cal.replace("*", "x")
            var expr = cal.replace("x", "*")
            expr = expr.replace("÷", "/")
            // Only ASCII spaces are removed; any other whitespace is skipped by the parser's
            // eatSpace.
            val p1 = Pattern.compile("[ ]")
            val m1 = p1.matcher(expr)
            val ent = m1.replaceAll("")
            // Evaluation runs before the expression text is set, so a parse failure leaves
            // editText as it was and the catch returns to the prompt panel.
            mathexpr(ent)
            edi!!.text = cal
            findViewById<LinearLayout>(R.id.llMainTapToCal).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llMainCal).visibility = View.VISIBLE

        } catch (e: Exception) {
            findViewById<LinearLayout>(R.id.llMainTapToCal).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llMainCal).visibility = View.GONE
            // The toast shows the exception's own text, for example the parser's "Unexpected: ..."
            // message.
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
        }


    }
}
