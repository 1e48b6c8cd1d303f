/*
 * Wraps a throwable handler in a suspend invoke that takes a flow collector and an error, and
 * passes only the error on.
 */
package com.obraren.tools.utils.ktx

import kotlinx.coroutines.flow.FlowCollector

/**
 * 错误捕获器
 */
class CatchErrorCoroutine(
    private val bloc: ((Throwable) -> Unit)
) {

    suspend operator fun invoke(b: FlowCollector<*>, e: Throwable) {
        bloc.invoke(e)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
