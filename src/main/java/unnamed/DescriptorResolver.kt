/*
 * Lookup contract keyed by zp2, bq2 and yp2; getClassDescriptor may return null.
 */
package unnamed

interface DescriptorResolver {

    fun getPackageFragments(fqName: zp2): Collection<fg2>

    fun contains(fqName: zp2, name: bq2): Boolean

    fun getClassDescriptor(classId: yp2): fg2?
}
