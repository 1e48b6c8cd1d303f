/*
 * Shows a city's air-quality page as a RecyclerView list of cards. onCreate reads the city code
 * and name from CityInfoStore and the page index from the arguments. initView builds a new adapter
 * and asks the view model for that city's weather. When the data arrives, the adapter is
 * configured on the main thread with the city, the page data and the card type list. Each time the
 * page becomes visible again, setUserVisibleHint rereads the city and rebuilds the list.
 */
package com.obraren.weather

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.adapter.EnjoyWeatherAirQualityAdapter
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.ActivityScopeRegistry
import unnamed.CityInfoStore
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.MainThreadExecutor
import unnamed.StringDecoder

@Route(path = "/enjoyweather/EnjoyWeatherAirQualityFragment")
class EnjoyWeatherAirQualityFragment : LayoutBaseFragment() {

    /**
     * Set only in initView. While it is null, visibility changes do nothing and loaded data is
     * dropped.
     */
    private var adapter: EnjoyWeatherAirQualityAdapter? = null
    private var pageIndex: Int = 0
    /**
     * Set in onCreate. Together with a non-null adapter it shows the view has been built, so
     * visibility hints that arrive earlier are ignored.
     */
    private var isInitialized: Boolean = false
    private var pageData: WPageDataBean? = null

    private val viewModel = AppCityWeatherViewModelV2()
    private var weatherKey = ""
    private var cityName = ""

    override fun getLayoutId(): Int = R.layout.enjoyweather_air_quality_fragment

    override fun initData() {
        ActivityScopeRegistry.register(requireActivity(), StringDecoder.decode(""))
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isInitialized = true
        weatherKey = CityInfoStore.cityCode
        cityName = CityInfoStore.cityName
        pageIndex = requireArguments().getInt(StringDecoder.decode(""))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints can arrive before onCreate or before the view exists, and both checks skip those
        // calls. Becoming hidden changes nothing.
        if (isInitialized && adapter != null) {
            if (isVisibleToUser) {
                weatherKey = CityInfoStore.cityCode
                cityName = CityInfoStore.cityName
                pageIndex = requireArguments().getInt(StringDecoder.decode(""))
                // initView replaces the adapter and starts a new load. The notify below therefore
                // acts on the new adapter, which stays unconfigured until the data arrives.
                initView()
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.content_recycler_view).apply {
            layoutManager = linearLayoutManager
            adapter = EnjoyWeatherAirQualityAdapter(StringDecoder.decode(""), requireContext()).also {
                this@EnjoyWeatherAirQualityFragment.adapter = it
            }
        }

        viewModel.loadCityWeather(weatherKey, false, {
            pageData = it
            // The result is applied on the main thread. It is dropped if the data is null or the
            // view has been destroyed, since view is null then.
            MainThreadExecutor.post {
                if (pageData == null || adapter == null || view?.findViewById<RecyclerView>(R.id.content_recycler_view) == null) {
                    return@post
                }
                adapter!!.apply {
                    this.fragmentManager = childFragmentManager
                    this.weatherKey = this@EnjoyWeatherAirQualityFragment.weatherKey
                    this.cityName = this@EnjoyWeatherAirQualityFragment.cityName
                    this.pageIndex = this@EnjoyWeatherAirQualityFragment.pageIndex
                    this.pageData = this@EnjoyWeatherAirQualityFragment.pageData!!

                    // 卡片类型列表，30015 仅在开关打开时加入
                    this.itemTypes.clear()
                    itemTypes.add(1)
                    itemTypes.add(2)
                    itemTypes.add(4)
                    if (FeatureFlags.isEnabled()) {
                        itemTypes.add(30015)
                    }
                    // The order of the additions sets the card order: 1, 2, 4, then 30015 when
                    // enabled, then 5. That gives four or five cards.
                    itemTypes.add(5)


                    // The refresh comes after every field and the list are set, so the rows bind
                    // with complete state.
                    notifyDataSetChanged()
                }
            }
        }, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
