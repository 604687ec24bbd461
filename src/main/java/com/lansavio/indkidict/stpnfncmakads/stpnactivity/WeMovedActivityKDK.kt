/*
 * Shows the "we moved" notice that the splash opens. It renders the movedDescription extra as HTML
 * in a TextView, and its button hands the movedURL extra to any app that can view it.
 */
package com.lansavio.indkidict.stpnfncmakads.stpnactivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkother.AppUtilsKDK

class WeMovedActivityKDK : AppCompatActivity() {

    var sharedpreferences: SharedPreferences? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_we_moved_bd_kdk)
        AppUtilsKDK.backGroundColor(this)

        // On API 24 and above, fromHtml takes FROM_HTML_MODE_LEGACY; older releases only have the
        // one-argument form. Either way, markup such as <b> shows as styled text rather than
        // literal tags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.moved_description).setText(
                Html.fromHtml(
                    intent.getStringExtra(
                        "movedDescription"
                    ), Html.FROM_HTML_MODE_LEGACY
                )
            )
        } else {
            findViewById<TextView>(R.id.moved_description).setText(Html.fromHtml(intent.getStringExtra("movedDescription")))
        }


        val btnOk = findViewById<Button>(R.id.btn_moved)
        btnOk.setOnClickListener {
            // movedURL is parsed as a URI and opened with ACTION_VIEW by whichever app handles it.
            // ActivityNotFoundException is thrown when no app does, and a toast says so.
            val movedUrl = intent.getStringExtra("movedURL")

            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(movedUrl)))
            } catch (anfe: ActivityNotFoundException) {

                Toast.makeText(this, "No app can open $movedUrl", Toast.LENGTH_SHORT).show()

            }
        }


    }

}
