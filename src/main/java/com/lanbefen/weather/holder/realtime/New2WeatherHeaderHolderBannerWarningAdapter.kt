package com.lanbefen.weather.holder.realtime

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.quavanix.tools.adapter.BaseRecycleViewAdapter
import com.quavanix.tools.bean.WEarlyWarningBean
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.DialogHelper

import unnamed.LayoutInflaterFactory
import unnamed.StringKeys
import unnamed.ViewUtils
import unnamed.WarningResolver

class New2WeatherHeaderHolderBannerWarningAdapter : BaseRecycleViewAdapter<WEarlyWarningBean?>() {
    var viewHolder: DialogHelper.ViewHolder?=null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getDataList()
        var wEarlyWarningBean: WEarlyWarningBean? = null
        if (data != null) {
            wEarlyWarningBean = data[position]
        }
        if (wEarlyWarningBean == null) {
            return
        }
        if (position == 2) {
            return
        }

        val warningBackgroundRes = WarningResolver.backgroundOf(WarningResolver.levelOf(wEarlyWarningBean.code))
        val warningIconRes = WarningResolver.iconOf(WarningResolver.warningName(wEarlyWarningBean.code))

        holder.itemView.findViewById<ImageView>(R.id.iv_weather_warning).setImageResource(warningIconRes)
        if (WarningResolver.warningName(wEarlyWarningBean.code).length > 3) {
            holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).text = WarningResolver.warningName(wEarlyWarningBean.code)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).text = ViewUtils.orDefault(WarningResolver.warningName(wEarlyWarningBean.code), StringKeys.resolve(""))
        }

        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).setBackgroundResource(warningBackgroundRes)
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).visibility = View.VISIBLE
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflaterFactory.from("", parent).inflate(R.layout.item_warning_banner, parent, false)
        val holder = DialogHelper.ViewHolder(view)
        this.viewHolder = holder
        return holder
    }



    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
