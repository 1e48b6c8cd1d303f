/*
 * Shows a list of background images from resource ids and marks the one whose id equals
 * selectedPosition with a label. Each image's clicks go to a BgItemClickListener built from the
 * holder, the adapter and the bound position. Rows are recycled, so onBindViewHolder resets the
 * label before deciding whether to show it again.
 */
package com.zallerix.branch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.xm.ark.adcore.ad.view.RoundImageView
import unnamed.BgItemClickListener

class AppreciateBgChangeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * At -1 no row shows the label unless an entry in imageResIds is itself -1.
     */
    var selectedPosition = -1
    var imageResIds = ArrayList<Int>()
    var listener: BgSelectListener? = null

    override fun getItemCount(): Int = imageResIds.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as viewHolder).selectedText.visibility = View.GONE

        holder.roundImage.setImageResource(imageResIds[position])

        // A fresh listener is attached on every bind, so the position it holds matches the row's
        // current data.
        holder.roundImage.setOnClickListener(BgItemClickListener(holder, this, position))

        // The selection is stored as the chosen image resource id
        if (selectedPosition == imageResIds[position]) {
            ((holder).selectedText).visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.adapter_appreciate_bg_change, parent, false)
        return viewHolder(inflate)
    }

    /**
     * Looks up the image and its label once per inflated row, so binds reuse them without
     * searching the view tree again.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val roundImage = itemView.findViewById<RoundImageView>(R.id.roundImage)
        val selectedText = itemView.findViewById<TextView>(R.id.tv_sel_bg)
    }

    interface BgSelectListener {
        fun onSelected()
    }

}
