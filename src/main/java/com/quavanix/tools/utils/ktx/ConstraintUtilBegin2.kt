/*
 * Zero-argument callback that returns a new ConstraintUtil.ConstraintSet each time it is invoked.
 */
package com.quavanix.tools.utils.ktx

import unnamed.ConstraintUtil
import unnamed.ZeroArgCallback

class ConstraintUtilBegin2(
    outer: ConstraintUtil
) : ZeroArgCallback<ConstraintUtil.ConstraintSet> {
    override fun invoke(): ConstraintUtil.ConstraintSet = ConstraintUtil.ConstraintSet()
}
