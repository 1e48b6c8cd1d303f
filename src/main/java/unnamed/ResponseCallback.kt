package unnamed

/**
 * The marker of the no-op response callbacks (`EmptyResponseCallback`, `NoOpSubscriber`,
 * `SilentResponseCallback`); it has no members.
 */
interface ResponseCallback
