/*
 * A RecyclerView holder that fills a card each time rewardHttp gets a WPageDataBean: the lunar
 * date, the almanac yi and ji text, a three-column grid of life indices, and the change in maximum
 * temperature from today to tomorrow. Life indices are requested through lifeIndicesViewModel
 * until a non-null list arrives. That list is kept in lifeIndexList, and later binds copy it into
 * the new adapter without a new request. Tapping a grid item or clCloth calls showLifeIndexDialog,
 * which reads the city, tomorrowForecast and realTimeWeather stored by the latest bind.
 */
package com.zallerix.branch.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.zallerix.branch.R
import com.zallerix.branch.adapter.WeatherLivingListenAdapter
import com.zallerix.branch.databinding.WeatherLivingHolderLayoutMjListen110556Binding
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.dialog.WeatherLiveMjDialog
import com.obraren.weather.viewmodel.LifeIndicesViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.EventTracker
import unnamed.LunarDate
import unnamed.StringDecoder
import unnamed.StringHelper
import unnamed.hideView
import unnamed.onClick
import unnamed.showView

/**
 * The layout is inflated with attachToRoot false so the RecyclerView can attach the item view
 * itself; the shown code does not use fragmentManager or mPosition.
 */
class WeatherLivingMjListen110556Holder(
    val context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup, mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(
        R.layout.weather_living_holder_layout_mj_listen110556,
        parent, false
    )
) {


    /**
     * Element 1 of the 15-day list, set in rewardHttp and passed to the dialog; it stays null
     * until a bind brings a non-null forecast list.
     */
    private var tomorrowForecast: WForecast15DayBean? = null

    /**
     * “生活指数”列表的adapter
     */
    private var adapter: WeatherLivingListenAdapter? = null

    val viewBinding =
        WeatherLivingHolderLayoutMjListen110556Binding.bind(this.itemView)

    /**
     * 格式化 日期和星期
     */
    private var sdf = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    /**
     * 日历模块  展示 老黄历
     */
    private val calendarDetailViewModel = lazy {
        // The view model is created lazily with the application context, on its first use in
        // rewardHttp.
        CalendarDetailViewModel(Utils.getApp())
    }

    /**
     * 生活指数数据
     */
    private val lifeIndicesViewModel = LifeIndicesViewModel()

    /**
     * 当前城市code/name，以及指数数据是否已加载和缓存的指数列表
     */
    private var currentCityCode =""
    private var currentCityName =""
    /**
     * Set true only when the request callback gets a non-null list, so a null result lets the next
     * bind request again.
     */
    private var dataLoaded : Boolean = false

    /**
     * This cache outlives rebinds and refills each newly created adapter in the else branch below.
     */
    private var lifeIndexList = ArrayList<WLifeIndexBean>()

    // 当前城市天气数据
    private var realTimeWeather: WRealtimeBean? = null
    /**
     * Anything other than a WPageDataBean is ignored, and nothing on the card changes.
     */
    @SuppressLint("SetTextI18n")
    override fun rewardHttp(any: Any?, tem: String) {
        if (any !is WPageDataBean) {
            return
        }

        // A fresh adapter is made on every bind, so its list starts empty until one of the
        // branches below fills it.
        adapter = WeatherLivingListenAdapter(context)
        adapter?.listener = (object : WeatherLivingListenAdapter.ItemClickListener{
            override fun onItemClick(position: Int) {
                // The clicked position is looked up in the adapter's current list, which is the
                // same data the grid shows.
                val lifeIndex: WLifeIndexBean? = if (adapter != null && adapter!!.lifeIndexes != null)
                    adapter!!.lifeIndexes[position] else null
                showLifeIndexDialog(this@WeatherLivingMjListen110556Holder,lifeIndex)
            }

        })
        viewBinding.contentRecyclerViewLiving.layoutManager = GridLayoutManager(context, 3)
        viewBinding.contentRecyclerViewLiving.adapter = adapter

        // 点击弹出指数弹板
        viewBinding.clCloth.onClick {
            //获取弹板的指数实体类
            val data: WLifeIndexBean? = lifeIndicesViewModel.getLifeIndexList()[20]
            // The clCloth tap opens the entry at index 20 of the view model's list, the same entry
            // whose indexDesc fills tvWeatherAdvice.
            if (data != null) showLifeIndexDialog(this,data)
        }

        StringHelper.concat("", mCityCode, "", mCityName)
        // These are stored so that the dialog gets the city from the most recent bind.
        currentCityCode = mCityCode
        currentCityName = mCityName

        // 老黄历
        val now = Date(System.currentTimeMillis())
        // Both LunarDate objects are built from the same now, so the month and the day text come
        // from one instant.
        viewBinding.dateDay.text = "${LunarDate(now).monthText()}${LunarDate(now).dayText()}"
        viewBinding.tvDate.text = "${sdf.format(now)} ${TimeUtils.getChineseWeek(now)}"

        // 宜
        viewBinding.tvYi.text = calendarDetailViewModel.value.getYi(now)
        // 忌
        viewBinding.tvJi.text = calendarDetailViewModel.value.getJi(now)


        if (!dataLoaded) { //指数数据未拿到
            lifeIndicesViewModel.requestData(mCityCode) {
                //指数数据需 展示 和隐藏
                if(it == null){
                    // The flag stays false so that a later bind retries the request.
                    dataLoaded = false
                    return@requestData
                }
                // An empty list hides the card's index area and grid, but it still counts as
                // loaded below.
                if(it.isEmpty()){
                    //没有数据，隐藏外层布局和列表
                    viewBinding.clCloth.hideView()
                    viewBinding.contentRecyclerViewLiving.hideView()

                }else{
                    //有指数数据，显示外层布局和列表
                    viewBinding.clCloth.showView()
                    viewBinding.contentRecyclerViewLiving.showView()
                }

                dataLoaded = true
                lifeIndexList.clear()
                lifeIndexList.addAll(it)
                //刷新adapter数据
                adapter?.apply {
                    lifeIndexes.clear()
                    lifeIndexes.addAll(it)
                    notifyDataSetChanged()
                }
                // 取出第20项指数，展示其描述
                val data: WLifeIndexBean? = lifeIndicesViewModel.getLifeIndexList()[20]
                if (data != null) viewBinding.tvWeatherAdvice.text = data.indexDesc

            }
        } else {
            // 指数数据已拿到
            // 需要把缓存更新到列表里面
            adapter?.apply {
                lifeIndexes.clear()
                lifeIndexes.addAll(lifeIndexList)
                notifyDataSetChanged()
            }
        }


        val item = any

        val forecast15DayWeatherList =
            item.forecast15DayWeathers.forecast15DayWeathers
        realTimeWeather = item.realTimeWeather
        if (forecast15DayWeatherList != null) {
            // Index 0 is taken as today and index 1 as tomorrow.
            tomorrowForecast = forecast15DayWeatherList[1]

            val todayTemp = forecast15DayWeatherList[0]
            // The day's maximum is the larger of the daytime and night maxima, for example day 30
            // and night 25 give 30.
            var todayMax = todayTemp.dayTemperature.max.coerceAtLeast(todayTemp.nightTemperature.max)

            val tomorrowTemp = forecast15DayWeatherList[1]

            var tomorrowMax =
                tomorrowTemp.dayTemperature.max.coerceAtLeast(tomorrowTemp.nightTemperature.max)


            // The difference is always written as a positive number; for example, today 30 and
            // tomorrow 26 show 4 in the first branch, and equal maxima show only the third text.
            if (todayMax > tomorrowMax) {
                viewBinding.tvWeatherChange.text = StringDecoder.decode("") + (todayMax - tomorrowMax) + ""
            } else if (todayMax < tomorrowMax) {
                viewBinding.tvWeatherChange.text = StringDecoder.decode("") + (tomorrowMax - todayMax) + ""
            } else {
                viewBinding.tvWeatherChange.text = StringDecoder.decode("")
            }
        }

    }


    /**
     * 拉起指数弹板
     */
    private fun showLifeIndexDialog(holder: WeatherLivingMjListen110556Holder,lifeIndex: WLifeIndexBean?) {

        // The event is tracked before the dialog is built.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        // The dialog is shown on whichever activity is on top, using the values the holder stored
        // at its last bind.
        WeatherLiveMjDialog(
            ActivityUtils.getTopActivity(),holder.currentCityCode,holder.currentCityName,
        lifeIndex!!,holder.tomorrowForecast,holder.realTimeWeather).show()
    }

}
