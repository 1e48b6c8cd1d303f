/*
 * Turns WEarlyWarningBean items into clickable warning banners. createHolder inflates
 * item_warning_banner and keeps the newest holder in viewHolder. bindHolder takes the bean at the
 * position and uses WeatherIconHelper to derive the banner's icon, label and background from its
 * code. It then makes the banner visible and hands clicks to WarningClickListener, and item ids
 * are positions.
 */
package com.obraren.weather.holder.realtime

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper

import unnamed.StringKeys
import unnamed.WarningClickListener
import unnamed.WeatherIconHelper

class RealtimeSnowWeatherHolderBannerWarningAdapter : BaseRecycleViewAdapter<WEarlyWarningBean?>() {
    var viewHolder: DialogHelper.ViewHolder?=null
    var warningList: ArrayList<WEarlyWarningBean?>? = null

    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList
        var wEarlyWarningBean: WEarlyWarningBean? = null
        if (data != null) {
            wEarlyWarningBean = data[position]
        }
        // Returning here for a null list or a null entry also means no click listener is attached
        // to the row.
        if (wEarlyWarningBean == null) {
            return
        }

        val warningBackgroundRes = WeatherIconHelper.warningBackground(WeatherIconHelper.warningLevel(wEarlyWarningBean.code))
        val warningIconRes = WeatherIconHelper.warningIcon(WeatherIconHelper.warningType(wEarlyWarningBean.code))
        holder.itemView.findViewById<ImageView>(R.id.iv_weather_warning).setImageResource(warningIconRes)
        // A non-empty type text is shown as it is, whatever its length. Only an empty text is
        // replaced by the StringKeys lookup.
        if (WeatherIconHelper.warningType(wEarlyWarningBean.code).toString().length > 3) {
            holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).text = WeatherIconHelper.warningType(wEarlyWarningBean.code).toString()
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).text = WeatherIconHelper.warningType(wEarlyWarningBean.code).toString().ifEmpty { StringKeys.getString("") }
        }

        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).setBackgroundResource(warningBackgroundRes)
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).visibility = View.VISIBLE
        // Each click builds a new WarningClickListener from dataList as it is at click time. It is
        // given the position captured when the row was bound.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).setOnClickListener {
            WarningClickListener(dataList).onItemClick(position)
        }
    }




    override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_warning_banner, parent, false)
        val holder = DialogHelper.ViewHolder(view)
        this.viewHolder = holder
        return holder
    }



    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
