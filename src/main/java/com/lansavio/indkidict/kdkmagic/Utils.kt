package com.lansavio.indkidict.kdkmagic

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/** View animations shared by the screens. */
class Utils private constructor() {

    /** A short pop: the view shrinks a little and springs back. */
    fun animationPopUp(view: View) {
        val pop = ScaleAnimation(
            1f, 0.9f, 1f, 0.9f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        pop.duration = 100
        pop.repeatCount = 1
        pop.repeatMode = Animation.REVERSE
        view.startAnimation(pop)
    }

    companion object {
        private val instance = Utils()

        fun getInstance() = instance
    }
}
