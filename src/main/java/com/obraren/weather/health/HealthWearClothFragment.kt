/*
 * Shows the clothing-advice screen: three date tabs over a pager with one page per daily forecast,
 * a middle tip line, pull-to-refresh and a list of clothing news items. The view model supplies
 * forecasts and news through LiveData observers registered in initView, and a forever-observer on
 * a shared CityInfo LiveData is attached in onCreate and removed in onDestroy. Selecting a tab
 * records the position, rewrites the middle tip from that day's forecast and moves the pager;
 * TabPageChangeCallback carries pager swipes back to the tabs.
 */
package com.obraren.weather.health

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.obraren.database.bean.CityInfo
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.bean.WForecast15DayBean as Forecast15DayBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.health.bean.WearClothBean
import com.obraren.weather.health.model.WearClothViewModel
import com.obraren.weather.smartnotify.tab.SegmentTabLayout
import com.obraren.weather.smartnotify.tab.TitleBean
import java.util.concurrent.TimeUnit
import unnamed.ActivityTracker
import unnamed.AppContextHolder
import unnamed.AppPrefsConstants
import unnamed.BackClickListener
import unnamed.CityInfoStore
import unnamed.ClickConsumer
import unnamed.DateUtils
import unnamed.ForecastObserver
import unnamed.LocationInfo
import unnamed.OnTabSelectListener
import unnamed.RefreshListener
import unnamed.ResultSupplier
import unnamed.SchedulerProvider
import unnamed.StringDecoder
import unnamed.WearClothCityObserver
import unnamed.WearClothNewsObserver

@Route( path = "/health/HealthWearClothFragment")
// 着装
class HealthWearClothFragment: LayoutBaseFragment(),OnTabSelectListener {

