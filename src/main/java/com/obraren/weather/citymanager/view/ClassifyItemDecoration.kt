/*
 * Adds a 1-pixel bottom offset to every row, in raw pixels rather than dp.
 */
package com.obraren.weather.citymanager.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel gap under each city row.
 */
class ClassifyItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 1
    }
}
