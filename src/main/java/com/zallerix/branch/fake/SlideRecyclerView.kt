package com.zallerix.branch.fake

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows slide sideways to show their menu (delete); closing puts every row back.
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /** Slides the open row's menu shut. */
    fun closeMenu() {
        for (i in 0 until childCount) {
            getChildAt(i).scrollTo(0, 0)
        }
    }

    /** Puts every row back to its place. */
    fun reset() {
        closeMenu()
    }
}
