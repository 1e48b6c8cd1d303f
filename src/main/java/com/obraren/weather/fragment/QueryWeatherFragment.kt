/*
 * Lists the saved cities. initView attaches the adapter, and loadCities asks CityRepository for
 * the list and hands it to the adapter, or an empty list on error. Loading runs on each fragment
 * start. It runs again whenever a CityListChangedEvent arrives through EventBus, which delivers it
 * on the main thread.
 */
package com.obraren.weather.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.database.bean.CityInfo
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fragment.adapter.QueryMyCityItemAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppContextHolder
import unnamed.CityListChangedEvent
import unnamed.CityRepository

/**
 * The "my cities" tab: each kept city with today's weather, and a row to add one.
 */
@Route(path = "/weather/fragment/QueryWeatherFragment")
class QueryWeatherFragment : LayoutBaseFragment() {

    val adapter = QueryMyCityItemAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_query_weather

    override fun initView() {
        rootView.findViewById<RecyclerView>(R.id.rv_query_my_city).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@QueryWeatherFragment.adapter
        }
        // Registered in initView and unregistered in onDestroyView, so the subscription lasts as
        // long as the view; the two must stay paired, since EventBus throws when the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onFragmentStart() {
        loadCities()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCityListChanged(event: CityListChangedEvent) {
        loadCities()
    }

    private fun loadCities() {
        CityRepository.getInstance(AppContextHolder.getInstance().context).loadCities(object : CityRepository.CityListCallback {
            override fun onSuccess(list: List<CityInfo>) {
                adapter.setData(list)
            }

            override fun onError2(error: String) {
                // Clearing on error keeps earlier cities from staying on screen.
                adapter.setData(emptyList())
            }
        })
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
