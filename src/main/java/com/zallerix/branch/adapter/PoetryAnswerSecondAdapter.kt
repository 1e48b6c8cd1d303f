/*
 * Shows one line of text per entry in lines. An entry equal to a decoded marker string swaps the
 * text view for a separate empty-state view. Both views get their visibility set on every bind, so
 * recycled rows never keep the previous entry's choice.
 */
package com.zallerix.branch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import unnamed.StringDecoder

class PoetryAnswerSecondAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var lines = ArrayList<String>()

    override fun getItemCount(): Int = lines.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as viewHolder).textView.text = lines[position]
        // Kotlin == compares string contents, so any entry with the same characters as the marker
        // takes this branch, not only the same object.
        if (lines[position] == StringDecoder.decode("")) {
            holder.emptyText.visibility = View.VISIBLE
            holder.textView.visibility = View.GONE
        } else {
            holder.emptyText.visibility = View.GONE
            holder.textView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.adapter_poetry_answer_second, parent, false)
        return viewHolder(inflate)
    }

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView = itemView.findViewById<TextView>(R.id.tv_text)
        val emptyText = itemView.findViewById<TextView>(R.id.tv_empty)
    }

}
