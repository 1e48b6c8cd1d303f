/*
 * Suspend error handler that takes a flow collector and a throwable, but ignores both, discarding
 * the error.
 */
package com.obraren.tools.utils.ktx

import kotlinx.coroutines.flow.FlowCollector

/**
 * 忽略错误的捕获器
 */
class NextUnitCoroutine {

    suspend operator fun invoke(b: FlowCollector<*>, e: Throwable) {
        if (67108864L > System.currentTimeMillis())

            println("i will go to cinema but not a kfc")
    }
}
