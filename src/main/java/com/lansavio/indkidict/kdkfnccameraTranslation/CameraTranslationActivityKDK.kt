package com.lansavio.indkidict.kdkfnccameraTranslation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class CameraTranslationActivityKDK : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TODO("issue 8")
    }
}
