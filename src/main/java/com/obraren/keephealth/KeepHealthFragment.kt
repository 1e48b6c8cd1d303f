/*
 * Inflates the keep-health tab and fills its RecyclerView with a fixed two-card adapter in a
 * vertical LinearLayoutManager. The adapter uses each position as its view type, so position 0
 * (TYPE_TOP) gets a KeepHealthTopHolder and position 1 gets a KeepHealthContentHolder, each
 * inflated from its own item layout.
 */
package com.obraren.keephealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obraren.keephealth.holder.KeepHealthContentHolder
import com.obraren.keephealth.holder.KeepHealthTopHolder
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R

/**
 * The keep-health tab: a list of its cards, the top card of health pages and the card of the
 * health test.
 */
class KeepHealthFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_keep_health, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rv_keep_health)
        // A RecyclerView lays out no items until it has a layout manager, so this is set along
        // with the adapter.
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = KeepHealthAdapter()
    }

    /** The tab's cards, top first. */
    class KeepHealthAdapter : RecyclerView.Adapter<BaseHolder>() {

        /**
         * The count is fixed at 2 and getItemViewType returns the position, so the only types are
         * 0 and 1. Any type other than TYPE_TOP falls to the content holder, so a third card would
         * need its own branch in onCreateViewHolder.
         */
        override fun getItemCount(): Int = 2

        override fun getItemViewType(position: Int): Int = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_TOP) {
                KeepHealthTopHolder(inflater.inflate(R.layout.item_keep_health_top, parent, false))
            } else {
                KeepHealthContentHolder(inflater.inflate(R.layout.item_keep_health_content, parent, false))
            }
        }

        override fun onBindViewHolder(holder: BaseHolder, position: Int) {
            // The holder's class, not the position, picks the binding: the top holder gets
            // bindIntent, and any other BaseHolder gets rewardHttp with null and an empty string.
            if (holder is KeepHealthTopHolder) {
                holder.bindIntent()
            } else {
                holder.rewardHttp(null, "")
            }
        }

        companion object {
            const val TYPE_TOP = 0
        }
    }
}
