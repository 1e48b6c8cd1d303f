/*
 * Shows a horizontal list of weather for cities near the user's located city, as one row of a
 * RecyclerView. rewardHttp accepts only WPageDataBean page data, creates the adapter and both view
 * models on first use, wires the horizontal list with a scroll-idle tracking hook, and then calls
 * initNearCityData. That method queries the city repository database twice: once to turn the
 * located city's code into an adCode, then to list near-city codes for that adCode. If the second
 * near city shares its first three characters with the located city code, a request carrying that
 * code is posted and its result goes to PeripheryWeatherHolderDataTarget, which holds this holder.
 */
package com.obraren.weather.fragment.holder

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.databinding.PeripheryWeatherHolderBinding
import com.obraren.weather.fragment.adapter.PeripheryWeatherItemAdapter
import com.obraren.weather.viewmodel.CityManagerViewModel
import com.obraren.weather.viewmodel.CitySearchViewModel
import unnamed.CityRepository
import unnamed.EventTracker
import unnamed.LocationCityManager
import unnamed.PeripheryWeatherHolderDataTarget
import unnamed.ActivityTracker
import unnamed.StringDecoder

/**
 * The item view is inflated against parent with attachToRoot false, because RecyclerView attaches
 * item views itself.
 */
class PeripheryWeatherHolder(context: Context,parent: ViewGroup) :BaseHolder(LayoutInflater.from(context).inflate(R.layout.periphery_weather_holder,parent,false)) {

    var peripheryAdapter: PeripheryWeatherItemAdapter ?= null
    var citySearchViewModel : CitySearchViewModel ?= null
    var cityManagerViewModel: CityManagerViewModel? = null
    lateinit var context:Context
    lateinit var binding:PeripheryWeatherHolderBinding
    init {
        // The context must be set here, before rewardHttp uses it for the layout manager and the
        // city repository.
        context.also { this.context = it }
        binding = PeripheryWeatherHolderBinding.bind(itemView)
    }

    override fun rewardHttp(pageData: Any?, modelId: String) {
        // Any other pageData type returns before anything is created or bound.
        if (pageData !is WPageDataBean) {
            return
        }
        // The adapter and view models are created once per holder and reused when the row is bound
        // again.
        if (peripheryAdapter == null) {
            peripheryAdapter = PeripheryWeatherItemAdapter()
        }
        if (cityManagerViewModel == null){
            cityManagerViewModel = CityManagerViewModel(Utils.getApp())
        }
        if (citySearchViewModel == null){
            citySearchViewModel = CitySearchViewModel()
        }

        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = peripheryAdapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The event is reported only when scrolling settles, not on dragging or flinging
                // states.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    /** 上报滑动 */
                    EventTracker.track("","","","","")
                }
            }
        })
        initNearCityData()
    }

    private fun initNearCityData() {
        val cityRepository = CityRepository.getInstance(context)
        // Look up the code of the located city first, then the cities near it
        val locationArgs = arrayOf(StringDecoder.decode("") + LocationCityManager.getCityAdCode())
        val database: SQLiteDatabase? = cityRepository.getDatabase()
        var adCode: String? = null
        val cursor: Cursor? = database?.rawQuery(CityRepository.SQL_QUERY_CITY_CODE, locationArgs)
        if (cursor != null && cursor.moveToFirst()) {
            // If several rows match, each overwrites adCode, so the last row's first column wins;
            // with no rows or no database, adCode stays null.
            do {
                adCode = cursor.getString(0)
            } while (cursor.moveToNext())
        }
        cursor?.close()

        val nearCityArgs = arrayOf(StringDecoder.decode("") + adCode)
        val nearCityList = ArrayList<String>()
        val nearDatabase: SQLiteDatabase? = cityRepository.getDatabase()
        val nearCity: Cursor? = nearDatabase?.rawQuery(CityRepository.SQL_QUERY_NEAR_CITY, nearCityArgs)
        if (nearCity != null && nearCity.moveToFirst()) {
            do {
                nearCityList.add(nearCity.getString(0))
                // The loop stops after two rows because only index 1 is read later. For rows A, B,
                // C the list becomes A, B and B is used.
                if (nearCityList.size == 2){
                    break
                }
            } while (nearCity.moveToNext())
        }
        nearCity?.close()

        if (nearCityList.size >= 2) {
            val nearCityCode = nearCityList[1]
            // Both codes need at least three characters, or substring throws. For example, 330200
            // against a located 330100 matches on 330 and sends the request, while 320500 sends
            // nothing.
            if (nearCityCode.substring(0, 3) == LocationCityManager.getCityAdCode().substring(0, 3)) {
                val request = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")))
                request.addParam("", nearCityCode)
                request.addParam("", 1)
                request.execute(PeripheryWeatherHolderDataTarget(this))
            }
        }
    }
}
