/*
 * Extends xm2 with getSource, which returns a non-null sn2.
 */
package unnamed

interface SourcedDescriptor : xm2 {
    fun getSource(): sn2
}
