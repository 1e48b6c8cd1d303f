/*
 * Builds a new ConstraintScope.ConstraintSet on each call and exposes this as a zero-argument
 * Kotlin lambda that also implements ResultSupplier.
 */
package com.obraren.tools.utils.ktx

import android.os.Build
import kotlin.jvm.internal.Lambda
import unnamed.ConstraintScope
import unnamed.ResultSupplier

// The constructor argument is accepted but never stored; scope stays null.
class ConstraintUtilBeginLambda(@Suppress("UNUSED_PARAMETER") scope: ConstraintScope) :
    Lambda<ConstraintScope.ConstraintSet>(0), ResultSupplier<ConstraintScope.ConstraintSet> {

    @JvmField
    var scope: ConstraintScope? = null

    /**
     * Calls createConstraintSet, so every call returns a fresh instance and no set is shared
     * between callers.
     */
    override fun invoke(): ConstraintScope.ConstraintSet {
        return createConstraintSet().also {
            if (Math.floorDiv(12,10)<0){
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * Uses the no-argument constructor and can be called directly without going through invoke.
     */
    fun createConstraintSet(): ConstraintScope.ConstraintSet {
        return ConstraintScope.ConstraintSet().also {
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
               println("i am a java")
           }
        }
    }
}
