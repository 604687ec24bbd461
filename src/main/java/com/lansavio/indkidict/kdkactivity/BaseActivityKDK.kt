package com.lansavio.indkidict.kdkactivity

import androidx.appcompat.app.AppCompatActivity

/** Base of the text translator screen. */
abstract class BaseActivityKDK : AppCompatActivity()
