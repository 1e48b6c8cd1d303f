/*
 * Implements ResponseCallback with no body of its own and relies only on its default members.
 */
package unnamed

class EmptyResponseCallback : ResponseCallback
