/*
 * Binds a page-data object into one list row showing a horizontal 24-hour forecast, sunrise and
 * sunset labels, a single rain or temperature-swing notice, and an AQI gauge. The constructor
 * inflates the layout, looks up every view once, attaches a horizontal layout manager and adapter,
 * and sends tracking events whenever scrolling settles. rewardHttp is the binding entry point: it
 * fills the adapter and its temperature range, then compares the current time with today's sunrise
 * and sunset to store a per-city night flag in AdCounter.nightMap. It then scans the hourly
 * forecast for the first relevant rain hour before filling the AQI views.
 */
package com.zallerix.branch.holder

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.zallerix.branch.adapter.Weather24HourAdapterCitylisten110556Weather
import com.obraren.tools.bean.WForecast24HourBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.view.CustomSeekBar
import java.util.Calendar
import unnamed.ActivityTracker
import unnamed.EventTracker
import unnamed.RouteClickListener
import unnamed.SessionTracker
import unnamed.AdCounter
import unnamed.StringDecoder
import unnamed.WeatherIconHelper
import unnamed.WeatherUtils

/**
 * The layout is inflated with attachToRoot false, so parent only supplies layout params and the
 * RecyclerView attaches the row itself.
 */
class Weather24Hourlisten110556WeatherHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) :
    BaseHolder(
        LayoutInflater.from(context).inflate(
            R.layout.weather_24hour_listen110556_holder_layout,
            parent,
            false
        )
    ) {
    var recyclerView: RecyclerView? = null
    /**
     * Created once in init and reused; rewardHttp only swaps its list and range and refreshes it.
     */
    var adapter: Weather24HourAdapterCitylisten110556Weather? = null

    /**
     * Used as the key for the night flag in AdCounter.nightMap and passed with cityName to the
     * click listener on clMore.
     */
    val cityCode = mCityCode
    val cityName = mCityName

    var rainText: TextView? = null
    var rainImg: ImageView? = null
    /**
     * Holds the rain or temperature notice; rewardHttp leaves it visible only when one of those
     * notices is set.
     */
    var llCalculateTomorrow: LinearLayout? = null

    // 日落 tv_sunset
    var tvSunset: TextView? = null
    // 日出 tv_sunrise
    var tvSunrise: TextView? = null
    /**
     * Used as an AQI gauge whose max is set to 400 on each bind.
     */
    var seekBar: CustomSeekBar? = null
    // AQI 数值 tv_title_text_right
    var tvTitleTextRight: TextView? = null
    // AQI 图标 iv_airQuality
    var airQualityImg: ImageView? = null

    var clMore: LinearLayout? = null


    init {
        rainText = itemView.findViewById(R.id.tv_rain_text)
        rainImg = itemView.findViewById(R.id.iv_rain_img)
        llCalculateTomorrow = itemView.findViewById(R.id.ll_calculate_tomorrow)
        tvSunset = itemView.findViewById<View>(R.id.tv_sunset) as TextView
        tvSunrise = itemView.findViewById<View>(R.id.tv_sunrise) as TextView
        seekBar = itemView.findViewById(R.id.seekbar)
        tvTitleTextRight = itemView.findViewById(R.id.tv_title_text_right)
        airQualityImg = itemView.findViewById(R.id.iv_airQuality)
        clMore = itemView.findViewById(R.id.cl_More)



        recyclerView = (itemView.findViewById<View>(R.id.content_recycler_view) as RecyclerView).also {
            it.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        }
        adapter = Weather24HourAdapterCitylisten110556Weather()
        recyclerView?.adapter = adapter

        //设置监听
        recyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only when the list comes to rest, so one fling produces one set of events
                // rather than one per scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    SessionTracker.reset()
                    SessionTracker.flush()
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
            }
        })
    }


    @SuppressLint("")
    override fun rewardHttp(data: Any?, content: String) {
        // Any other payload returns before any view is touched, so the row keeps its previous
        // contents.
        if (data !is WPageDataBean) return
        val realTimeWeather = data.realTimeWeather
        val forecast24HourWeathers = data.forecast24HourWeather.forecast24HourWeathers
        val sunriseTime: String = realTimeWeather?.sunriseTime ?: ""
        val sunsetTime: String = realTimeWeather?.sunsetTime ?: ""

        // A null or empty hourly list leaves the adapter showing whatever it was given last.
        if (forecast24HourWeathers != null && forecast24HourWeathers.isNotEmpty()) {
            adapter?.let {
                it.forecastList = forecast24HourWeathers
                it.dataSize = forecast24HourWeathers.size
                // The range is reset before scanning so a previous bind's extremes cannot leak in;
                // for hourly temperatures 18, 25 and 21 the scan ends with max 25 and min 18.
                it.maxTemperature = -99
                it.minTemperature = 99
                for (item in it.forecastList) {
                    if (item.temperature > it.maxTemperature) {
                        it.maxTemperature = item.temperature
                    }
                    if (item.temperature < it.minTemperature) {
                        it.minTemperature = item.temperature
                    }
                }
                it.notifyDataSetChanged()
            }
        }


        // All three calendars start at the current instant, and only hour and minute are
        // overwritten below, so the date and seconds stay today's.
        var now = Calendar.getInstance()
        var sunrise = Calendar.getInstance()
        var sunset = Calendar.getInstance()

        if (!TextUtils.isEmpty(sunriseTime)) {
            tvSunrise!!.text = sunriseTime

            // The time must split into exactly two parts; otherwise sunrise stays at its creation
            // instant, which is not before now, so the strict after() check below reads it as
            // night. Non-numeric parts make parseInt throw.
            val sunriseTimes =
                    sunriseTime.split(StringDecoder.decode("")).toTypedArray()
            if (sunriseTimes.size == 2) {
                sunrise[Calendar.HOUR_OF_DAY] = Integer.parseInt(sunriseTimes[0])
                sunrise[Calendar.MINUTE] = Integer.parseInt(sunriseTimes[1])
            }
        }

        if (!TextUtils.isEmpty(sunsetTime)) {
            tvSunset!!.text = sunsetTime
            val sunsetTimes =
                sunsetTime.split(StringDecoder.decode("")).toTypedArray()
            if (sunsetTimes.size == 2) {
                sunset[Calendar.HOUR_OF_DAY] = Integer.parseInt(sunsetTimes[0])
                // Unlike sunrise, the minute part is handed to WeatherUtils.setCalendarField
                // together with the calendar instead of being set directly.
                WeatherUtils.setCalendarField(
                    sunsetTimes[1],
                    sunset,
                    12,
                    12,
                    10
                )
            }
        }

        // Both comparisons are strict; with sunrise 06:10, sunset 18:40 and now 20:00 the result
        // is false, so true is stored as the night flag.
        val isDayTime = now.after(sunrise) && now.before(sunset)

        // 记录该城市当前是否处于夜间
        AdCounter.nightMap.put(cityCode, !isDayTime)
        StringDecoder.decode("")
        val result = StringDecoder.decode("") +
                sunrise.time +
                StringDecoder.decode("") +
                sunset.time +
                StringDecoder.decode("") +
                !isDayTime

        // The raw values are passed, so either may be null when realTimeWeather is missing.
        ActivityTracker.recordSunTimes(realTimeWeather?.sunriseTime, realTimeWeather?.sunsetTime)

        llCalculateTomorrow?.visibility = View.VISIBLE

        // Both bounds start at the first hour's temperature, or 0 when the list is empty.
        var tempMin = data.forecast24HourWeather.forecast24HourWeathers.firstOrNull()?.temperature ?: 0
        var tempMax = data.forecast24HourWeather.forecast24HourWeathers.firstOrNull()?.temperature ?: 0
        // The notice ends up hidden by default, and only the rain branch or the temperature check
        // below makes it visible again.
        llCalculateTomorrow?.visibility = View.GONE

        val nowHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        var isToday = false
        var isTomorrow = false
        var rainShown = false

        val iterator = WeatherUtils.forecastIterator("", data.forecast24HourWeather.forecast24HourWeathers)
        while (iterator.hasNext()) {
            val next = iterator.next() as WForecast24HourBean
            /**
             * 计算温差
             */
            if (tempMax < next.temperature) {
                tempMax = next.temperature
            }
            if (tempMin > next.temperature) {
                tempMin = next.temperature
            }
            /**
             * 取出小时
             */
            val hours = ActivityTracker.dayStr(next.date).toInt()

            // isToday turns true once the scan reaches the current hour, and isTomorrow turns true
            // at the first hour 0 after that; with nowHour 22 and hours 21, 22, 23, 0 they flip at
            // 22 and at 0.
            if (nowHour == hours) isToday = true
            if (hours == 0 && !isTomorrow && isToday) isTomorrow = true
            val weatherType: String = next.weatherType
            val isRainType = when (weatherType) {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("") -> true
                else -> false
            }
            // A rain hour counts if it is not earlier than now or if the current hour has already
            // been passed; with nowHour 22, rain at 1 qualifies after 22 was seen and takes the
            // second day text because isTomorrow is already set.
            if (isRainType && (hours >= nowHour || isToday)) {
                val weatherKeyword = when (next.weatherType) {
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    else -> ""
                }

                // The current hour gets a text without an hour number, and later hours include the
                // hour and the day word.
                if (nowHour == hours) {
                    rainText?.text = StringDecoder.decode("") + weatherKeyword + StringDecoder.decode("")
                } else {
                    val dayText = if (!isTomorrow) StringDecoder.decode("") else StringDecoder.decode("")
                    rainText?.text =
                        StringDecoder.decode("") + dayText + hours + StringDecoder.decode("") +
                                weatherKeyword + StringDecoder.decode("")
                }

                rainImg?.setImageResource(R.drawable.icon_listen_24hour_rain)
                llCalculateTomorrow?.visibility = View.VISIBLE
                // Selected state is what lets a TextView with marquee ellipsize scroll its text.
                rainText?.isSelected = true
                rainText?.requestFocus()
                rainShown = true
                // Only the first qualifying rain hour is shown, and later hours are not scanned,
                // so the temperature range stays partial, which is harmless because rainShown
                // skips the check below.
                break
            }
        }

        // Runs only without a rain notice; for a minimum of 12 and a maximum of 23 the spread is
        // 11, which is 10 or more, so the temperature notice appears.
        if (!rainShown && Math.abs(tempMax - tempMin) >= 10) {
            rainText?.text = StringDecoder.decode("")
            rainImg?.setImageResource(R.drawable.icon_listen_24hour_temp)
            llCalculateTomorrow?.visibility = View.VISIBLE
            rainText?.isSelected = true
        }


        if ((realTimeWeather != null))

        {

            // With a max of 400, the progress equals the raw AQI, and ProgressBar clamps any
            // larger value to the max.
            seekBar!!.max = 400


            tvTitleTextRight!!.setText(ActivityTracker.formatAqi(realTimeWeather.aqiInt))
            seekBar!!.progress = realTimeWeather.aqiInt

            // aqiIcon receives the AQI as a string together with a true flag.
            airQualityImg!!.setImageResource(
                WeatherIconHelper.aqiIcon("" + realTimeWeather.aqiInt, true)
            )

            // A new listener replaces the previous one on every bind, carrying this row's city
            // name and code.
            clMore!!.setOnClickListener(RouteClickListener(cityName, cityCode))

        }

    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
