/*
 * Shows a list of CityInfo entries as text cells. setData swaps the whole list, and itemText
 * decides for each entry whether the province or the place name is shown. A click reports the
 * holder's current position and that cell's text to the one registered listener.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R

/**
 * The grid of the city search: provinces, then the places of the one picked.
 */
class QueryAddCityItemAdapter : RecyclerView.Adapter<QueryAddCityItemAdapter.ItemHolder>() {

    private var cityList: List<CityInfo> = ArrayList()
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: String?)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setData(list: List<CityInfo>) {
        cityList = list
        notifyDataSetChanged()
    }

    /** A province row has no code and shows its province; a place shows its name. */
    fun itemText(info: CityInfo): String? = if (info.cityCode == null) info.province else info.name__cn

    override fun getItemCount(): Int = cityList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_query_add_city, parent, false) as TextView)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val text = itemText(cityList[position])
        holder.textView.text = text
        // adapterPosition is read at click time, so the reported position follows item moves,
        // while the text is the one captured at bind.
        holder.textView.setOnClickListener { listener?.onItemClick(holder.adapterPosition, text) }
    }

    class ItemHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
