package unnamed

/**
 * A function of one argument.
 */
interface OneArgFunction<P, R> : Function1<P, R> {
    override operator fun invoke(p1: P): R
}
