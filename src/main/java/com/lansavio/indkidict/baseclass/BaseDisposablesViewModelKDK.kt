/*
 * ViewModel base that gives subclasses one shared CompositeDisposable and disposes everything
 * added to it when the ViewModel is cleared.
 */
package com.lansavio.indkidict.baseclass

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseDisposablesViewModelKDK : ViewModel() {

    protected  val myCompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        myCompositeDisposable.dispose()
    }

}
