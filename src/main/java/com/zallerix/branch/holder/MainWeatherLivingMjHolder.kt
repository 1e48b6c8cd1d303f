/*
 * Fills a weather card with today's lunar date, the calendar yi and ji text, a three-column grid
 * of life indices, and the temperature change between the first two forecast days. bind takes a
 * WPageDataBean and rebuilds the grid adapter each time. It requests life indices from
 * LifeIndicesViewModel only until one non-null result arrives, and later binds reuse the cached
 * list. Tapping a grid item or line1 opens WeatherLiveMjDialog with the city code and name stored
 * during bind, plus the realtime and forecast beans kept from the latest bind.
 */
package com.zallerix.branch.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel
import com.lanbefen.weather.R
import com.lanbefen.weather.adapter.WeatherLivingListenAdapter
import com.lanbefen.weather.databinding.WeatherLivingHolderLayoutMjBinding
import com.lanbefen.weather.dialog.WeatherLiveMjDialog
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.max

import unnamed.EventTracker
import unnamed.LayoutInflaterFactory
import unnamed.LunarCalendar
import unnamed.StringKeys
import unnamed.ViewRefresher

/**
 * The item view is inflated from weather_living_holder_layout_mj by the object
 * LayoutInflaterFactory.create returns, which is given the city, fragment manager, parent and
 * context.
 */
