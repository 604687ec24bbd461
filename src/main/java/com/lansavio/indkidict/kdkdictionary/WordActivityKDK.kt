/*
 * Shows one entry from the English-to-Hindi side. The string passed in the "getPos" extra is
 * displayed as the word and looked up through DbHelperKDK.getmeaning, whose result fills the
 * meaning view. Tapping the speaker image reads the passed word itself aloud, not the meaning. It
 * uses a TextToSpeech engine that switches to UK English once its asynchronous init reports a
 * non-error status. The back arrow and the system back key both reopen DictionaryActivityKDK with
 * a fade and finish this screen, and onDestroy shuts the engine down.
 */
package com.lansavio.indkidict.kdkdictionary

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import java.util.Locale

class WordActivityKDK : AppCompatActivity() {
    var sharedpreferences: SharedPreferences? = null
    var wordpass: String? = null
    private var wordmeaning: String? = null
    private lateinit var meaning: TextView
    private lateinit var word: TextView
    private lateinit var wordaudio: ImageView
    var speakword: TextToSpeech? = null
    var mAdView: AdView? = null
    private var nativeAd: UnifiedNativeAd?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_word_kdk)
        AppUtilsKDK.backGroundColor(this)
        sharedpreferences = getSharedPreferences("appinfo", Context.MODE_PRIVATE)
        word = findViewById<TextView>(R.id.word)
        meaning = findViewById<TextView>(R.id.meaning)
        wordaudio = findViewById<ImageView>(R.id.imageView)
        speakword = TextToSpeech(applicationContext, SpeakWord())
        wordpass = this.intent.getStringExtra("getPos")
        word.text = wordpass
        val dbHelper = DbHelperKDK(applicationContext)
        // The database is opened only around this single lookup and closed right after it.
        dbHelper.opendb()
        wordmeaning = dbHelper.getmeaning(wordpass)
        dbHelper.closedb()
        meaning.text = wordmeaning
        wordaudio.setOnClickListener(WordAudio())
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            startActivity(Intent(applicationContext, DictionaryActivityKDK::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

            finish()
        }

    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onDestroy() {
        speakword?.shutdown()
        super.onDestroy()
    }

    private fun loadAndDisplayBanner() {
    }

    override fun onBackPressed() {
        startActivity(Intent(applicationContext, DictionaryActivityKDK::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    inner class WordAudio : View.OnClickListener {
        override fun onClick(v: View) {
            // Speaks wordpass, the incoming word, whereas HindiWordActivityKDK speaks its
            // looked-up result. QUEUE_FLUSH cuts off any utterance still playing when the image is
            // tapped again.
            speakword!!.speak(wordpass, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    inner class SpeakWord() : TextToSpeech.OnInitListener {
        override fun onInit(status: Int) {
            // Any status other than ERROR is treated as ready, and only then is the language set.
            if (status != TextToSpeech.ERROR) {
                speakword!!.language = Locale.UK
            }
        }
    }
}
