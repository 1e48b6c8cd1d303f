/*
 * Item decoration that adds 12 dp of bottom spacing under every item. The +0.5 rounds the result,
 * so density 2.75 gives 33.5, truncated to 33 px.
 */
package com.zallerix.branch

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration() : RecyclerView.ItemDecoration() {
    var bottomSpacing: Int = Resources.getSystem().displayMetrics.density.times(12f).plus(0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = bottomSpacing;
    }
}
