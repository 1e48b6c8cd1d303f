package unnamed

/**
 * Implementors define a handler for a [Request].
 *
 * @param request [Request] to process.
 *
 * @return [Response] result of processing.
 */
fun interface RequestHandler {
    fun handle(request: Request): Response?
}
