/*
 * Holds the rows as a list and forwards RecyclerView's create, bind and id calls to createHolder,
 * bindHolder and itemIdAt, so a subclass only builds and fills holders. The row count is
 * dataList's size.
 */
package com.obraren.tools.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over a data list: subclasses make and bind the holders.
 */
abstract class BaseRecycleViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: List<T> = ArrayList()

    fun currentItems(): List<T> = dataList

    /** Replaces the list and shows it. */
    fun setData(data: List<T>?) {
        // A null list becomes an empty one, so getItemCount gives 0 instead of failing. A given
        // list is kept as it is, not copied.
        dataList = data ?: ArrayList()
        notifyDataSetChanged()
    }

    open fun itemIdAt(i: Int): Long = i.toLong()

    abstract fun bindHolder(holder: RecyclerView.ViewHolder, i: Int)

    abstract fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    override fun getItemCount(): Int = dataList.size

    override fun getItemId(position: Int): Long = itemIdAt(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindHolder(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = createHolder(parent, viewType)
}
