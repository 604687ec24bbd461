package com.lansavio.indkidict.stpnfncmakads.kdkbaseclass

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK

/**
 * Base of the start screens. A subclass that returns its view from getViewBinding gets it set as
 * the content, then observeViewModel runs; one that returns null sets its content itself.
 */
abstract class BaseActivityAllKDK : AppCompatActivity() {

    val preferenceManagerSTED: MyPreferenceManagerKDK by lazy { MyPreferenceManagerKDK(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = getViewBinding() ?: return
        setContentView(view)
        observeViewModel()
    }

    open fun getViewBinding(): View? = null

    open fun observeViewModel() {}

    /** Inflates a data-binding layout without attaching it. */
    fun bindView(layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
}
