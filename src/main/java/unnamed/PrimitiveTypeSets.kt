/*
 * Builds, on first access, a set of yp2 values from six sl2 entries through yp2.oooooO0o; toSet
 * drops any duplicates.
 */
package unnamed

object PrimitiveTypeSets {

    val supportedTypes = listOf(
        sl2.o0o00OO0,
        sl2.o0OOo0oO,
        sl2.o0OOOoo,
        sl2.ooOO0O0,
        sl2.oO00OoO0,
        sl2.oOOooooO
    ).map { yp2.oooooO0o(it) }.toSet()
}
