/*
 * Shows life-index entries as rows with an icon, a level description and an index type. The whole
 * row is clickable, and clicks go to a LivingIndexClickListener built from the adapter and the
 * bound position. Rows are inflated with the Context given to the constructor, not the parent's,
 * so that Context must stay valid while the list is shown.
 */
package com.zallerix.branch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.tools.bean.WLifeIndexBean
import unnamed.LivingIndexClickListener

class WeatherLivingListenAdapter(var context : Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var lifeIndexes = ArrayList<WLifeIndexBean>()
    /**
     * Starts null; it holds a receiver of onItemClick(position) and is set from outside the
     * adapter.
     */
    var listener: ItemClickListener? = null

    override fun getItemCount(): Int = lifeIndexes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as viewHolder).iconImage.setImageResource(lifeIndexes[position].iconResId)
        holder.infoText.text = lifeIndexes[position].indexLevelDesc
        holder.titleText.text = lifeIndexes[position].indexType

        // Unlike the poem adapters, the click target is the entire row, and the position is fixed
        // when the row is bound.
        holder.itemView.setOnClickListener(LivingIndexClickListener(this, position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Uses the constructor's Context, so the inflated row takes its theme from that Context
        // rather than from the RecyclerView.
        val inflate = LayoutInflater.from(context).inflate(R.layout.weather_living_item_layout_listen110556, parent, false)
        return viewHolder(inflate)
    }

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val infoText = itemView.findViewById<TextView>(R.id.tv_info)
        val titleText = itemView.findViewById<TextView>(R.id.tv_title)
        val iconImage = itemView.findViewById<ImageView>(R.id.iv_icon)
    }

    /**
     * Callback that receives the clicked row's position.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

}
