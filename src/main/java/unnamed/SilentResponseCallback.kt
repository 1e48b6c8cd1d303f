/*
 * Implements ResponseCallback with no body of its own and uses only its default members.
 */
package unnamed

class SilentResponseCallback : ResponseCallback