class MainWeatherLivingMjHolder(
    val context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(LayoutInflaterFactory.create(
    tag = "",
    context = context,
    k1 = "",
    v1 = mCityCode,
    k2 = "",
    v2 = mCityName,
    k3 = "",
    v3 = fragmentManager,
    k4 = "",
    v4 = parent,
    k5 = "",
    v5 = context
).inflate(R.layout.weather_living_holder_layout_mj, parent, false)) {

    /**
     * The binding is built by hand from find lookups, so a layout missing any of these ids fails
     * as soon as the holder is constructed.
     */
    val binding: WeatherLivingHolderLayoutMjBinding =
        WeatherLivingHolderLayoutMjBinding(
            itemView as LinearLayout, find(R.id.cl_calendar), find(R.id.cl_cloth),
            find(R.id.content_recycler_view),find(R.id.date_day), find(R.id.icon_ji), find(R.id.icon_yi),
            find(R.id.iv_cloths), find(R.id.line1), find(R.id.tv_date),find(R.id.tv_ji), find(R.id.tv_weather_advice),
            find(R.id.tv_weather_change), find(R.id.tv_yi)
        )

    private var adapter: WeatherLivingListenAdapter? = null
    private var dateFormat: SimpleDateFormat = SimpleDateFormat(StringKeys.decode(""), Locale.getDefault())
    private val calendarDetailViewModel: CalendarDetailViewModel by lazy {
        CalendarDetailViewModel(Utils.getApp())
    }
    private val lifeIndicesViewModel: LifeIndicesViewModel = LifeIndicesViewModel()
    private var realtimeBean: WRealtimeBean? = null
    private var forecast15DayBean: WForecast15DayBean? = null
    /**
     * Gates the life index request, and stays false after a null result so the next bind asks
     * again.
     */
    private var dataLoaded:Boolean=false
    private var boundCityCode = ""
    private var boundCityName = ""
    /**
     * Holds the last non-null life index result, refilled in place, so later binds can hand it to
     * the new adapter without a request.
     */
    private var list: ArrayList<WLifeIndexBean> = ArrayList<WLifeIndexBean>()

    // Looks up a required view of the layout; a missing one fails with its resource name
    private fun <T : View> find(id: Int): T =
        itemView.findViewById<T>(id)
            ?: throw NullPointerException(StringKeys.decode("") + itemView.resources.getResourceName(id))

    private fun showLivingDialog(holder: MainWeatherLivingMjHolder, bean: WLifeIndexBean?) {
        // The event is tracked even when no top activity exists and no dialog is shown.
        EventTracker.track(StringKeys.decode(""), StringKeys.decode(""), StringKeys.decode(""),
            StringKeys.decode(""), StringKeys.decode(""))
        ActivityUtils.getTopActivity()?.let {
         WeatherLiveMjDialog(it, holder.boundCityCode, holder.boundCityName, bean!!,
                    holder.forecast15DayBean,holder.realtimeBean).show()
        }
    }

    /**
     * Data of any other type returns at once and leaves every view as it was.
     */
    override fun bind(data: Any?, type: String) {
        if (data !is WPageDataBean) {
            return
        }

       //recyclerView
        adapter = WeatherLivingListenAdapter(context)
        // The listener reads from the adapter field at click time, so a click maps its position
        // into the items of the most recent adapter.
        adapter?.listener = object : WeatherLivingListenAdapter.OnItemClickListener {
            override fun onItemClick(index: Int) {
                val bean = adapter?.items?.get(index)
                showLivingDialog(this@MainWeatherLivingMjHolder, bean)
            }
        }
        binding.contentRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.contentRecyclerView.adapter = adapter
        ViewRefresher.attach(binding.line1) {
            // Only the entry under key 20 is used here; if it is absent, a click on line1 does
            // nothing.
            val lifeIndicesBean = lifeIndicesViewModel.lifeIndexes[20]
            lifeIndicesBean?.let { showLivingDialog(this@MainWeatherLivingMjHolder, it) }
        }
        val forecastCode = mCityCode
        val forecastName = mCityName
        LayoutInflaterFactory.log("", forecastCode,
            "", forecastName)
        boundCityCode = forecastCode
        boundCityName = forecastName
        //日期
        val date = Date(System.currentTimeMillis())
        // Two LunarCalendar instances give the month and the day, joined with no separator.
        binding.dateDay.text =  "${LunarCalendar(date).getMonth()}" + LunarCalendar(date).getDay()
        binding.tvDate.text = dateFormat.format(date) + ' ' + TimeUtils.getChineseWeek(date)
        //宜、忌
        binding.tvYi.text = calendarDetailViewModel.getYi(date)
        binding.tvJi.text = calendarDetailViewModel.getJi(date)
        //生活指数
        if (!dataLoaded){
            // An empty but non-null result hides line1 and the grid, yet still marks the data as
            // loaded and caches the empty list.
            lifeIndicesViewModel.requestData(forecastCode){
                if (it == null) {
                    dataLoaded = false
                }else {
                    if (it.isEmpty()) {
                        ViewRefresher.Visibility.hide(binding.line1)
                        ViewRefresher.Visibility.hide(binding.contentRecyclerView)
                    } else {
                        ViewRefresher.Visibility.show(binding.line1)
                        ViewRefresher.Visibility.show(binding.contentRecyclerView)
                    }
                    dataLoaded = true
                    val alreadyList = list
                    alreadyList.clear()
                    alreadyList.addAll(it)
                    // The callback targets whatever adapter the field holds when it runs, which
                    // may be one created by a later bind.
                    adapter?.setData(it)
                    val lifeIndices = lifeIndicesViewModel.lifeIndexes[20]
                    lifeIndices?.let { lifeIndex ->
                        binding.tvWeatherAdvice.text = lifeIndex.indexDesc
                    }
                }
            }
        } else {
            // Cached path: the list saved by the first successful request fills the freshly
            // created adapter.
            adapter?.setData(list)
        }

        val forecast15DayWeathers = data.forecast15DayWeathers.forecast15DayWeathers
        realtimeBean = data.realTimeWeather
        forecast15DayWeathers?.let {
            // The second forecast entry is kept for the dialog, while the realtime bean comes from
            // the same data.
            forecast15DayBean =  it[1]
            // Each day's value is the higher of its day and night maximums. For example, day 30
            // and night 25 give 30, and day 28 and night 27 give 28, so the first branch below
            // shows 2.
            val temp1 = max(it[0].dayTemperature.max, it[0].nightTemperature.max)
            val temp2 = max(it[1].dayTemperature.max, it[1].nightTemperature.max)
            // The sign of the difference picks the text, and the number is always shown as a
            // positive gap. Equal values get fixed text with no number.
            when {
                temp1 > temp2 -> {
                    val num = temp1 - temp2
                    binding.tvWeatherChange.text = StringKeys.decode("") + num + ""
                }
                temp1 < temp2 -> {
                    val num = temp2 - temp1
                    binding.tvWeatherChange.text = StringKeys.decode("") + num + ""
                }
                else -> {
                    //相等
                    binding.tvWeatherChange.text = StringKeys.decode("")
                }
            }
        }
    }
}
