/*
 * Shows a 40-day forecast as a paged calendar with a detail panel for one chosen day. bind takes a
 * WForecast40DayWeathersBean, puts placeholder entries in front of its day list according to the
 * first day's weekday, and splits the padded list into pages of 21 entries. The pages are kept in
 * companion-object lists and each is handed to a Weather40DayCalendarItemListenFrg inside a
 * ViewPager with a dot indicator. Header tab taps store the chosen type in that fragment class's
 * shared displayType and post an event. An event observer registered in bind takes a date string
 * and refreshes the detail panel through bindDetails.
 */
package com.zallerix.branch.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLView
import com.zallerix.branch.R
import com.quavanix.tools.bean.W40SubResponseBean
import com.quavanix.tools.bean.WForecast40DayWeathersBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Observable
import unnamed.AqiUtils
import unnamed.DateHelper
import unnamed.EventBusUtils
import unnamed.StringDecoder
import unnamed.StringMatcher
import unnamed.ViewKit.Companion.clear
import unnamed.ViewKit.Companion.dim
import unnamed.ViewKit.Companion.highlight
import unnamed.ViewKit.Companion.withClickFeedback
import unnamed.WeatherUtils
import unnamed.WeatherViewHelper

/**
 * The constructor inflates the holder layout through WeatherViewHelper.createInflater; the city
 * code, city name and fragment manager go only to that helper and are not kept as properties.
 */
