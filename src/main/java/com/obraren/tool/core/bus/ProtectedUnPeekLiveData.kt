package com.obraren.tool.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A live data whose observers see only the values set after they subscribed (no replay of the
 * last value); a null value is passed on only when allowNullValue is set.
 */
open class ProtectedUnPeekLiveData<T> : MutableLiveData<T>() {

    var allowNullValue = false

    private var version = 0

    override fun setValue(value: T?) {
        if (value == null && !allowNullValue) {
            return
        }
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val start = version
        return Observer { value ->
            if (version > start) {
                observer.onChanged(value)
            }
        }
    }
}
