/*
 * A no-argument function type returning R, so an instance can be called as supplier().
 */
package unnamed

/**
 *
 * 返回一个结果的提供者
 *
 */
interface ResultSupplier<R> : Function0<R> {
    override operator fun invoke(): R
}
