package com.obraren.weather.citymanager.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag up and down to reorder; the move is handed to [callback], which says whether it may happen.
 */
class DefaultItemTouchHelperCallback(private val callback: OnItemMoveCallback) : ItemTouchHelper.Callback() {

    interface OnItemMoveCallback {
        fun canDrag(): Boolean
        fun onMove(from: Int, to: Int): Boolean
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(if (callback.canDrag()) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        callback.onMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
