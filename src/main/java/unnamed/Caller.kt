/*
 * Invokes a reflective Member through call with an argument array, and exposes that member with
 * its return and parameter types.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

interface Caller<out M : Member> {
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?
    
    fun getReturnType(): Type
    
    fun getParameterTypes(): List<Type>
    
    val member: M
}
