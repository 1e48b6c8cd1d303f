/*
 * Titles the page with the current city name from CityInfoStore and places one child forecast
 * fragment in its container.
 */
package com.obraren.weather.fragment

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import unnamed.CityInfoStore

/**
 * The 15-day forecast tab: the current city's name over its 15-day list.
 */
@Route(path = "/weather/fragment/Weather15DayFragment")
class Weather15DayFragment : LayoutBaseFragment() {

    override fun getLayoutId(): Int = R.layout.weather_15day_fragment

    override fun initView() {
        rootView.findViewById<TextView>(R.id.tv_poi_name).text = CityInfoStore.cityName
        // Adds the child only if the container is empty, so a re-created view whose child fragment
        // was restored does not get a second copy.
        if (childFragmentManager.findFragmentById(R.id.forecast_days_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.forecast_days_container, Weather15DayFragmentStyle1Item1())
                .commit()
        }
    }
}
