/*
 * Passes the constructor flag into the base class's allowNullValue as each instance is created.
 */
package com.tools.bus

import com.obraren.tool.core.bus.ProtectedUnPeekLiveData

class NullProtectedUnPeekLiveData<T>(allowNullValue: Boolean) : ProtectedUnPeekLiveData<T>() {
    init {
        this.allowNullValue = allowNullValue
    }
}
