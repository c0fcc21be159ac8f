/*
 * Base RxJava observer that ignores subscription and completion and logs any error through L.E,
 * leaving onNext to subclasses.
 */
package com.syvolin.base.bean

import com.syvolin.base.common.L
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class CommonObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        L.E("request failed $e")
    }
}
