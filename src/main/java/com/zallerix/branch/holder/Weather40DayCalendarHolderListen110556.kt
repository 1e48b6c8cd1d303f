/*
 * Builds a 40-day forecast calendar card from a WForecast40DayWeathersBean. rewardHttp puts
 * placeholder days ahead of the forecast and splits the padded list into pages of 21 entries, held
 * in companion lists. Each page is shown as a Weather40DayCalendarItemListenFrg in a ViewPager,
 * with arrow images, a header date and indicator dots. Day details come from bindDayDetails, which
 * is called while pages are split for a day markSelectedDay matches, and again when a date string
 * arrives on a LiveDataBus channel. updateVipState runs at construction and at the end of
 * rewardHttp, and the holder's context must be an AppCompatActivity, since it is cast for
 * lifecycle and fragment use.
 */
package com.zallerix.branch.holder

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.noober.background.view.BLLinearLayout
import com.zallerix.branch.R
import com.zallerix.branch.fragment.Weather40DayCalendarItemListenFrg
import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.AccountManager
import unnamed.ActivityTracker
import unnamed.AdUiHost
import unnamed.DateUtils
import unnamed.LiveDataBus
import unnamed.NextClickListener
import unnamed.PrevClickListener
import unnamed.SettingsStore
import unnamed.StringDecoder
import unnamed.StringChecks
import unnamed.VipStateObserver
import unnamed.WeatherIconHelper

/**
 * The context is cast to AppCompatActivity in init, and itemView's context is cast in rewardHttp,
 * so building this holder from any other context throws ClassCastException.
 */