    companion object {
        val defaultIndex = 0

    }
    /**
     * Index of the tab last passed to onTabSelect.
     */
    var currentPosition = 0
    /**
     * Stays null until assigned; while null, updateMiddleTip does nothing.
     */
    var forecasts: List<Forecast15DayBean>? = null
    var callback: ResultSupplier<Unit>? =null
    /**
     * Assigned in onCreate and read by initView, so it must be set before the view is built.
     */
    lateinit var viewModel: WearClothViewModel
    /**
     * Three tabs for today, tomorrow and the day after, using offsets of 86,400,000 ms per day;
     * the times are taken once, when the fragment instance is created.
     */
    val titleBeans = arrayOf(
        TitleBean(StringDecoder.decode(""), DateUtils.formatTime(System.currentTimeMillis(), StringDecoder.decode(""))),
        TitleBean(StringDecoder.decode(""), DateUtils.formatTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000, StringDecoder.decode(""))),
        TitleBean(StringDecoder.decode(""), DateUtils.formatTime(System.currentTimeMillis() + 2 * 24 * 60 * 60 * 1000, StringDecoder.decode("")))
    )

    /**
     * Pager adapter with one page per forecast in dataList, each showing the city, the temperature
     * range, a clothing icon and the advice text.
     */
    private val weatherAdapter = object : BaseRecycleViewAdapter<Forecast15DayBean>(){

        override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The inflated item is wrapped in DialogHelper.ViewHolder, which bindHolder only uses
            // through itemView.
            val holder = DialogHelper.ViewHolder(inflater.inflate(R.layout.item_health_wear_cloth_layout, parent, false))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return holder
        }

        override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Out-of-range positions return before anything is bound.
            val forecast = dataList.getOrNull(position) ?: run {
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return
            }
            // 设置城市
            holder.itemView.findViewById<TextView>(R.id.ihwcl_tv_city_name).text = locationInfo.cityName
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            holder.itemView.findViewById<TextView>(R.id.ihwcl_tv_city_name).apply {
                // Only the first click in any two-second window reaches ClickConsumer.INSTANCE, on
                // the main thread.
                RxView.clicks(this).throttleFirst(2, TimeUnit.SECONDS).observeOn(SchedulerProvider.mainThread()).subscribe(ClickConsumer.INSTANCE)
            }
            // 设置温度
            holder.itemView.findViewById<MediumTextView>(R.id.ihwcl_temperature).text = StringDecoder.decode("").format(forecast.temperature.min, forecast.temperature.max)
            // 根据着装指数设置图标
            holder.itemView.findViewById<ImageView>(R.id.ihwcl_wear_cloth).apply {
                setImageResource(
                        when(forecast?.dressing?.index?.toIntOrNull() ?: 0){
                            0, 1, 2, 3 -> R.drawable.health_wear_short_sleeve
                            4, 5 -> R.drawable.health_wear_long_sleeve
                            else-> R.drawable.health_wear_jacket
                        }
                )
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            // 根据着装指数设置文案
            holder.itemView.findViewById<MediumTextView>(R.id.ihwcl_temperature_tip).text = forecast?.dressing?.desc
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        // Item ids equal the position, so an id follows the slot, not the forecast in it.
        override fun itemIdAt(position: Int): Long {
            val id = position.toLong()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return id
        }

    }

    private val wearClothAdapter = WearClothAdapter(R.layout.item_health_wear_cloth_layout_tip)
    var wearClothBean: WearClothBean? = null

    /**
     * City code, suffix and name come from saved preferences when the fragment is constructed.
     */
    val cityCode = AppPrefsConstants.getCityCode(AppContextHolder.getInstance().getContext())
    var locationInfo = LocationInfo(
        cityCode + AppPrefsConstants.getCodeSuffix(AppContextHolder.getInstance().getContext(), cityCode),
        AppPrefsConstants.getCityName(AppContextHolder.getInstance().getContext())
    )
    /**
     * Shared LiveData from CityInfoStore, looked up by key.
     */
    val cityInfoLiveData: MutableLiveData<CityInfo> = CityInfoStore.getInstance().getLiveData(StringDecoder.decode(""))

    /**
     * Held in a field so onDestroy can remove the same instance that onCreate registered.
     */
    val cityObserver: Observer<CityInfo> = WearClothCityObserver(this)

    fun updateMiddleTip(position: Int) {
        // Returns early if there are no forecasts, the position has no forecast, or the view is
        // not there.
        val forecasts = forecasts ?: return
        forecasts.getOrNull(position) ?: return
        val textView = view?.findViewById<TextView>(R.id.health_middle_tip) ?: return
        // Positions past the three tabs fall back to a fixed title.
        val title = titleBeans.getOrNull(position)?.title ?: StringDecoder.decode("")
        val advice = forecasts[position].dressing?.desc ?: StringDecoder.decode("")
        StringDecoder.decode("") + title + StringDecoder.decode("") + advice
        // Same index buckets as the pager icon: 0–3, 4–5, then everything else, with 0 used when
        // the index is missing.
        val imgResId = when (forecasts[position].dressing?.index?.toIntOrNull() ?: 0) {
            0, 1, 2, 3 -> StringDecoder.decode("")
            4, 5 -> StringDecoder.decode("")
            else-> StringDecoder.decode("")
        }
        // The tip reads title, separator, advice, separator, then the bucket text.
        textView.text = StringBuilder(title)
            .append(StringDecoder.decode("")).append(advice).append(StringDecoder.decode("")).append(imgResId).toString()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselect(position: Int) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun getLayoutId(): Int {
        val layoutId = R.layout.healthy_wear_cloth_fragment
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return layoutId
    }

    override fun onTabSelect(position: Int) {
        currentPosition = position
        updateMiddleTip(position)
        // The pager moves to the tab layout's current tab; both lookups use !!, so this throws if
        // the view is gone.
        view?.findViewById<ViewPager2>(R.id.health_viewpager2)!!.currentItem = view?.findViewById<SegmentTabLayout>(R.id.health_tabs)!!.currentTab
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun initView() {
        // 设置tab
        view?.findViewById<SegmentTabLayout>(R.id.health_tabs)?.apply {
            this.tabData = titleBeans.toList()
            this.setOnTabSelectListener(this@HealthWearClothFragment)
        }
        // 设置viewpager2
        view?.findViewById<ViewPager2>(R.id.health_viewpager2)?.apply {
            adapter = weatherAdapter
            // Keeps the tabs in step when the user swipes pages.
            registerOnPageChangeCallback(TabPageChangeCallback(this@HealthWearClothFragment))
        }
        // 设置下拉刷新
        view?.findViewById<SmartRefreshLayout>(R.id.health_wear_cloth_refresh_layout)?.apply {
            // Pull-to-refresh is on and load-more is off, so only RefreshListener is driven from
            // this layout.
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener(RefreshListener(this@HealthWearClothFragment))
        }
        // 设置穿衣指南
        view?.findViewById<RecyclerView>(R.id.health_wear_cloth_refresh_recycle)?.apply {
            adapter = this@HealthWearClothFragment.wearClothAdapter
            // One vertical span makes the staggered grid behave as a plain list.
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        }
        // 返回按钮
        view?.findViewById<ImageView>(R.id.tbi_back)?.apply {
            // The back button is throttled to one click per two seconds.
            RxView.clicks(this).throttleFirst(2, TimeUnit.SECONDS).observeOn(SchedulerProvider.mainThread()).subscribe(BackClickListener(this@HealthWearClothFragment))
        }
        //穿衣资讯
        viewModel.getWearClothNews().observe(viewLifecycleOwner, WearClothNewsObserver(this))

        //15天天气预报
        viewModel.getWeatherForecast().observe(viewLifecycleOwner, ForecastObserver(this))

        // Loads start only after both observers are attached.
        viewModel.getWeatherInfoByCityCode(locationInfo.getCityCode())
        viewModel.loadWearClothNews(null)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewModel = ActivityTracker.getViewModel(this, WearClothViewModel::class.java)
        // Setting null first means the observer, which gets the current value when registered,
        // sees null and not a CityInfo left from earlier.
        cityInfoLiveData.value = null
        // observeForever ignores lifecycle, so the matching removeObserver in onDestroy is what
        // stops callbacks to this fragment.
        cityInfoLiveData.observeForever(cityObserver)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cityInfoLiveData.removeObserver(cityObserver)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
