/*
 * A RecyclerView adapter that lists the user's saved cities with today's day and night weather,
 * followed by one trailing row for adding a city. setData replaces the list and redraws it.
 * getItemViewType marks the slot after the last city as type 1; onCreateViewHolder inflates that
 * slot as the add row and onBindViewHolder wires it to a routed screen. City rows fetch weather
 * asynchronously on each bind and fill their views in the callback. In select mode, tapping the
 * button of any city after the first opens a confirmation dialog, and its confirm path calls
 * removeCity, which deletes through the repository before updating the list.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import org.greenrobot.eventbus.EventBus
import unnamed.CityActionDialog
import unnamed.CityListChangedEvent
import unnamed.CityRepository
import unnamed.AppContextHolder
import unnamed.CityActionDialog.DialogCallback
import unnamed.LiveDataBus
import unnamed.StringDecoder
import unnamed.WeatherIconHelper

/**
 * 城市查询列表
 */

class QueryMyCityItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter; setData copies the caller's list into a new ArrayList, so later
     * changes to the caller's list do not reach it.
     */
    private var cityList: ArrayList<CityInfo> = ArrayList()
    /**
     * When true, every city button except the one at position 0 switches from navigating to
     * deleting.
     */
    private var selectMode = false
    /**
     * Holds at most one open dialog; the dismiss listener clears it, so the next tap builds a new
     * dialog bound to that row's position.
     */
    private var dialog: CityActionDialog? = null
    override fun getItemCount(): Int {
        // One extra slot for the add row, so an empty city list still yields a count of 1.
        return cityList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 3 cities, positions 0 to 2 return type 2 and position 3 returns type
        // 1.
        if (position == cityList.size) {
            return 1
        }
        return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position, and the is-checks below return early if the
        // holder is of the other kind.
        if (getItemViewType(position) == 1) {
            //显示添加布局
           if (holder !is itemHolder){
                return
            }
            var backgroundLayout = holder.backgroundLayout
            // The listener is reattached on each bind because holders are reused.
            backgroundLayout.setOnClickListener {
                //跳转搜索界面
                ARouter.getInstance().build(StringDecoder.decode("%@J>8_l+G6ax9:ryB{}s;a"))
                    .withString(StringDecoder.decode("Q{mb;x{@Fwqw%\$r/ws/vi"), StringDecoder.decode("zsQsO~z{")).navigation()
            }
        } else {
            //显示城市布局
            if (holder !is viewHolder){
                return
            }
            val titleView = holder.titleView
            titleView.text = cityList.get(position).name__cn
            // A new view model is created on every bind; its callback keeps hold of this holder
            // and this position.
            var dailyWeatherViewModel = AppCityWeatherViewModelV2()

            // 获取城市编码 获取天气后拿到温度等天气数据
            val cityCode = cityList.get(position).cityCode
            // The tag records which city this row was bound for, so the callback can tell whether
            // the row still shows that city.
            holder.itemView.tag = cityCode
            dailyWeatherViewModel.loadCityWeather(cityCode, false, {
                // the row may show another city by the time the weather comes
                if (holder.itemView.tag != cityCode) return@loadCityWeather

                //选择模式下且非第一个城市
                if (selectMode && position != 0) {
                    holder.bottomButton.text = StringDecoder.decode("")
                    holder.bottomButton.setBackgroundResource(R.drawable.shape_f05430_crn24)
                } else {
                    holder.bottomButton.text = StringDecoder.decode("")
                    holder.bottomButton.setBackgroundResource(R.drawable.shape_ff33abfa_crn24)
                }

                holder.bottomButton.setOnClickListener {
                    if (selectMode && position != 0) {
                        val context = holder.itemView.context
                        // A dialog is built only when none is open; its confirm callback removes
                        // the position captured at bind time.
                        if (dialog == null) {
                            dialog = CityActionDialog(context)
                            dialog!!.setCallback(object : DialogCallback() {
                                override fun onConfirm(info: CityInfo) {
                                    removeCity(position)
                                }
                            })

                            dialog!!.setOnDismissListener { dialog = null }
                        }
                        if (dialog != null) {
                            dialog!!.show()
                        }
                    } else { //跳转到对应城市天气
                        // Navigates with a fixed int extra, then posts the tapped city's code on
                        // LiveDataBus.
                        ARouter.getInstance().build(StringDecoder.decode(""))
                            .withInt(StringDecoder.decode(""), 384)
                            .navigation()
                        LiveDataBus.postString(StringDecoder.decode(""), cityList.get(position).cityCode)
                    }
                }
                // Today is read from the first entry of the 15-day forecast; if any link in the
                // chain is null, toString on the null value puts the text "null" in the view.
                holder.todayDaytimeTemperature.text =
                    it?.forecast15DayWeathers?.forecast15DayWeathers?.get(0)?.dayTemperature?.avg.toString()
                // Null descriptions are passed straight to setText, which leaves the view empty.
                holder.todayDaytimeWeather.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(0)?.dayWeatherCustomDesc
                holder.descriptionView.text = it?.forecast24HourWeather?.forecastKeypoint

                holder.todayNightWeather.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(0)?.nightWeatherCustomDesc
                holder.todayNightTemperature.text =
                    it?.forecast15DayWeathers?.forecast15DayWeathers?.get(0)?.nightTemperature?.avg.toString()
                // Both icons are resolved by WeatherIconHelper from the weather type of the same
                // first forecast entry.
                holder.daytimeImage.setImageResource(
                    WeatherIconHelper.getIconRes(
                        it?.forecast15DayWeathers?.forecast15DayWeathers?.get(
                            0
                        )?.dayWeatherType
                    )
                )
                holder.todayNightImage.setImageResource(
                    WeatherIconHelper.getIconRes(
                        it?.forecast15DayWeathers?.forecast15DayWeathers?.get(
                            0
                        )?.nightWeatherType
                    )
                )
            })
        }

    }

    /**
     * 这是自定义的 ViewHolder 需要继承自 RecyclerView.ViewHolder
     */
    inner class itemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The clickable container of the add row.
         */
        val backgroundLayout = itemView.findViewById<ConstraintLayout>(R.id.bl_bg)
    }

    /**
     * 这是城市的ViewHolder
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //菜单选项中数据
        var titleView: TextView = itemView.findViewById(R.id.tv_title)

        var descriptionView: TextView = itemView.findViewById(R.id.tv_description)
        var bottomButton: TextView = itemView.findViewById(R.id.tv_bottm_btn)

        var todayDaytimeTemperature: TextView = itemView.findViewById(R.id.tv_today_daytime_temperature)
        var todayDaytimeWeather: TextView = itemView.findViewById(R.id.tv_today_daytime_weather)
        var daytimeImage: ImageView = itemView.findViewById(R.id.iv_today_daytime_img)

        var todayNightTemperature: TextView = itemView.findViewById(R.id.tv_today_night_temperature)
        var todayNightWeather: TextView = itemView.findViewById(R.id.tv_today_night_weather)
        var todayNightImage: ImageView = itemView.findViewById(R.id.iv_today_night_img)
        var tvTodayDaytime: TextView = itemView.findViewById(R.id.tv_today_daytime)
        var tvTodayNight: TextView = itemView.findViewById(R.id.tv_today_night)


    }

    /**
     * 这是 ViewHolder 初始化的地方 在这个方法里 将不同的布局 传入到自定义的 Holder中
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the add row; any other type inflates a city row.
        if (viewType == 1) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_query_my_city_item_add, parent, false)

            return itemHolder(itemView)
        }

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_query_my_city_item, parent, false)


        return viewHolder(itemView)
    }

    /**
     * Deletes the city by its name__cn value, and touches the local list only after the repository
     * reports success.
     */
    fun removeCity(position: Int) {
        // Makes sure the holder's instance exists before its context is read.
        AppContextHolder.ensureInstance()
        CityRepository.getInstance(AppContextHolder.instance.provider.getContext()).deleteCity(
            cityList.get(position).name__cn,
            object : CityRepository.CityInfoCallback {
                override fun onSuccess(info: CityInfo) {
                    // Other listeners are told that the city list changed before the local list is
                    // updated.
                    EventBus.getDefault().post(CityListChangedEvent())
                    cityList.removeAt(position)
                    // Uses a full refresh because every later city and the add row shift up by
                    // one.
                    notifyDataSetChanged()
                }

                // On error nothing happens, so the row stays in the list.
                override fun onError3(message: String) {}
            })
    }

    /** The kept cities to show; the "add" row comes after them. */
    fun setData(list: List<CityInfo>) {
        // Replaces the whole list and redraws every row, including the add row.
        cityList = ArrayList(list)
        notifyDataSetChanged()
    }
}
