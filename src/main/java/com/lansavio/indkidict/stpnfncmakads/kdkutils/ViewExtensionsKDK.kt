/*
 * Extensions that set a view GONE or VISIBLE, and check for VISIBLE; INVISIBLE counts as not
 * visible.
 */
package com.lansavio.indkidict.stpnfncmakads.kdkutils

import android.view.View

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE
