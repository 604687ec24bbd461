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
import androidx.appcompat.app.AppCompatActivity
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkother.AppUtilsKDK

class AppUpdateActivityKDK : AppCompatActivity() {

    var sharedpreferences: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_update_bd_kdk)
        AppUtilsKDK.backGroundColor(this)

        // API 24 added the flags argument to Html.fromHtml; older versions use the single-argument
        // form, which parses the same legacy HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.update_description)
                .setText(Html.fromHtml(intent.getStringExtra("versionMessage"), Html.FROM_HTML_MODE_LEGACY)) // for 24 api and more
        } else {
            findViewById<TextView>(R.id.update_description)
                .setText(Html.fromHtml(intent.getStringExtra("versionMessage")))
        }


        findViewById<Button>(R.id.btn_update).setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "market://details?id=" + this.packageName
                        )
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName)
                    )
                )
            }
        }
    }
}