class Weather40DayCalendarHolder(@JvmField val context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) : BaseHolder(
    WeatherViewHelper.createInflater("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.weather_40day_calendar_holder_layout_duocai, parent, false)
) {
    /**
     * Page fragments for the ViewPager; bind clears and refills this list and then assigns it to
     * the adapter.
     */
    @JvmField
    var fragments: ArrayList<Fragment>
    init {

        fragments = java.util.ArrayList()



        //天气
        Weather40DayCalendarItemListenFrg.displayType=1

        // Selecting tab 1 during construction styles the header before any data arrives and
        // already posts the tab event once.
        selectTab(1)


        // The six header tabs map to types 1 to 6 in the same order as the branches in selectTab.
        itemView.findViewById<TextView>(R.id.tv_tab_weather).withClickFeedback {
            selectTab(1)
        }

        itemView.findViewById<TextView>(R.id.tv_tab_air).withClickFeedback {
            selectTab(2)
        }

        itemView.findViewById<TextView>(R.id.tv_tab_wind).withClickFeedback {
            selectTab(3)
        }

        itemView.findViewById<TextView>(R.id.tv_tab_humility).withClickFeedback {
            selectTab(4)
        }

        itemView.findViewById<TextView>(R.id.tv_tab_hot).withClickFeedback {
            selectTab(5)
        }

        itemView.findViewById<TextView>(R.id.tv_tab_cold).withClickFeedback {
            selectTab(6)
        }


    }

    /**
     * The reset runs before the switch, so the previous selection always loses its look before the
     * new one is applied; a type outside 1 to 6 leaves every tab dimmed but is still stored and
     * still posted.
     */
    fun selectTab(type:Int){

        // displayType is a static field on the fragment class, so every calendar page reads the
        // same value.
        Weather40DayCalendarItemListenFrg.displayType=type

        //清空所有选择
        itemView.findViewById<TextView>(R.id.tv_tab_weather).setTextColor(Color.parseColor(StringDecoder.decode("")))
        itemView.findViewById<TextView>(R.id.tv_tab_air).setTextColor(Color.parseColor(StringDecoder.decode("")))
        itemView.findViewById<TextView>(R.id.tv_tab_wind).setTextColor(Color.parseColor(StringDecoder.decode("")))
        itemView.findViewById<TextView>(R.id.tv_tab_humility).setTextColor(Color.parseColor(StringDecoder.decode("")))
        itemView.findViewById<TextView>(R.id.tv_tab_hot).setTextColor(Color.parseColor(StringDecoder.decode("")))
        itemView.findViewById<TextView>(R.id.tv_tab_cold).setTextColor(Color.parseColor(StringDecoder.decode("")))

        itemView.findViewById<BLView>(R.id.view_tab_weather).dim()
        itemView.findViewById<BLView>(R.id.view_tab_air).dim()
        itemView.findViewById<BLView>(R.id.view_tab_wind).dim()
        itemView.findViewById<BLView>(R.id.view_tab_humility).dim()
        itemView.findViewById<BLView>(R.id.view_tab_hot).dim()
        itemView.findViewById<BLView>(R.id.view_tab_cold).dim()

        when(type){
            1->{

                itemView.findViewById<TextView>(R.id.tv_tab_weather).setTextColor(Color.parseColor(StringDecoder.decode("")))
                itemView.findViewById<BLView>(R.id.view_tab_weather).highlight()
            }
            2->{
                itemView.findViewById<TextView>(R.id.tv_tab_air).setTextColor(Color.parseColor(StringDecoder.decode("")))
                itemView.findViewById<BLView>(R.id.view_tab_air).highlight()
            }
            3->{
                itemView.findViewById<TextView>(R.id.tv_tab_wind).setTextColor(Color.parseColor(StringDecoder.decode("")))
                itemView.findViewById<BLView>(R.id.view_tab_wind).highlight()
            }
            4->{
                itemView.findViewById<TextView>(R.id.tv_tab_humility).setTextColor(Color.parseColor(StringDecoder.decode("")))
                itemView.findViewById<BLView>(R.id.view_tab_humility).highlight()
            }
            5->{
                itemView.findViewById<TextView>(R.id.tv_tab_hot).setTextColor(Color.parseColor(StringDecoder.decode("")))
                itemView.findViewById<BLView>(R.id.view_tab_hot).highlight()
            }
            6->{
                itemView.findViewById<TextView>(R.id.tv_tab_cold).setTextColor(Color.parseColor(StringDecoder.decode("")))
                itemView.findViewById<BLView>(R.id.view_tab_cold).highlight()
            }
        }

        // Posted on every call, including a repeat tap on the tab that is already selected.
        EventBusUtils.sendEvent(StringDecoder.decode(""), "")


    }

    /**
     * Assigned only in bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: MainSectionsPagerAdapter

    @SuppressLint("SimpleDateFormat")
    fun getDateDaysAgo(days:Int):String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar[Calendar.DATE] = calendar[Calendar.DATE] - days
        return SimpleDateFormat(StringDecoder.decode("")).format(calendar.time)
    }

    /**
     * Changes the item in place and returns the same object, so the reassignment in bind stores
     * the same reference; the detail panel is shown only when the padded index is below 15, so a
     * match at index 15 or later fills the panel but hides it.
     */
    fun markSelected(item: W40SubResponseBean, index:Int): W40SubResponseBean {
        val date = DateHelper.getDetailDateFor(item.date)
        if (StringMatcher.matchesText(date, StringDecoder.decode(""), false, 2)){
            item.selected = true
            bindDetails(item, index < 15)
        }
        return item

    }

    /**
     * Rebuilds the dot strip from nothing on every call; with zero or one page the strip is left
     * empty.
     */
    fun updateIndicator(pageCount: Int, currentPosition: Int) {
        itemView.findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()
        if (pageCount <= 1) {
            return
        }
        val size = itemView.context.resources.getDimensionPixelSize(com.lanbefen.weather.R.dimen.cpt_5dp)
        val layoutParams = LinearLayout.LayoutParams(size, size)
        // The gap between dots is 1.6 times the dot size, truncated, e.g. a 5 px dot gives an 8 px
        // right margin.
        layoutParams.rightMargin = (size * 1.6).toInt()

        val context = itemView.context ?: return
        for (i in 0 until pageCount) {
            val dotView = View(context)
            // Only the dot at currentPosition uses the highlighted drawable; every other dot uses
            // the plain one.
            val selected = i == currentPosition
            dotView.setBackgroundResource(
                if (selected) R.drawable.shape_ff33abfa_crn12 else R.drawable.shape_a7d5ff_crn12
            )
            itemView.findViewById<LinearLayout>(R.id.ll_indicator).addView(dotView, layoutParams)
        }
    }


    /**
     * Any object that is not a WForecast40DayWeathersBean is ignored and leaves the view as it
     * was.
     */
    override fun bind(obj: Any?, key: String) {
        if (obj !is WForecast40DayWeathersBean) {
            return
        }
        val dataList: List<W40SubResponseBean> = obj.weatherSubResponseList

        // The page lists are shared static lists, so they are emptied first to keep repeated binds
        // from stacking entries.
        weatherItems.clear()
        firstPageItems.clear()
        secondPageItems.clear()
        thirdPageItems.clear()

        // An empty weatherSubResponseList throws IndexOutOfBoundsException here.
        val f: String = dataList[0].date
        val sdf = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
        val date: String = f
        val weekDays = arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val cal = Calendar.getInstance()
        try {
            // If parsing fails, cal keeps the current time, so the padding below follows today's
            // weekday instead.
            cal.time = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val day= cal[Calendar.DAY_OF_WEEK]
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so day - 1 indexes weekDays from 0 to 6.
        val week = if (day - 1 < 0) weekDays[0] else weekDays[day - 1]
        // Pad the first week with placeholder days before the first forecast date
        if (StringMatcher.matchesText(week, StringDecoder.decode(""), false, 2)) {
            val noData1 = W40SubResponseBean()
            noData1.date = getDateDaysAgo(1)
            noData1.isNOData = true
            weatherItems.add(noData1)
        } else if (StringMatcher.matchesText(week, StringDecoder.decode(""), false, 2)) {
            // (1 + 1) - i gives 2 then 1, so the placeholders are added oldest first.
            for (i in 0..1) {
                val noData1 = W40SubResponseBean()
                noData1.date = getDateDaysAgo((1 + 1) - i)
                noData1.isNOData = true
                weatherItems.add(noData1)
            }
        } else if (StringMatcher.matchesText(week, StringDecoder.decode(""), false, 2)) {
            // Same pattern with three entries: dated 3, 2 and 1 days ago, in that order.
            for (i in 0..2) {
                val noData1 = W40SubResponseBean()
                noData1.date = getDateDaysAgo((2 + 1) - i)
                noData1.isNOData = true
                weatherItems.add(noData1)
            }
        } else if (StringMatcher.matchesText(week, StringDecoder.decode(""), false, 2)) {
            for (i in 0..3) {
                val noData1 = W40SubResponseBean()
                noData1.date = getDateDaysAgo((3 + 1) - i)
                noData1.isNOData = true
                weatherItems.add(noData1)
            }
        } else if (StringMatcher.matchesText(week, StringDecoder.decode(""), false, 2)) {
            for (i in 0..4) {
                val noData1 = W40SubResponseBean()
                noData1.date = getDateDaysAgo((4 + 1) - i)
                noData1.isNOData = true
                weatherItems.add(noData1)
            }
        } else if (StringMatcher.matchesText(week, StringDecoder.decode(""), false, 2)) {
            for (i in 0..5) {
                val noData1 = W40SubResponseBean()
                noData1.date = getDateDaysAgo((5 + 1) - i)
                noData1.isNOData = true
                weatherItems.add(noData1)
            }
        }

        // The real forecast days follow the placeholders, so page indexes count the padding too.
        weatherItems.addAll(dataList)
        // Indexes 0 to 20 go to page one, 21 to 41 to page two and the rest to page three, e.g. 3
        // placeholders plus 40 days make 43 entries split 21, 21 and 1; every entry, placeholders
        // included, passes through markSelected with its padded index.
        for (i in 0 until weatherItems.size) {
            if (i < 21) {
                val item = markSelected(weatherItems[i], i)
                weatherItems[i] = item
                firstPageItems.add(weatherItems[i])
            } else if (i < 42) {
                val item = markSelected(weatherItems[i], i)
                weatherItems[i] = item
                secondPageItems.add(weatherItems[i])
            } else {
                val item = markSelected(weatherItems[i], i)
                weatherItems[i] = item
                thirdPageItems.add(weatherItems[i])
            }
        }

        // Only non-empty pages get a fragment, so the pager ends up with one to three pages.
        fragments.clear()
        if (firstPageItems.isNotEmpty()){
            fragments.add(Weather40DayCalendarItemListenFrg.newInstance(firstPageItems))
        }

        if (secondPageItems.isNotEmpty()){
            fragments.add(Weather40DayCalendarItemListenFrg.newInstance(secondPageItems))
        }

        if (thirdPageItems.isNotEmpty()){
            fragments.add(Weather40DayCalendarItemListenFrg.newInstance(thirdPageItems))
        }

        // A new adapter is built on each bind with the activity's supportFragmentManager, not the
        // manager passed to the constructor; the cast throws ClassCastException if the view's
        // context is not an AppCompatActivity.
        pagerAdapter = MainSectionsPagerAdapter((itemView.context as AppCompatActivity).supportFragmentManager)
        pagerAdapter.fragments = fragments

        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).adapter = pagerAdapter
        // Each bind returns the pager to the first page, and the indicator below is drawn to
        // match.
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = 0

        updateIndicator(fragments.size,0)


        // The date header is filled only on API 24 and above; on older devices tv_date keeps
        // whatever the layout holds.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            val dateView = itemView.findViewById<TextView>(R.id.tv_date)
            val firstFormat = SimpleDateFormat(StringDecoder.decode(""))
            val secondFormat = SimpleDateFormat(StringDecoder.decode(""))
            WeatherViewHelper.bindDate(dataList[0], secondFormat, firstFormat, dateView)
        }
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Page 0 takes its header date from the first real forecast day, not from a
            // placeholder; pages 1 and 2 use the first entry of their own page list.
            override fun onPageSelected(position: Int) {
                when(position){
                    0->{
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                            val dateView = itemView.findViewById<TextView>(R.id.tv_date)
                            val firstFormat = SimpleDateFormat(StringDecoder.decode(""))
                            val secondFormat = SimpleDateFormat(StringDecoder.decode(""))
                            // position is always 0 in this branch, so this reads dataList[0].
                            WeatherViewHelper.bindDate(dataList[position], secondFormat, firstFormat, dateView)
                        }
                    }
                    1->{
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                            val dateView = itemView.findViewById<TextView>(R.id.tv_date)
                            val firstFormat = SimpleDateFormat(StringDecoder.decode(""))
                            val secondFormat = SimpleDateFormat(StringDecoder.decode(""))
                            WeatherViewHelper.bindDate(secondPageItems[0], secondFormat, firstFormat, dateView)
                        }
                    }
                    else->{
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                            val dateView = itemView.findViewById<TextView>(R.id.tv_date)
                            val firstFormat = SimpleDateFormat(StringDecoder.decode(""))
                            val secondFormat = SimpleDateFormat(StringDecoder.decode(""))
                            WeatherViewHelper.bindDate(thirdPageItems[0], secondFormat, firstFormat, dateView)
                        }
                    }
                }
                if (position>=itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount){
                    updateIndicator(position,position)
                }else{
                    // Recolors the existing dots so that only the one at position shows the
                    // highlighted drawable.
                    for (i in 0 until itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount) {
                        itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i)
                            .setBackgroundResource(if (i == position) R.drawable.shape_ff33abfa_crn12 else R.drawable.shape_a7d5ff_crn12)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })






        // The observer is registered with the activity as owner; only onChanged does any work, and
        // update is left empty.
        EventBusUtils.registEvent(
            StringDecoder.decode(""),
            itemView.context as AppCompatActivity,
            object : Observer<Any>, java.util.Observer {
                override fun onChanged(t: Any) {
                    // The payload must be a String date; any other type throws ClassCastException.
                    val currentDay = t as String

                    // Clears selected on every real day and sets it on exact date-string matches;
                    // i indexes dataList without the padding, so the 15-entry cutoff here counts
                    // from the first real day, unlike markSelected.
                    for (i in 0 until dataList.size) {
                        dataList[i].selected = false
                        if (dataList[i].date == currentDay) {
                            dataList[i].selected = true
                            bindDetails(dataList[i], i < 15)
                        }
                    }
                }

                override fun update(o: Observable?, arg: Any?) {}
            })
    }

    /**
     * show only toggles the panel's visibility; every field is filled either way, so a hidden
     * panel still holds the latest day.
     */
    fun bindDetails(item: W40SubResponseBean, show: Boolean) {
        if (show){
            itemView.findViewById<ConstraintLayout>(R.id.cl_weatherDetails).visibility = View.VISIBLE
        }else{
            itemView.findViewById<ConstraintLayout>(R.id.cl_weatherDetails).visibility = View.GONE
        }

        var skycon: String?
        var dayForecast: String
        val dayWeatherCustomDesc = item.getDayWeatherCustomDesc()
        val nightWeatherCustomDesc = item.getNightWeatherCustomDesc()
        // Outside daytime, the night type is used only when the day description fails both checks
        // and the night description passes one of them; otherwise the day type is used.
        if (!AqiUtils.isDaytime(item.sunriseTime, item.sunsetTime)) {
            if (!WeatherViewHelper.descMatches("", dayWeatherCustomDesc, "", dayWeatherCustomDesc, false, 2) &&
                !StringMatcher.containsText(dayWeatherCustomDesc, StringDecoder.decode(""), false, 2) &&
                (WeatherViewHelper.descMatches("", nightWeatherCustomDesc, "", nightWeatherCustomDesc, false, 2) ||
                    StringMatcher.containsText(nightWeatherCustomDesc, StringDecoder.decode(""), false, 2))
            ) {
                skycon = item.getNightWeatherType()
                dayForecast = WeatherViewHelper.nightDesc("", skycon, item)
            } else {
                skycon = item.getDayWeatherType()
                dayForecast = WeatherViewHelper.dayDesc("", skycon, item)
            }
        } else if (!WeatherViewHelper.descMatches("", nightWeatherCustomDesc, "", nightWeatherCustomDesc, false, 2) &&
            !StringMatcher.containsText(nightWeatherCustomDesc, StringDecoder.decode(""), false, 2) &&
            (WeatherViewHelper.descMatches("", dayWeatherCustomDesc, "", dayWeatherCustomDesc, false, 2) ||
                StringMatcher.containsText(dayWeatherCustomDesc, StringDecoder.decode(""), false, 2))
        ) {
            skycon = item.getDayWeatherType()
            dayForecast = WeatherViewHelper.dayDesc("", skycon, item)
        } else {
            skycon = item.getNightWeatherType()
            dayForecast = WeatherViewHelper.nightDesc("", skycon, item)
        }
        // The icon and the description come from the same chosen weather type, so they always
        // describe the same half of the day.
        itemView.findViewById<ImageView>(R.id.iv_weather55).setImageResource(WeatherUtils.weatherIcon(skycon))
        itemView.findViewById<TextView>(R.id.tv_skyConDesc).text = dayForecast
        // With a null temperature the template prints null on both sides, giving null~null°.
        itemView.findViewById<TextView>(R.id.tv_tempMinAndMax).text =
            "${item.getTemperature()?.min}~${item.getTemperature()?.max}°"

        //date
        val dateView = itemView.findViewById<TextView>(R.id.tv_date2)
        val dateFormat1 = SimpleDateFormat(StringDecoder.decode(""))
        WeatherViewHelper.bindDate(item, SimpleDateFormat(StringDecoder.decode("")), dateFormat1, dateView)

        itemView.findViewById<TextView>(R.id.tv_rainfallProbability).text = item.probability.toString() + "%"
        itemView.findViewById<TextView>(R.id.tv_ultraviolet).text = item.ultraviolet?.desc
        // A null humidity gives the text null, because toString is called on the null result;
        // pressure and wind level below behave the same way.
        itemView.findViewById<TextView>(R.id.tv_humidity).text = item.humidity?.avg.toString()
        itemView.findViewById<TextView>(R.id.tv_visibility).text =
            item.visibility?.avg + StringDecoder.decode("")
        itemView.findViewById<TextView>(R.id.tv_visibility).isSelected = true
        itemView.findViewById<TextView>(R.id.tv_airPressure).text = item.pressure?.avg.toString()
        itemView.findViewById<TextView>(R.id.tv_windScale).text = item.windLevel?.avg.toString()
        itemView.findViewById<TextView>(R.id.tv_Wind).text = item.windDirection
        // setAqi gets an empty string when there is no AQI, otherwise the average value as text.
        WeatherUtils.setAqi(itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality),if (item.aqi == null) "" else "" + item.aqi.avgValue,true)


        //空气质量
        if (item.aqi != null) {
            itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality).highlight()
            itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality).setBackgroundResource(AqiUtils.getAqiBackground(item.aqi.avgValue))
            itemView.findViewById<TextView>(R.id.tv_air_aqi).text = AqiUtils.getAqiText(item.aqi.avgValue)
            itemView.findViewById<TextView>(R.id.tv_air_aqi).setTextColor(context.resources.getColor(AqiUtils.getAqiColor(item.aqi.avgValue)))

            itemView.findViewById<ImageView>(R.id.iv_air_quality).setImageResource(WeatherUtils.getAQIImage("" + item.aqi.avgValue,true))
        }else{
            itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality).clear()
        }


    }

    companion object {
        @JvmField
        var weatherItems =
            ArrayList<W40SubResponseBean>()

        @JvmField
        var firstPageItems =
            ArrayList<W40SubResponseBean>()

        @JvmField
        var secondPageItems =
            ArrayList<W40SubResponseBean>()

        @JvmField
        var thirdPageItems =
            ArrayList<W40SubResponseBean>()

    }
}
