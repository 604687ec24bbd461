package com.lansavio.indkidict

import android.widget.AbsSpinner
import android.widget.SpinnerAdapter
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAdapterView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Spinners as on a device: Robolectric's own shadow tells the listener of a new selection at once
 * and without the selected view; here the spinner tells it after its next layout, with the view.
 */
@Implements(AbsSpinner::class)
class ShadowAbsSpinnerKDK : ShadowAdapterView<SpinnerAdapter>() {

    @RealObject
    private lateinit var realSpinner: AbsSpinner

    @Implementation
    protected fun setSelection(position: Int) {
        reflector(AbsSpinnerReflector::class.java, realSpinner).setSelection(position)
    }

    @ForType(AbsSpinner::class)
    interface AbsSpinnerReflector {
        @Direct
        fun setSelection(position: Int)
    }
}
