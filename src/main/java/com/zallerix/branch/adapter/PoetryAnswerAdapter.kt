/*
 * Lists poems with a title, an optional head image and an action button whose text, colour and
 * overlays depend on the poem's answerType. Each bind first clears every overlay, then switches on
 * only those for the current type, because recycled rows keep earlier state. Button clicks go to a
 * PoetryAnswerClickListener built from the adapter, the bound position and the holder.
 */
package com.zallerix.branch.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.zallerix.branch.bean.RainPoetryBean
import unnamed.PoetryAnswerClickListener
import unnamed.StringDecoder

class PoetryAnswerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var poems = ArrayList<RainPoetryBean>()

    override fun getItemCount(): Int {
        return poems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as viewHolder).titleText.setText(poems[position].title)
        val author = poems[position].author
        // The head image depends on whether the author contains a decoded marker string; the else
        // branch clears the drawable so a recycled row doesn't show a previous poem's image.
        if (author.contains(StringDecoder.decode(""))) {
            holder.headImage.setImageResource(R.mipmap.img_woman_w138)
        } else {
            holder.headImage.setImageDrawable(null)
        }
        // All three overlays start hidden, so each case below only has to turn on what it needs.
        holder.lockIcon.visibility = View.GONE
        holder.maskLayout.visibility = View.GONE
        holder.failLayout.visibility = View.GONE
        // Type 1 shows the mask and the lock, type 2 neither, type 3 the mask and the fail layout;
        // any other value leaves the button's text and colour as the recycled view last had them.
        when (poems[position].answerType) {
            1 -> {
                // Color.parseColor throws IllegalArgumentException if the decoded string is not a
                // colour format it accepts.
                holder.buttonText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.buttonText.text = StringDecoder.decode("")
                holder.maskLayout.visibility = View.VISIBLE
                holder.lockIcon.visibility = View.VISIBLE
            }
            2 -> {
                holder.buttonText.text = StringDecoder.decode("")
                holder.buttonText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
            3 -> {
                holder.buttonText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.buttonText.text = StringDecoder.decode("")
                holder.maskLayout.visibility = View.VISIBLE
                holder.failLayout.visibility = View.VISIBLE
            }
        }
        // Recreated on every bind so the listener carries the current position and holder.
        holder.buttonText.setOnClickListener(PoetryAnswerClickListener(this, position, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.adapter_poetry_answer, parent, false)
        return viewHolder(inflate)
    }

    /**
     * Holds the six child views found once per inflated row.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText = itemView.findViewById<TextView>(R.id.tv_title)
        val buttonText = itemView.findViewById<TextView>(R.id.tv_btn)
        val maskLayout = itemView.findViewById<RelativeLayout>(R.id.rl_mask)
        val lockIcon = itemView.findViewById<ImageView>(R.id.iv_lock)
        val failLayout = itemView.findViewById<LinearLayout>(R.id.ll_fail)
        val headImage = itemView.findViewById<ImageView>(R.id.iv_head_img)
    }
}
