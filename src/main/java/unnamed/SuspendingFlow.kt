/*
 * A Flow whose collection runs the stored block with the collector as receiver; AbstractFlow wraps
 * the collector before it reaches collectSafely.
 */
package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 挂起Flow流
 * 提供挂起函数的流式收集支持
 */
class SuspendingFlow<T>(
    val block: suspend FlowCollector<T>.() -> Unit
) : AbstractFlow<T>() {

    override suspend fun collectSafely(collector: FlowCollector<T>) {
        block(collector)
    }
}
