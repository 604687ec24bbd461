/*
 * Lists words from DbHelperKDK in a ListView and queries again on every change of the search text.
 * Subclasses choose the layout, the screen a tap opens and the query by overriding layoutId,
 * wordScreen and words. The tapped word is sent under "getPos".
 */
package com.lansavio.indkidict.kdkdictionary

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkother.AppUtilsKDK

/**
 * The English words of the dictionary; the search narrows the list and a tap shows the word's
 * meaning. Every exit finishes it, like the screens around it.
 */
open class DictionaryActivityKDK : AppCompatActivity() {

    /**
     * Read in onCreate, after construction, so a subclass's override already holds its value.
     */
    protected open val layoutId = R.layout.activity_dictionary_kdk
    protected open val wordScreen: Class<*> = WordActivityKDK::class.java

    protected open fun words(db: DbHelperKDK, search: String) = db.englishWords(search)

    private var shown: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        AppUtilsKDK.backGroundColor(this)
        val listView = findViewById<ListView>(R.id.listView)
        // An empty search becomes LIKE '%%' in DbHelperKDK, so every word is listed at first.
        show(listView, "")
        findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView; the list already follows each
            // keystroke.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                show(listView, newText)
                return true
            }
        })
        listView.setOnItemClickListener { _, _, position, _ ->
            startActivity(Intent(applicationContext, wordScreen).putExtra("getPos", shown[position]))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
    }

    /**
     * A fresh helper is opened and closed on each call, so no database stays open between
     * keystrokes. The text is trimmed, so " cat " searches for "cat".
     */
    private fun show(listView: ListView, search: String) {
        val db = DbHelperKDK(applicationContext)
        db.opendb()
        shown = words(db, search.trim())
        db.closedb()
        listView.adapter = ArrayAdapter(this, R.layout.textviewkdk, shown)
    }

    override fun onBackPressed() {
        startActivity(Intent(applicationContext, HomeActivityKDK::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }
}
