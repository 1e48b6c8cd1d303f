package unnamed

/**
 *
 * 返回一个结果的提供者
 *
 */
interface ResultSupplier<R> : v82<R> {
    operator fun invoke(): R
}
