/*
 * Binds weather page data to a living-index list and opens a detail dialog when an index item is
 * clicked. bindData builds the adapter, connects its click callback to showLifeIndexDialog, and
 * stores the realtime weather and one forecast entry. The dialog later reads those fields along
 * with cityName and cityId, so both lateinit fields must be set before any item is clicked.
 */
package com.lanbefen.weather.holder

import com.blankj.utilcode.util.ActivityUtils
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.adapter.WeatherLivingListenAdapter
import com.lanbefen.weather.dialog.WeatherLiveMjDialog
import unnamed.EventTracker
import unnamed.StringKeys

class MainWeatherLivingMjHolder : BaseHolder {
    var dataLoaded: Boolean = false
    lateinit var cityId: String
    lateinit var cityName: String
    var forecast15Day: WForecast15DayBean? = null
    var realtimeWeather: WRealtimeBean? = null
    var adapter: WeatherLivingListenAdapter? = null

    protected constructor() : super(null)

    override fun bindData(data: Any?, page: String) {
        // Any other data type returns early, leaving the adapter and the stored weather fields
        // unchanged.
        if (data !is WPageDataBean) return
        adapter = WeatherLivingListenAdapter(null).apply {
            this.position = object : WeatherLivingListenAdapter.ItemClickListener {
                override fun onItemClick(i: Int) {
                    // Looks up the clicked item by its index in the adapter's data list; if that
                    // list is null, null is passed to the dialog method.
                    showLifeIndexDialog(adapter?.dataList?.get(i))
                }
            }
        }
        realtimeWeather = data.realTimeWeather
        // Takes the entry at index 1, not 0; a null forecast list leaves forecast15Day null.
        forecast15Day = data.forecast15DayWeathers.forecast15DayWeathers?.get(1)
    }

    fun showLifeIndexDialog(bean: WLifeIndexBean?) {
        EventTracker.trackEvent(
            StringKeys.get(""),
            StringKeys.get(""),
            StringKeys.get(""), StringKeys.get(""),
            StringKeys.get("")
        )
        // The tracking event above is sent whether or not a dialog opens; the dialog is shown only
        // when a top activity exists.
        if (ActivityUtils.getTopActivity() != null) {
            val topActivity = ActivityUtils.getTopActivity()
            WeatherLiveMjDialog(
                topActivity,
                cityName,
                cityId,
                bean!!,
                forecast15Day,
                realtimeWeather
            ).show()
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
