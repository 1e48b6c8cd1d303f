/*
 * Looks up the JDK member status for jvmDescriptor across visited objects, storing the first
 * HIDDEN, VISIBLE or DROP match in the shared statusRef; result reports NOT_CONSIDERED when
 * nothing matched.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer

class MemberVisibilityFilter(
    val jvmDescriptor: String,
    val statusRef: Ref.ObjectRef<JvmBuiltInsCustomizer.JDKMemberStatus>
) : MemberFilter() {
    override fun visit(o: Any?): Boolean {
        val javaClassDescriptor = o as Response2
        val signature = CoroutineUtils.buildSignature(JvmSignatures.instance, javaClassDescriptor, jvmDescriptor)
        // The sets are checked in order, so a signature in more than one set takes the first:
        // hidden, then visible, then dropped; no match leaves statusRef unchanged.
        when (signature) {
            in JdkMemberSignatures.hiddenSignatures -> statusRef.element = JvmBuiltInsCustomizer.JDKMemberStatus.HIDDEN
            in JdkMemberSignatures.visibleSignatures -> statusRef.element = JvmBuiltInsCustomizer.JDKMemberStatus.VISIBLE
            in JdkMemberSignatures.droppedSignatures -> statusRef.element = JvmBuiltInsCustomizer.JDKMemberStatus.DROP
        }
        
        // Keep searching until a status has been found
        return statusRef.element == null
    }
    
    override fun result(): Any? {
        return statusRef.element ?: JvmBuiltInsCustomizer.JDKMemberStatus.NOT_CONSIDERED
    }
}
