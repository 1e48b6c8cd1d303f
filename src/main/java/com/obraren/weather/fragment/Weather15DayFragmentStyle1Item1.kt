/*
 * A fragment that shows a vertical list of daily forecasts with pull-down refresh. onCreate
 * registers it on the default EventBus and copies the bundle arguments into its fields. initView
 * fills a missing city code or name from CityInfoStore, wires the refresh listener, a LiveDataBus
 * string observer and an optional ad path, builds the RecyclerView and its adapter, then calls
 * loadWeatherData. loadWeatherData observes the view model's forecast LiveData and requests 15
 * days. When updateForecast receives data, it ends the refresh and loading UI and passes the data
 * to the adapter. A LocationEvent swaps the city and loads again.
 */
package com.obraren.weather.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Item1Binding
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdPreloader
import unnamed.CityDataObserver
import unnamed.CityInfoStore
import unnamed.CityStringObserver
import unnamed.EventTracker
import unnamed.LiveDataBus
import unnamed.LocationEvent
import unnamed.StringDecoder
import unnamed.WeatherRefreshListener

class Weather15DayFragmentStyle1Item1 : LayoutBaseFragment() {

    companion object {

        val ARG_LOCATION_CODE = StringDecoder.decode("")
        val ARG_CITY_NAME = StringDecoder.decode("")
        val ARG_SOURCE = StringDecoder.decode("")
        val ARG_ENTRANCE = StringDecoder.decode("")
        val ARG_FORCE_REFRESH = StringDecoder.decode("")
        val ARG_DAY_INDEX = StringDecoder.decode("")
    }

    /**
     * Built directly in init, so it lives exactly as long as this fragment instance.
     */
    val viewModel: AppCityWeatherViewModelV2

    var locationCode: String? = null
    var cityName: String? = null
    var source: String? = null
    var entrance: String? = null
    var forceRefresh = false
    var dayIndex = 0

    var adapter: DayWeatherAdapterStyle1? = null

    init {
        viewModel = AppCityWeatherViewModelV2()
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_15day_fragment_style1_item1
    }

    override fun initView() {
        showLoadingDialog()
        // Values from the arguments win; the stored city only fills fields that are still null.
        locationCode = locationCode ?: CityInfoStore.cityCode
        cityName = cityName ?: CityInfoStore.cityName

        // refresh
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
            // Only pull-down refresh is offered; the list never pages further.
            setEnableLoadMore(false)
            // 设置刷新事件
            setOnRefreshListener(WeatherRefreshListener(this@Weather15DayFragmentStyle1Item1))
        }

        LiveDataBus.observeString(StringDecoder.decode(""), this, CityStringObserver(this))

        // The ad path is set only when both entrance and source are non-empty; otherwise the
        // preloader is left untouched.
        if (!StringUtils.isEmpty(entrance) && !StringUtils.isEmpty(source)) {
            val adPath = SceneAdPath(entrance, source)
            AdPreloader.getInstance(context).setActivityPath(adPath.activityEntrance, adPath.activitySource)
        }
        // contents
        view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.apply {
            var linearLayoutManager = LinearLayoutManager(this.context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager
            // Kept in a field so updateForecast and onPause can reach it; until this runs,
            // updateForecast's adapter?.setData does nothing.
            this@Weather15DayFragmentStyle1Item1.adapter = DayWeatherAdapterStyle1(entrance, source, childFragmentManager, activity, locationCode, cityName, 1)
            adapter = this@Weather15DayFragmentStyle1Item1.adapter
        }

        // Runs after the adapter exists, so forecast data that arrives is not dropped.
        loadWeatherData()

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    fun updateForecast(it: WForecast40DayWeathersBean) {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        hideLoadingDialog()
        adapter?.setData(it, dayIndex)
    }

    fun loadWeatherData() {
        viewModel.getForecastLiveData().observe(this, CityDataObserver(this))
        // Throws if neither the arguments, CityInfoStore nor a LocationEvent supplied a code; the
        // 15 asks for fifteen days.
        viewModel.loadForecast(locationCode!!, forceRefresh, 15)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bus = EventBus.getDefault()
        // Registration happens before any view exists, so LocationEvents can arrive before
        // initView.
        bus.register(this)

        arguments?.apply {
            getString(ARG_LOCATION_CODE)?.let { locationCode = it }
            getString(ARG_CITY_NAME)?.let { cityName = it }
            getString(ARG_SOURCE)?.let { source = it }
            getString(ARG_ENTRANCE)?.let { entrance = it }
            // Absent keys give false and 0, the Bundle defaults, so a missing day index selects
            // the first day.
            forceRefresh = getBoolean(ARG_FORCE_REFRESH)
            dayIndex = getInt(ARG_DAY_INDEX)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val bus = EventBus.getDefault()
        bus.unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Passes the pause on so the adapter can react to the fragment leaving the screen.
        adapter?.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Weather15dayFragmentStyle1Item1Binding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 接收定位事件
     * @param event 事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(event: LocationEvent) {
        // Both city fields are replaced from the event, and the reload keeps the current
        // forceRefresh flag.
        cityName = event.cityName
        locationCode = event.cityCode
        loadWeatherData()
    }
}
