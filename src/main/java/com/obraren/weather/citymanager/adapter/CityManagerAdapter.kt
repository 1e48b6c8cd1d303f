/*
 * Lists selectedCities with the cached weather of each city, and reports clicks and long clicks as
 * positions through onItemClick and onItemLongClick. setData copies the given list, moveItem
 * reorders it during drags, and setting isEditMode rebinds every row so the delete buttons appear
 * or hide.
 */
package com.obraren.weather.citymanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import unnamed.CityRepository

/**
 * The kept cities with today's weather; in edit mode each city but the first shows a delete button
 * and the rows can be dragged.
 */
class CityManagerAdapter : RecyclerView.Adapter<CityManagerAdapter.CityHolder>() {

    var onItemClick: ((Int) -> Unit)? = null
    var onItemLongClick: ((Int) -> Unit)? = null

    /** The cities as listed now, in their order. */
    var selectedCities: MutableList<CityInfo> = ArrayList()

    /** Whether every city is picked. */
    var isSelectAll = false

    var isEditMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setData(list: List<CityInfo>?) {
        // A null list gives an empty one, and because the list is copied, later changes by the
        // caller don't reach the adapter.
        selectedCities = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun moveItem(from: Int, to: Int) {
        // The item is removed, then inserted: moving 0 to 2 in [A, B, C] gives [B, C, A].
        selectedCities.add(to, selectedCities.removeAt(from))
        notifyItemMoved(from, to)
    }

    override fun getItemCount(): Int = selectedCities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder =
        CityHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_city_manager, parent, false))

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        val city = selectedCities[position]
        holder.name.text = city.name__cn
        val weather = CityRepository.getInstance(holder.itemView.context.applicationContext).cityWeathers[city.cityCode]
        // A city with no cached weather shows a blank; otherwise the text reads "min~max°".
        holder.weather.text = if (weather == null) "" else weather.minTemperature + "~" + weather.maxTemperature + "°"
        // The first city never gets a delete button.
        holder.delete.visibility = if (isEditMode && position != 0) View.VISIBLE else View.GONE
        // Delete and the row click both report through onItemClick. The position is read at click
        // time, so it stays right after moves.
        holder.delete.setOnClickListener { onItemClick?.invoke(holder.adapterPosition) }
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.adapterPosition) }
        holder.itemView.setOnLongClickListener {
            onItemLongClick?.invoke(holder.adapterPosition)
            true
        }
    }

    class CityHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_city_name)
        val weather: TextView = itemView.findViewById(R.id.tv_city_weather)
        val delete: TextView = itemView.findViewById(R.id.tv_delete)
    }
}
