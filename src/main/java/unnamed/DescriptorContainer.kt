/*
 * Extends pd2 with an expanded flag, a list of fe2 and a nullable sd2.
 */
package unnamed

interface DescriptorContainer : pd2 {
    fun isExpanded(): Boolean

    fun getValueParameters(): List<fe2>

    fun getDispatchReceiverParameter(): sd2?
}