class Weather40DayCalendarHolderListen110556(
    private val context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_40day_calendar_holder_layout_listen110556, parent, false)
) {

    /**
     * Page fragments handed to the pager adapter; rewardHttp clears and rebuilds this list on each
     * call, with one fragment per non-empty page, so it holds zero to three entries.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Assigned only in rewardHttp, so it must not be read before the first forecast has been
     * bound.
     */
    private lateinit var pagerAdapter: MainSectionsPagerAdapter
    /**
     * Index of the last page reported by onPageSelected; it stays 0 until the user changes page.
     */
    private var currentPosition = 0

    /** Takes the day taps for the days shown; the next days replace it. */
    private var dayTapObserver: Observer<String>? = null

    /**
     * These lists belong to the companion, so every instance of this holder shares them, and each
     * rewardHttp call on any instance clears and refills them.
     */
    companion object {
        /**
         * Placeholder days followed by the forecast days; the three page lists below take
         * consecutive slices of 21 entries from it.
         */
        val allItems = ArrayList<W40SubResponseBean>()
        val firstPageItems = ArrayList<W40SubResponseBean>()
        val secondPageItems = ArrayList<W40SubResponseBean>()
        val thirdPageItems = ArrayList<W40SubResponseBean>()
    }

    /**
     * Sets the overlay state for the current account first, then registers VipStateObserver on the
     * account's VIP LiveData, scoped to the activity's lifecycle.
     */
    init {
        updateVipState()
        AccountManager.instance.vipLiveData().observe(
            context as androidx.appcompat.app.AppCompatActivity,
            VipStateObserver(this)
        )
    }

    /**
     * Any result other than a WForecast40DayWeathersBean is ignored, and the existing calendar
     * stays as it is.
     */
    override fun rewardHttp(o: Any?, s: String) {

        if (o !is WForecast40DayWeathersBean) {
            return
        }

        val afterWMapToDetails = o.weatherSubResponseList
        // The shared lists are cleared before refilling, so a second response replaces the grid
        // rather than appending to it.
        allItems.clear()
        firstPageItems.clear()
        secondPageItems.clear()
        thirdPageItems.clear()

        // Reading index 0 requires a non-empty forecast list; this day fixes the weekday used for
        // padding.
        val theFirstDayAfterLostTooMuchData = afterWMapToDetails[0].date

        // Parses the first day's date string into a Calendar so its weekday can be read.
        val formatter = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
        val weekdays = arrayOf(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val cale: Calendar = Calendar.getInstance()
        var dayOfWeek = 0

        try {
            // On a ParseException the stack trace is printed and cale keeps the current time, so
            // the padding then follows today's weekday.
            cale.time = formatter.parse(theFirstDayAfterLostTooMuchData)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY); subtracting one maps it to an index of
        // 0 to 6 into weekdays, and the check below keeps the index from going negative.
        dayOfWeek = cale.get(Calendar.DAY_OF_WEEK) - 1
        if (dayOfWeek < 0) {
            dayOfWeek = 0
        }

        // The weekday label chosen here is what the when branches below match against.
        var theFirstDayDateAfterLostTooMuchData = weekdays[dayOfWeek]

        // pad the first week with placeholder days before the first forecast day
        when {
            (theFirstDayDateAfterLostTooMuchData.contains(StringDecoder.decode(""), false)) ->  {
                // Only the first matching branch runs, adding one to six placeholders marked
                // isNOData. If no branch matches, nothing is added and the forecast starts the
                // grid.
                val wMapToDetailsBean = W40SubResponseBean()
                wMapToDetailsBean.date = formatDaysAgo(1)
                wMapToDetailsBean.isNOData = true
                allItems.add(wMapToDetailsBean)
            }
            (theFirstDayDateAfterLostTooMuchData.contains(StringDecoder.decode(""), false)) ->  {
                for (i in 0..1) {
                    val wMapToDetailsBean = W40SubResponseBean()
                    // 2 - i counts down, so placeholders go in oldest first: i = 0 gives two days
                    // ago and i = 1 gives yesterday. The dates count back from today through
                    // formatDaysAgo, not from the parsed first forecast day.
                    wMapToDetailsBean.date = formatDaysAgo(2 - i)
                    wMapToDetailsBean.isNOData = true
                    allItems.add(wMapToDetailsBean)
                }
            }
            (theFirstDayDateAfterLostTooMuchData.contains(StringDecoder.decode(""), false)) ->  {
                for (i in 0..2) {
                    val wMapToDetailsBean = W40SubResponseBean()
                    wMapToDetailsBean.date = formatDaysAgo(3 - i)
                    wMapToDetailsBean.isNOData = true
                    allItems.add(wMapToDetailsBean)
                }
            }
            (theFirstDayDateAfterLostTooMuchData.contains(StringDecoder.decode(""), false)) -> {
                for (i in 0..3) {
                    val wMapToDetailsBean = W40SubResponseBean()
                    wMapToDetailsBean.date = formatDaysAgo(4 - i)
                    wMapToDetailsBean.isNOData = true
                    allItems.add(wMapToDetailsBean)
                }
            }
            (theFirstDayDateAfterLostTooMuchData.contains(StringDecoder.decode(""), false)) -> {
                for (i in 0..4) {
                    val wMapToDetailsBean = W40SubResponseBean()
                    wMapToDetailsBean.date = formatDaysAgo(5 - i)
                    wMapToDetailsBean.isNOData = true
                    allItems.add(wMapToDetailsBean)
                }
            }
            (theFirstDayDateAfterLostTooMuchData.contains(StringDecoder.decode(""), false)) -> {
                for (i in 0..5) {
                    val wMapToDetailsBean = W40SubResponseBean()
                    wMapToDetailsBean.date = formatDaysAgo(6 - i)
                    wMapToDetailsBean.isNOData = true
                    allItems.add(wMapToDetailsBean)
                }
            }
        }

        // Forecast days follow the placeholders, so the forecast's index in allItems is shifted by
        // the number of placeholders added.
        allItems.addAll(afterWMapToDetails)

        //大Page0,大Page1,大Page2
        val bigPageCount = allItems.size
        // Entries 0 to 20 go to the first page, 21 to 41 to the second, and the rest to the third.
        // For example, 3 placeholders plus 40 days make 43 entries, split into pages of 21, 21 and
        // 1.
        if (bigPageCount > 0) {
            for (bigPageItem in 0 until bigPageCount) {
                if (bigPageItem < 21) {
                    var wMapToDetailsBean = allItems[bigPageItem]
                    // markSelectedDay gets the index in allItems, which counts placeholders, so
                    // its i < 15 test uses padded positions.
                    wMapToDetailsBean = markSelectedDay(wMapToDetailsBean, bigPageItem)
                    allItems[bigPageItem] = wMapToDetailsBean
                    firstPageItems.add(allItems[bigPageItem])
                } else if (bigPageItem < 42) {
                    var wMapToDetailsBean = allItems[bigPageItem]
                    wMapToDetailsBean = markSelectedDay(wMapToDetailsBean, bigPageItem)
                    allItems[bigPageItem] = wMapToDetailsBean
                    secondPageItems.add(allItems[bigPageItem])
                } else {
                    var wMapToDetailsBean = allItems[bigPageItem]
                    wMapToDetailsBean = markSelectedDay(wMapToDetailsBean, bigPageItem)
                    allItems[bigPageItem] = wMapToDetailsBean
                    thirdPageItems.add(allItems[bigPageItem])
                }
            }
        }

        // Only non-empty pages become fragments, so the pager has one to three pages, or none when
        // allItems is empty.
        fragments.clear()
        if (firstPageItems.size > 0) {
            fragments.add(Weather40DayCalendarItemListenFrg.newInstance(firstPageItems))
        }
        if (secondPageItems.size > 0) {
            fragments.add(Weather40DayCalendarItemListenFrg.newInstance(secondPageItems))
        }
        if (thirdPageItems.size > 0) {
            fragments.add(Weather40DayCalendarItemListenFrg.newInstance(thirdPageItems))
        }

        // A new adapter is built on the activity's supportFragmentManager each time, and the pager
        // is reset to its first page before the dots are drawn for that page count.
        pagerAdapter = MainSectionsPagerAdapter((itemView.context as androidx.appcompat.app.AppCompatActivity).supportFragmentManager)
        pagerAdapter.setFragments(fragments)
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).adapter = pagerAdapter
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = 0
        updateIndicator(fragments.size, 0)

        // Both arrow listeners take the holder itself.
        itemView.findViewById<ImageView>(R.id.iv_back1).setOnClickListener(PrevClickListener(this))
        itemView.findViewById<ImageView>(R.id.iv_back2).setOnClickListener(NextClickListener(this))

        // The header shows the first forecast day, never a placeholder, reformatted from one
        // pattern to another; below Android N this text is not set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            itemView.findViewById<TextView>(R.id.tv_date).text = SimpleDateFormat(StringDecoder.decode("")).format(SimpleDateFormat(StringDecoder.decode("")).parse(
                afterWMapToDetails[0].date
            )
            )
        }
        // Listeners are cleared first, so repeated rewardHttp calls do not stack up handlers that
        // each refer to an older forecast list.
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).clearOnPageChangeListeners()
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                when (position) {
                    // On the first page the arrow images are set to their first-page state, and
                    // the header returns to the first forecast day.
                    0 -> {
                        itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(com.obraren.weather.R.drawable.ic_40day_back)
                        itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(com.obraren.weather.R.drawable.ic_40day_back02)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            itemView.findViewById<TextView>(R.id.tv_date).text = SimpleDateFormat(StringDecoder.decode("")).format(
                                SimpleDateFormat(StringDecoder.decode("")).parse(afterWMapToDetails[position].date))
                        }
                    }
                    else -> {
                        when (position) {
                            1 -> {
                                // With a third page present, page 1 is a middle page and gets the
                                // same forward image as page 0. Otherwise it is the last page and
                                // gets ic_40day_back2.
                                if (thirdPageItems.size > 0) {
                                    itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(com.obraren.weather.R.drawable.ic_40day_back0)
                                    itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(com.obraren.weather.R.drawable.ic_40day_back02)
                                } else {
                                    itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(com.obraren.weather.R.drawable.ic_40day_back0)
                                    itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(com.obraren.weather.R.drawable.ic_40day_back2)
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // secondPageItems starts at allItems index 21, and with at
                                    // most six placeholders ahead of it, that entry is a forecast
                                    // day.
                                    itemView.findViewById<TextView>(R.id.tv_date).text = SimpleDateFormat(StringDecoder.decode("")).format(SimpleDateFormat(StringDecoder.decode("")).parse(
                                        secondPageItems[0].date
                                    )
                                    )
                                }
                            }
                            else -> {
                                itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(com.obraren.weather.R.drawable.ic_40day_back0)
                                itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(com.obraren.weather.R.drawable.ic_40day_back2)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    itemView.findViewById<TextView>(R.id.tv_date).text = SimpleDateFormat(StringDecoder.decode("")).format(SimpleDateFormat(StringDecoder.decode("")).parse(
                                        thirdPageItems[0].date
                                    )
                                    )
                                }
                            }
                        }
                    }
                }
                // When the page index is past the last dot, the dots are rebuilt through
                // updateIndicator. Otherwise the existing dots are recolored in place.
                if (position >= this@Weather40DayCalendarHolderListen110556.itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount) {
                    updateIndicator(position, position)
                } else {
                    for (i in 0 until itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount) {
                        if (i == position) {
                            // The selected page's dot gets shape_ff33abfa_crn12, and every other
                            // dot gets shape_a7d5ff_crn12, matching the colors updateIndicator
                            // uses.
                            itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i).setBackgroundResource(R.drawable.shape_ff33abfa_crn12)
                        } else {
                            itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i).setBackgroundResource(R.drawable.shape_a7d5ff_crn12)
                        }
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // The observer from the previous response is removed from the channel before a new one is
        // made, so a tapped date is matched against only the latest forecast.
        dayTapObserver?.let { LiveDataBus.getInstance().getChannel(StringDecoder.decode("")).removeObserver(it) }
        // Each emitted date string is compared with every forecast day. A match is bound with
        // isNow true when its index is below 15, and that index counts forecast days only, without
        // placeholders.
        dayTapObserver = Observer { o -> for (i in afterWMapToDetails.indices)
        if (afterWMapToDetails[i].date.equals(o)) {
            bindDayDetails(afterWMapToDetails[i], i < 15)
        }
        }
        // Observing with the activity as lifecycle owner limits delivery to that activity's
        // lifecycle.
        LiveDataBus.observeString(StringDecoder.decode(""), itemView.context as androidx.appcompat.app.AppCompatActivity, dayTapObserver)

        // Runs again after the views are rebuilt, so the overlay matches the current account
        // state.
        updateVipState()
    }

    /**
     * Marks the entry as selected and binds its details when the key from DateUtils.formatDateKey
     * contains the decoded text. Placeholders pass through this check like forecast days. It
     * returns the same instance it received, changed in place.
     */
    private fun markSelectedDay(wMapToDetailsBean: W40SubResponseBean, i: Int): W40SubResponseBean {
        val dateDd = wMapToDetailsBean.date
        if (DateUtils.formatDateKey(dateDd).contains(StringDecoder.decode(""))) {
            wMapToDetailsBean.selected = true
            bindDayDetails(wMapToDetailsBean, i < 15)
        }
        return wMapToDetailsBean
    }

    /**
     * Removes every dot and draws size dots, highlighting the one at pos. With one page or none,
     * the row is left empty.
     */
    private fun updateIndicator(size: Int, pos: Int) {
        itemView.findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()

        if (size <= 1) {
            return
        }

        // The cpt_5dp dimension in pixels sets each dot's width and height. The right margin is
        // 1.6 times that and truncated, so 10 px dots get 16 px gaps. All the dots share one
        // LayoutParams object.
        val dp = itemView.context.resources.getDimensionPixelSize(com.obraren.weather.R.dimen.cpt_5dp)
        val layoutParams = LinearLayout.LayoutParams(dp, dp)
        layoutParams.rightMargin = (dp * 1.6).toInt()

        val context = itemView.context ?: return
        for (i in 0 until size) {
            val view = View(context)
            view.setBackgroundResource(if (i == pos) R.drawable.shape_ff33abfa_crn12 else R.drawable.shape_a7d5ff_crn12)
            itemView.findViewById<LinearLayout>(R.id.ll_indicator).addView(view, layoutParams)
        }
    }

    /**
     * Fills the detail panel from one day. isNow decides whether cl_weatherDetails is visible or
     * GONE, while the other views below are filled either way.
     */
    private fun bindDayDetails(weatherSubResponseBean: W40SubResponseBean, isNow: Boolean) {

        val dayDesc = weatherSubResponseBean.dayWeatherCustomDesc
        val nightDesc = weatherSubResponseBean.nightWeatherCustomDesc
        var weatherIconRes = ""
        var desc = ""

        if (isNow) {
            itemView.findViewById<ConstraintLayout>(R.id.cl_weatherDetails).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.cl_weatherDetails).visibility = View.GONE
        }

        // When ActivityTracker.isDaytime returns false, the day type is used if the day
        // description passes parseStringChecked or starts with the decoded prefix. It is also used
        // when the night description passes neither test. Otherwise the night type is used.
        if (!ActivityTracker.isDaytime(weatherSubResponseBean.sunriseTime, weatherSubResponseBean.sunsetTime)) {
            if (StringChecks.parseStringChecked("", dayDesc, "", dayDesc, false, 2)
                || dayDesc.startsWith(StringDecoder.decode(""))
            ) {
                weatherIconRes = weatherSubResponseBean.dayWeatherType
                desc = StringChecks.getDayDescription("", weatherIconRes, weatherSubResponseBean)
            } else if (!StringChecks.parseStringChecked("", nightDesc, "", nightDesc, false, 2)
                && !nightDesc.startsWith(StringDecoder.decode(""))
            ) {
                weatherIconRes = weatherSubResponseBean.dayWeatherType
                desc = StringChecks.getDayDescription("", weatherIconRes, weatherSubResponseBean)
            } else {
                weatherIconRes = weatherSubResponseBean.nightWeatherType
                desc = StringChecks.getNightDescription("", weatherIconRes, weatherSubResponseBean)
            }
        } else {
            // When isDaytime returns true and the night description passes neither test, the day
            // description decides between the day and night types. If the night description passes
            // either test, the night type is used.
            if (!StringChecks.parseStringChecked("", nightDesc, "", nightDesc, false, 2)
                && !nightDesc.startsWith(StringDecoder.decode(""))
            ) {
                if (StringChecks.parseStringChecked("", dayDesc, "", dayDesc, false, 2)
                    || dayDesc.startsWith(StringDecoder.decode(""))
                ) {
                    weatherIconRes = weatherSubResponseBean.dayWeatherType
                    desc = StringChecks.getDayDescription("", weatherIconRes, weatherSubResponseBean)
                } else {
                    weatherIconRes = weatherSubResponseBean.nightWeatherType
                    desc = StringChecks.getNightDescription("", weatherIconRes, weatherSubResponseBean)
                }
            } else {
                weatherIconRes = weatherSubResponseBean.nightWeatherType
                desc = StringChecks.getNightDescription("", weatherIconRes, weatherSubResponseBean)
            }
        }

        // The icon and desc come from the same branch above, so they always describe the same half
        // of the day.
        itemView.findViewById<ImageView>(R.id.iv_weather).setImageResource(
            WeatherIconHelper.getIconRes(
                weatherIconRes
            )
        ) //设置天气图标
        itemView.findViewById<TextView>(R.id.tv_skyConDesc).text = desc
        // When temperature is null, the safe call yields null and toString() gives the text "null"
        // rather than an empty view.
        itemView.findViewById<TextView>(R.id.tv_tempMinAndMax).text = weatherSubResponseBean.temperature?.max.toString()
        itemView.findViewById<TextView>(R.id.tv_temperature_min).text = StringChecks.newBuilderChar('/').append(weatherSubResponseBean.temperature?.min).append('℃').toString()
        itemView.findViewById<TextView>(R.id.tv_date2).text = SimpleDateFormat(StringDecoder.decode("")).format(SimpleDateFormat(StringDecoder.decode("")).parse(
                weatherSubResponseBean.date))

        // The probability number is followed by a percent sign, so 40 shows as "40%".
        itemView.findViewById<TextView>(R.id.tv_rainfallProbability).text = weatherSubResponseBean.probability.toString() + "%"        //设置降水概率
        itemView.findViewById<TextView>(R.id.tv_ultraviolet).text = weatherSubResponseBean.ultraviolet?.desc //设置紫外线
        itemView.findViewById<TextView>(R.id.tv_humidity).text = weatherSubResponseBean.humidity?.avg.toString() //设置湿度
        itemView.findViewById<TextView>(R.id.tv_visibility).text = weatherSubResponseBean.visibility?.avg.toString() + StringDecoder.decode("") //设置能见度
        itemView.findViewById<TextView>(R.id.tv_airPressure).text = weatherSubResponseBean.pressure?.avg.toString()  //设置气压
        itemView.findViewById<TextView>(R.id.tv_windScale).text = weatherSubResponseBean.windLevel?.avg.toString()       //设置风级
        itemView.findViewById<TextView>(R.id.tv_Wind).text = weatherSubResponseBean.windDirection
        // An empty string is passed when aqi is null, and a non-null aqi passes its avgValue as
        // text.
        WeatherIconHelper.setAqiBackground(itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality),
            if (weatherSubResponseBean.aqi == null) "" else (weatherSubResponseBean.aqi.avgValue).toString(), true)
        // With an AQI value, the block is shown and its background, label, text color and icon all
        // come from avgValue. Without one, the block is hidden.
        if (weatherSubResponseBean.aqi != null) {
            ActivityTracker.showView(itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality))
            itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality).setBackgroundResource(ActivityTracker.getAqiBackground(weatherSubResponseBean.aqi.avgValue))
            itemView.findViewById<TextView>(R.id.tv_air_aqi).text = ActivityTracker.getAqiText(
                weatherSubResponseBean.aqi.avgValue)
            itemView.findViewById<TextView>(R.id.tv_air_aqi).setTextColor(context.resources.getColor(ActivityTracker.getAqiTextColor(
                weatherSubResponseBean.aqi.avgValue)))
            itemView.findViewById<ImageView>(R.id.iv_air_quality).setImageResource(WeatherIconHelper.aqiIcon(
                "" + weatherSubResponseBean.aqi.avgValue, true))
        } else {
            ActivityTracker.hideView(itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality))
        }

    }

    /**
     * The overlay is used only when SettingsStore.isEnabled() and loadCachedFlag() both return
     * false and the current user is not a member. In every other case both overlay layouts are
     * hidden.
     */
    fun updateVipState() {
        if (!SettingsStore.isEnabled() && !SettingsStore.loadCachedFlag()) {
            if (!AccountManager.instance.currentUser().isMember) {
                // Building only while cl_blur_layout1 is GONE keeps repeated calls from blurring
                // the bitmap again and resetting the click handlers while the overlay is showing.
                if (itemView.findViewById<ConstraintLayout>(R.id.cl_blur_layout1).visibility == View.GONE) {
                    val bitmap = ActivityTracker.loadBitmap(com.obraren.weather.R.drawable.iap_blur_40tab2)
                    val bitmapRes = ActivityTracker.blurBitmap(bitmap, 15, false)
                    itemView.findViewById<ImageView>(R.id.blur_view_weather).setImageBitmap(bitmapRes)
                    ActivityTracker.showView(itemView.findViewById<ConstraintLayout>(R.id.cl_blur_layout1))
                    ActivityTracker.showView(itemView.findViewById<ConstraintLayout>(R.id.cl_blur_layout2))
                    ActivityTracker.onClick(itemView.findViewById<ConstraintLayout>(R.id.cl_blur_layout1), {
                    })
                    // Tapping the blurred image calls AdUiHost.triggerAd with fixed arguments.
                    ActivityTracker.onClick(itemView.findViewById<ImageView>(R.id.blur_view_weather), {
                        AdUiHost.triggerAd(7, 0, 0)
                    })
                }
            } else {
                ActivityTracker.hideView(itemView.findViewById<ConstraintLayout>(R.id.cl_blur_layout1))
                ActivityTracker.hideView(itemView.findViewById<ConstraintLayout>(R.id.cl_blur_layout2))
            }
        } else {
            ActivityTracker.hideView(itemView.findViewById<ConstraintLayout>(R.id.cl_blur_layout1))
            ActivityTracker.hideView(itemView.findViewById<ConstraintLayout>(R.id.cl_blur_layout2))
        }
    }

    /**
     * Returns today's date shifted back by daysAgo days, formatted with the decoded pattern. A
     * daysAgo of 0 gives today.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDaysAgo(daysAgo: Int): String {
        val calendar = Calendar.getInstance()
        val currentDate = Date()
        calendar.time = currentDate
        // Calendar is lenient by default, so a day of zero or below rolls into the previous month.
        // On March 2 of a non-leap year, daysAgo 3 sets the day to -1, which becomes February 27.
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - daysAgo
        return SimpleDateFormat(StringDecoder.decode("")).format(calendar.time)
    }

}
