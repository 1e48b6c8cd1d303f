/*
 * Item decoration that adds 12 dp of left spacing only before the item at layout position 0. At
 * density 3.0 that is 36 + 0.5 = 36.5, truncated to 36 px.
 */
package com.zallerix.branch

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HorItemDecoration() : RecyclerView.ItemDecoration() {
    var edgeSpacing: Int = Resources.getSystem().displayMetrics.density.times(12f).plus(0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val p = parent.getChildLayoutPosition(view)
        if (p == 0) {
            outRect.left = edgeSpacing
        }
    }
}
