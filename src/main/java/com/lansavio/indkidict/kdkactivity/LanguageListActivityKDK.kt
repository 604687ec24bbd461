/*
 * Lists the translator's available languages, lets the user download or delete each language
 * model, and picks the source or target language for AllDictonaryActivityKDK. onCreate gets
 * TranslateViewModelKDK, builds one not-downloaded flag per language, and observes the available
 * models to build the adapter. The adapter reports taps back through onItemClick. A tap on a
 * language name stores its position and name in SharedPrefHelperKDK. It then rereads both stored
 * positions to set the source and target LiveData on AllDictonaryActivityKDK.viewModelSTED, which
 * must already be set. The come_from extra decides which side changes.
 */
package com.lansavio.indkidict.kdkactivity

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkcommon.SharedPrefHelperKDK
import com.lansavio.indkidict.kdkfncadapter.LanguageAdapterKDK
import com.lansavio.indkidict.kdkfncadapter.LanguageAdapterKDK.ItemClickListener
import com.lansavio.indkidict.kdkmodel.checkDownloadOrNot.download
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.kdkviewmodel.TranslateViewModelKDK

class LanguageListActivityKDK : AppCompatActivity(),
    ItemClickListener {
    /**
     * Stays null until onCreate assigns it. The download branch checks it for null, but the
     * language-name branch uses !!.
     */
    private var viewModelSTED: TranslateViewModelKDK? = null
    private var languageDownloadList: MutableList<String>? = null
    /**
     * Holds one flag per language, indexed like availableLanguages, and is handed to the adapter.
     */
    var mdownload: ArrayList<download>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_list_kdk)
        AppUtilsKDK.backGroundColor(this)
        languageDownloadList = ArrayList()
        mdownload = ArrayList()

        val tvTitle: TextView = findViewById(R.id.tvTitle)
        tvTitle.text = resources.getText(R.string.all_language_translator)
        val viewModelSTED = ViewModelProvider(this).get(
            TranslateViewModelKDK::class.java
        )
        // The local val shadows this field, so it is copied here for onItemClick and showAlert to
        // use later.
        this.viewModelSTED = viewModelSTED
        // For example, with 3 available languages, mdownload gets 3 flags, all false, at indexes 0
        // to 2.
        for (i in 0 until viewModelSTED.availableLanguages.size) {
            val flag: download = download()
            flag.download = false
            mdownload!!.add(flag)
        }
        // Every emission of the available models sets the layout manager again, builds a new
        // adapter over the same languages and flags, and hides the progress bar.
        this.viewModelSTED!!.getAvailableModels().observe(this, Observer { translateRemoteModels ->
            findViewById<RecyclerView>(R.id.rcvLanguage).setLayoutManager(
                LinearLayoutManager(
                    this
                )
            )
            val languageRecyclerViewAdapter = LanguageAdapterKDK(
                this,
                this.viewModelSTED!!.getAvailableLanguages(),
                mdownload,
                this,
                translateRemoteModels
            )
            findViewById<RecyclerView>(R.id.rcvLanguage).adapter = languageRecyclerViewAdapter
            findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
        })
        val ivBack: ImageView = findViewById(R.id.ivBack)
        ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * view.id tells which control inside the row was tapped; position indexes availableLanguages.
     */
    override fun onItemClick(position: Int, view: View) {
        when (view.id) {
            R.id.ivDelete -> showAlert(position)
            R.id.ivDownload -> {
                if (viewModelSTED == null) return
                viewModelSTED!!.downloadLanguage(viewModelSTED!!.availableLanguages[position])
            }
            R.id.tvLanguageName -> {
                // The launching intent must carry come_from, or !! throws. Only the exact value
                // "first_language" changes the source; any other value changes the target.
                val comeFrom = intent.getStringExtra("come_from")!!
                if (comeFrom == "first_language") {
                    AllDictonaryActivityKDK.isChange = 1
                    SharedPrefHelperKDK.getInstance()
                        .save("first_selected_language_position", position)
                    SharedPrefHelperKDK.getInstance().save(
                        "first_selected_language",
                        viewModelSTED!!.availableLanguages[position].toString()
                    )
                    // Both sides are reset from the stored positions, not only the tapped one, and
                    // a side that was never saved falls back to index 0. For example, with
                    // come_from "first_language" and a tap on position 5, the source becomes
                    // language 5 and the target becomes language 0.
                    AllDictonaryActivityKDK.viewModelSTED!!.sourceLang.value =
                        viewModelSTED!!.availableLanguages[SharedPrefHelperKDK.getInstance().get(
                            "first_selected_language_position",
                            0
                        )]
                    AllDictonaryActivityKDK.viewModelSTED!!.targetLang.value =
                        viewModelSTED!!.availableLanguages[SharedPrefHelperKDK.getInstance().get(
                            "second_selected_language_position",
                            0
                        )]
                } else {
                    AllDictonaryActivityKDK.isChange = 1
                    SharedPrefHelperKDK.getInstance()
                        .save("second_selected_language_position", position)
                    SharedPrefHelperKDK.getInstance().save(
                        "second_selected_language",
                        viewModelSTED!!.availableLanguages[position].toString()
                    )
                    AllDictonaryActivityKDK.viewModelSTED!!.sourceLang.value =
                        viewModelSTED!!.availableLanguages[SharedPrefHelperKDK.getInstance().get(
                            "first_selected_language_position",
                            0
                        )]
                    AllDictonaryActivityKDK.viewModelSTED!!.targetLang.value =
                        viewModelSTED!!.availableLanguages[SharedPrefHelperKDK.getInstance().get(
                            "second_selected_language_position",
                            0
                        )]
                    Log.e("position1", position.toString() + "")
                }
                // The screen closes after any language-name tap, returning to the caller with the
                // new selection already set.
                finish()
            }
        }
    }

    /**
     * setCancelable(false) keeps the dialog open on outside taps and back presses. The language is
     * deleted only on Ok, and Cancel just closes the dialog.
     */
    private fun showAlert(position: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure? You want to delete?").setCancelable(false)
            .setPositiveButton("Ok") { dialogInterface: DialogInterface, i: Int ->
                if (viewModelSTED != null) {
                    viewModelSTED!!.deleteLanguage(viewModelSTED!!.availableLanguages[position])
                }
            }
            .setNegativeButton("Cancel") { dialogInterface: DialogInterface, i: Int -> dialogInterface.cancel() }
        val alertDialog = builder.create()
        alertDialog.setTitle("Language")
        alertDialog.show()
    }
}
