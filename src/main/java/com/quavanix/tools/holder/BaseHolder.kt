/*
 * Base RecyclerView holder that keeps per-row state (position, selection flag and the highlight
 * text saved by bind); subclasses override the empty hooks.
 */
package com.quavanix.tools.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * -1 means no position has been set.
     */
    var itemIndex: Int = -1
    var selected = false
    var text = ""

    open fun bind(data: Any?, highlightText: String) {
        text = highlightText
    }

    open fun onRecycle() {
    }

    open fun onDetach() {
    }

    open fun select() {
        selected = true
    }

    open fun deselect() {
        selected = false
    }
}
