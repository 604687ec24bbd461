package com.lansavio.indkidict.kdkdictionary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class DictionaryActivityKDK : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TODO("issue 10")
    }
}
