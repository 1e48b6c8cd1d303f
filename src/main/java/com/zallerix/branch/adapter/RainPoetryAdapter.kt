package com.zallerix.branch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.zallerix.branch.bean.RainPoetryBean
import unnamed.PoetryClickListener

/**
 * Shows each poem's title, author and first line in a row. Only the right-hand icon is clickable;
 * its clicks go to a PoetryClickListener built from the holder, the adapter and the bound
 * position. The adapter reads poems directly, so the list and the RecyclerView must be kept in
 * step by the caller.
 */
class RainPoetryAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changing or replacing this list doesn't redraw anything by itself; RecyclerView shows the
     * change only after one of the adapter's notify calls.
     */
    var poems = ArrayList<RainPoetryBean>()

    override fun getItemCount(): Int = poems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as viewHolder).titleText.setText(poems[position].title)
        holder.authorText.setText(poems[position].author)
        holder.firstLineText.setText(poems[position].firstLine)

        // Set on every bind so the listener's position matches the row's data after recycling; the
        // rest of the row gets no click handler here.
        holder.rightIcon.setOnClickListener(PoetryClickListener(holder, this, position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.adapter_rain_poetry, parent, false)
        return viewHolder(inflate)
    }

    /**
     * Caches the icon and three text views once per inflated row.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rightIcon = itemView.findViewById<ImageView>(R.id.iv_right)
        val titleText = itemView.findViewById<TextView>(R.id.tv_title)
        val authorText = itemView.findViewById<TextView>(R.id.tv_author)
        val firstLineText = itemView.findViewById<TextView>(R.id.tv_first_line)
    }

}
