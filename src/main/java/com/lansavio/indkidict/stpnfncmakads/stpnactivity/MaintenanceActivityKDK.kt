/*
 * Maintenance screen that shows the "maintainceMessage" intent extra as its description and closes
 * when its button is tapped.
 */
package com.lansavio.indkidict.stpnfncmakads.stpnactivity

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.TextView
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.kdkbaseclass.BaseActivityAllKDK

class MaintenanceActivityKDK : BaseActivityAllKDK() {

    var sharedpreferences: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance_kdk)

        AppUtilsKDK.backGroundColor(this)

        val message = intent.getStringExtra("maintainceMessage")
        // A null or empty extra leaves the description as set by the layout. On API 24 and up the
        // text is parsed as HTML; below that it is shown as plain text, tags included.
        if (message != null && !message.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.description).setText(
                    Html.fromHtml(
                        message,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                findViewById<TextView>(R.id.description).setText(message)
            }
        }
        findViewById<Button>(R.id.btn_contact).setOnClickListener {
            // Only finishes this screen; no contact action is taken here.
            finish()
        }
    }

}
