/*
 * Shows one entry from the Hindi-to-English side. The string passed in the "getPos" extra is
 * looked up through DbHelperKDK.getword, and the extra and its result fill the two text views.
 * Tapping the speaker image reads the looked-up result aloud with a TextToSpeech engine created in
 * onCreate. That engine switches to UK English once it reports a non-error init. The back arrow
 * and the system back key both reopen HindiListActivityKDK with a fade and finish this screen, and
 * onDestroy shuts the engine down.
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

class HindiWordActivityKDK : AppCompatActivity() {
    var sharedpreferences: SharedPreferences? = null
    var wordpass: String? = null
    var wordmeaning: String? = null
    private lateinit var meaning: TextView
    private lateinit var word: TextView
    private lateinit var wordaudio: ImageView
    var speakword: TextToSpeech? = null
    var mAdView: AdView? = null
    private var nativeAd: UnifiedNativeAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hindi_word_kdk)
        AppUtilsKDK.backGroundColor(this)
        sharedpreferences = getSharedPreferences("appinfo", Context.MODE_PRIVATE)

        word = findViewById<TextView>(R.id.word)
        meaning = findViewById<TextView>(R.id.meaning)
        wordaudio = findViewById<ImageView>(R.id.imageView)
        // The engine initializes asynchronously, so SpeakWord.onInit and its language setting run
        // some time after this line returns.
        speakword = TextToSpeech(applicationContext, SpeakWord())
        wordpass = this.intent.getStringExtra("getPos")
        // The incoming extra goes into the view named meaning, and the database result goes into
        // the view named word, the reverse of WordActivityKDK.
        meaning.text = wordpass
        val dbHelper = DbHelperKDK(applicationContext)
        // The helper is opened just for this single lookup and closed right after, so no database
        // connection is held while the screen is shown.
        dbHelper.opendb()
        wordmeaning = dbHelper.getword(wordpass)
        dbHelper.closedb()
        word.text = wordmeaning
        wordaudio.setOnClickListener(WordAudio())
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            startActivity(Intent(applicationContext, HindiListActivityKDK::class.java))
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
        // Releases the TextToSpeech engine created in onCreate before the activity is torn down.
        speakword?.shutdown()
        super.onDestroy()
    }

    private fun loadAndDisplayBanner() {
    }


    override fun onBackPressed() {
        startActivity(Intent(applicationContext, HindiListActivityKDK::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    inner class WordAudio : View.OnClickListener {
        override fun onClick(v: View) {
            // QUEUE_FLUSH drops any utterance still playing, so a repeated tap restarts the word
            // instead of queueing it.
            speakword!!.speak(wordmeaning, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    inner class SpeakWord() : TextToSpeech.OnInitListener {
        override fun onInit(status: Int) {
            if (status != TextToSpeech.ERROR) {
                speakword!!.language = Locale.UK
            }
        }
    }
}
