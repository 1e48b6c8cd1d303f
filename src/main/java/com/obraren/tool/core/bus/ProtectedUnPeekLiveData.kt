package com.obraren.tool.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A live value that an observer sees only from the values set after it began to observe, never
 * the one already there. Null values are dropped unless allowNullValue.
 */
open class ProtectedUnPeekLiveData<T> : MutableLiveData<T>() {

    var allowNullValue = false

    private var version = 0

    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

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

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }

    private fun wrap(observer: Observer<in T>): Observer<in T> {
        val start = version
        return wrappers.getOrPut(observer) { Observer<T> { value -> if (version > start) observer.onChanged(value) } }
    }
}
