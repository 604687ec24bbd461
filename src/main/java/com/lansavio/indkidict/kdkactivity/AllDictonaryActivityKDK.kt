/*
 * Screen that translates typed text between two chosen languages through TranslateViewModelKDK.
 * Each edit is posted to the view model's sourceText. The observed translatedText fills the target
 * view and is kept in mTargetTextTemp, which a swap copies back into the input. The languages are
 * picked in LanguageListActivityKDK, stored in SharedPrefHelperKDK and reloaded on each resume.
 * The swap button sets source and target from the stored positions and flips isChange, which
 * onResume also uses to order the labels. The views and the view model live in companion fields,
 * and onDestroy sets the three views back to null.
 */
package com.lansavio.indkidict.kdkactivity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkcommon.SharedPrefHelperKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.kdkviewmodel.TranslateViewModelKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllDictonaryActivityKDK : Hilt_AllDictonaryActivityKDK() {

    companion object {

        /**
         * Held statically and set in onCreate. These are null before onCreate and after onDestroy,
         * so every use goes through ?. or !!.
         */
        var edtInputText: EditText? = null
        var tvFirstLanguage: TextView? = null
        var tvSecondLanguage: TextView? = null
        /**
         * Reassigned in each onCreate from ViewModelProvider(this), so it is the same instance
         * across configuration changes.
         */
        var viewModelSTED: TranslateViewModelKDK? = null
        /**
         * Toggles between 1 and 2 on each swap. While it is 1, the next swap makes the second
         * stored language the source. Being static, it survives recreation of the activity, as the
         * view model does; a fresh start, whose view model starts in the stored order, resets it.
         */
        var isChange = 1
    }

    /**
     * Supplies gBannerID for the banner requested in onResume.
     */
    @Inject lateinit var preferenceManager: MyPreferenceManagerKDK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_dictonary_kdk)
        AppUtilsKDK.backGroundColor(this)
        if (savedInstanceState == null) isChange = 1

        edtInputText = findViewById<EditText>(R.id.edtInputText)
        tvFirstLanguage = findViewById<TextView>(R.id.tvFirstLanguage)
        tvSecondLanguage = findViewById<TextView>(R.id.tvSecondLanguage)
        viewModelSTED = ViewModelProvider(this).get(TranslateViewModelKDK::class.java)

        tvFirstLanguage?.setOnClickListener {
            val intent = Intent(this, LanguageListActivityKDK::class.java)
            intent.putExtra("come_from", "first_language")
            startActivity(intent)
        }
        tvSecondLanguage?.setOnClickListener {
            val intent = Intent(this, LanguageListActivityKDK::class.java)
            intent.putExtra("come_from", "second_language")
            startActivity(intent)
        }

        // The button is hidden and the progress bar shown for about 1.5 seconds, so a second swap
        // cannot start until the delay ends or an exception restores the button.
        findViewById<ImageView>(R.id.swap_language).setOnClickListener(View.OnClickListener {

            try {

                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.swap_language).visibility = View.INVISIBLE


                // The last translation becomes the new input. This setText fires the TextWatcher,
                // which shows the progress text and posts the text as sourceText. For example, if
                // "hello" was translated to "halo", the input now reads "halo".
                edtInputText?.setText(mTargetTextTemp)

                // With the first language stored at position 3 and the second at 7: the first swap
                // sets source 7, target 3 and isChange 2. The next swap sets source 3, target 7
                // and isChange 1.
                if (isChange == 1){
                    // The stored positions default to 0. A position outside availableLanguages
                    // throws, and the surrounding catch puts the swap button back.
                    viewModelSTED!!.sourceLang.value = viewModelSTED!!.availableLanguages[SharedPrefHelperKDK.getInstance().get("second_selected_language_position", 0)]
                    viewModelSTED!!.targetLang.value = viewModelSTED!!.availableLanguages[SharedPrefHelperKDK.getInstance().get("first_selected_language_position", 0)]
                    isChange = 2
                }else{
                    isChange = 1
                    viewModelSTED!!.sourceLang.value = viewModelSTED!!.availableLanguages[SharedPrefHelperKDK.getInstance().get("first_selected_language_position", 0)]
                    viewModelSTED!!.targetLang.value = viewModelSTED!!.availableLanguages[SharedPrefHelperKDK.getInstance().get("second_selected_language_position", 0)]
                }
                Log.e("viewModel1", viewModelSTED!!.sourceLang.value.toString())
                Log.e("viewModel2", viewModelSTED!!.targetLang.value.toString())

                // The labels are swapped by their shown text, apart from the stored positions.
                // onResume later rebuilds them from preferences according to isChange.
                val srcLang = tvFirstLanguage?.text.toString()

                tvFirstLanguage?.setText(tvSecondLanguage?.text.toString())
                tvSecondLanguage?.setText(srcLang)

                // Moves the cursor to the end of the new text. If the field is null, the !! throws
                // and the catch below handles it.
                edtInputText?.setSelection(
                    edtInputText?.text!!.length
                )

                // The no-argument Handler binds to the current thread's looper, which is the main
                // thread here. The post therefore restores the views on the UI thread after the
                // background sleep.
                val handler = Handler()
                Thread {

                    try {
                        // An interrupted sleep is ignored, and the views are restored straight
                        // away.
                        Thread.sleep(1500)
                    } catch (e: Exception) {
                    }
                    handler.post {

                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.swap_language).visibility = View.VISIBLE
                    }
                }.start()
            } catch (e: Exception) {
                // Steps done before the throw, such as replacing the input text or swapping
                // labels, are not undone. Only the button and progress bar are reset.
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.swap_language).visibility = View.VISIBLE
            }
        })

        edtInputText?.addTextChangedListener(object : TextWatcher {
            // Runs after every edit, including the swap's setText. The target shows the progress
            // string until a result arrives. postValue delivers the text to the view model on the
            // main thread.
            override fun afterTextChanged(s: Editable) {
                setProgressText(findViewById(R.id.targetText))
                viewModelSTED!!.sourceText.postValue(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        viewModelSTED!!.translatedText.observe(this) {
            // On error the message goes on the input field. The target keeps the progress text,
            // and mTargetTextTemp keeps the previous translation.
            if (it.error != null) {
                edtInputText?.error = it.error!!.localizedMessage
                return@observe
            }
            findViewById<TextView>(R.id.targetText).text = it.result
            mTargetTextTemp = it.result.toString()
        }


        // Back starts MainActivityKDK fresh and finishes this screen, rather than returning to
        // whatever was beneath it.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            startActivity(Intent(this, MainActivityKDK::class.java))
            finish()
        }
    }
    /**
     * Holds the last successful translation. It starts empty, so a swap before any result clears
     * the input.
     */
    var mTargetTextTemp: String = ""
    private fun setProgressText(input: TextView) {
        input.setText(resources.getString(R.string.translate_progress))
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so choices made in LanguageListActivityKDK show on return,
        // in the order the last swap left (isChange 2: second language first). "Select" appears
        // while nothing is stored.
        val first = SharedPrefHelperKDK.getInstance().get("first_selected_language", "Select")
        val second = SharedPrefHelperKDK.getInstance().get("second_selected_language", "Select")
        tvFirstLanguage?.text = if (isChange == 1) first else second
        tvSecondLanguage?.text = if (isChange == 1) second else first

        // A banner is requested into the adView container on every resume. Both callbacks are
        // empty, so nothing reacts to success or close.
        AdsGlobalClassEveryTimeKDK().showBannerAd(
            this@AllDictonaryActivityKDK,
            object : admobCloseEventKDK {
                override fun setAdmobCloseEvent() {
                }

                override fun setSuccess() {
                }
            }, preferenceManager.gBannerID, findViewById<LinearLayout>(R.id.adView)
        )

        CommonKDK.setUpadDialog(this@AllDictonaryActivityKDK)

    }

    /**
     * Only the three static view references are cleared here. viewModelSTED and isChange keep
     * their values for the next onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        edtInputText = null
        tvFirstLanguage = null
        tvSecondLanguage = null
    }

}
