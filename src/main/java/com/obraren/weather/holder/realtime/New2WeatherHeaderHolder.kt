package com.obraren.weather.holder.realtime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import unnamed.StringDecoder
import unnamed.WeatherIconHelper

/**
 * The realtime header of the weather page with its row of warning banners.
 */
class New2WeatherHeaderHolder(itemView: View, val fragmentManager: FragmentManager?, val context: Context) : BaseHolder(itemView) {

    companion object {
        const val DEFAULT_TYPE: Int = 0

        /** Opens the rain map of the city. */
        @JvmStatic
        fun onRainEntryClick(holder: New2WeatherHeaderHolder, cityId: String, cityName: String, index: Int, view: View) {
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityId)
                .withString(StringDecoder.decode(""), cityName)
                .withInt(StringDecoder.decode(""), index)
                .navigation()
        }
    }

    @JvmField
    var cityId: String = ""

    @JvmField
    var cityName: String = ""

    /** The warnings of the city, one banner each. */
    @JvmField
    val warningAdapter: BaseRecycleViewAdapter<WEarlyWarningBean> = object : BaseRecycleViewAdapter<WEarlyWarningBean>() {
        override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_warning_banner, parent, false)) {}

        override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bean = dataList[position]
            val type = WeatherIconHelper.warningType(bean.code)
            holder.itemView.setBackgroundResource(WeatherIconHelper.warningBackground(WeatherIconHelper.warningLevel(bean.code)))
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_warning).setImageResource(WeatherIconHelper.warningIcon(type))
            holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).text = type.toString() + StringDecoder.decode("")
        }
    }

    override fun rewardHttp(item: Any?, action: String) {
        super.rewardHttp(item, action)
    }
}
