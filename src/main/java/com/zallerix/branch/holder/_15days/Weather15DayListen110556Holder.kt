/*
 * Shows a city's 15-day forecast as one list card with two views: a horizontal trend list where
 * each row draws its day and night temperature curves, and a pager of three pages with dot
 * indicators. The two tab labels switch between the views. When page data arrives, rewardHttp
 * scans every day for the highest and lowest temperatures and feeds the list. It also refills the
 * shared five-day lists in the companion object and rebuilds the pager and its dots. Row binding
 * reads those extremes, so rows only come out right once rewardHttp has run for the current data.
 */
package com.zallerix.branch.holder._15days

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15dayHolderLayoutListen110556Binding
import com.zallerix.branch.databinding.Weather15daysItemListen110556Binding
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2

import unnamed.EventTracker
import unnamed.GoDetailClickListener
import unnamed.StatisticsHelper
import unnamed.StringDecoder
import unnamed.QueryHelper
import unnamed.Weather15DayAdapterListener
import unnamed.WeatherIconHelper
import unnamed.WeatherUtils

/**
 * The inflated card is handed to BaseHolder as its item view, with false so that the parent does
 * not attach it. mCityCode is used to load weather, and fragmentManager backs the pager adapter.
 * mPosition is not used in the code shown.
 */
class Weather15DayListen110556Holder(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    val fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(
        R.layout.weather_15day_holder_layout_listen110556,
        parent,
        false
    )
) {

    /**
     * Built directly in init instead of being taken from a provider, so each holder has its own
     * instance.
     */
    val viewModel: AppCityWeatherViewModelV2
    /**
     * Overall forecast high and low, collected in rewardHttp. Row binding does not read them.
     */
    var maxTemperature: Int = 0
    var minTemperature: Int = 0
    val adapter: BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>
    lateinit var binding: Weather15dayHolderLayoutListen110556Binding
    /**
     * Bounds for the day and night curves, passed to every row's temperature views. Each pair is
     * the lowest min and highest max of that part of the day across all forecast days.
     */
    var dayMinTemperature = 0
    var dayMaxTemperature = 0
    var nightMinTemperature = 0
    var nightMaxTemperature = 0
    /**
     * Lowest and highest day and night average temperatures. Row binding compares each day's
     * averages with these to choose the high or low badge.
     */
    var dayAvgLow = 0
    var dayAvgHigh = 0
    var nightAvgLow: Int = 0
    var nightAvgHigh: Int = 0
    /**
     * Holds the three pager pages. It is cleared and refilled on each rewardHttp call so that the
     * pager never holds duplicates.
     */
    val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Kotlin runs init blocks in the order they are declared. This bind must come before the
     * second init, which reads binding at once; reversing them would throw
     * UninitializedPropertyAccessException.
     */
    init {
        binding = Weather15dayHolderLayoutListen110556Binding.bind(itemView)
    }

    companion object {
        @JvmField
        val days1To5: ArrayList<WForecast15DayBean> = ArrayList()
        @JvmField
        val days6To10: ArrayList<WForecast15DayBean> = ArrayList()
        @JvmField
        val days11To15: ArrayList<WForecast15DayBean> = ArrayList()
    }

    /**
     * Sets up the trend list adapter, the scroll tracking, the two tab toggles and the click
     * handlers. All of them depend on binding from the first init.
     */
    init {
        viewModel = AppCityWeatherViewModelV2()

        // No initial list is given. Rows appear only after rewardHttp calls setList.
        adapter = object : BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(
            R.layout.weather_15days_item_listen110556, null
        ) {
            // Fills a row's text, icons and badges from one forecast day. It reads the holder's
            // average extremes, so those must be set before the rows are bound.
            override fun convert(holder: BaseViewHolder, item: WForecast15DayBean) {
                val itemBinding = Weather15daysItemListen110556Binding.bind(holder.itemView)
                val dateStr = WeatherUtils.formatDayLabel(item.date)
                // A day whose label equals the decoded constant is dimmed to 40% alpha, and the
                // same test below gives it the selected background and stroked text.
                holder.itemView.alpha = if (StringDecoder.decode("") == dateStr) {
                    0.4f
                } else {
                    1.0f
                }
                itemBinding.dateStringText.text = dateStr
                itemBinding.dateText.text = WeatherUtils.formatDate(item.date)
                // Stroking with FILL_AND_STROKE and a 1px width makes the text look bold without
                // changing the typeface. The other branch clears the background and resets the
                // typefaces to normal.
                if (StringDecoder.decode("") == dateStr) {
                    itemBinding.itemLayout.setBackgroundResource(R.drawable.shape_selected_timezone3)
                    itemBinding.dateStringText.paint.apply {
                        strokeWidth = 1f
                        style = Paint.Style.FILL_AND_STROKE
                    }
                    itemBinding.skyconDayText.paint.apply {
                        strokeWidth = 1f
                        style = Paint.Style.FILL_AND_STROKE
                    }
                    itemBinding.maxTemperatureText.paint.apply {
                        strokeWidth = 1f
                        style = Paint.Style.FILL_AND_STROKE
                    }
                    itemBinding.minTemperatureText.paint.apply {
                        strokeWidth = 1f
                        style = Paint.Style.FILL_AND_STROKE
                    }
                } else {
                    itemBinding.itemLayout.setBackgroundResource(0)
                    itemBinding.dateStringText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    itemBinding.skyconDayText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    itemBinding.maxTemperatureText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    itemBinding.minTemperatureText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                // The second argument picks the night variant of the icon.
                itemBinding.skyconDayIcon.setImageResource(WeatherIconHelper.getWeatherIcon(item.dayWeatherType, false))
                itemBinding.skyconNightIcon.setImageResource(WeatherIconHelper.getWeatherIcon(item.nightWeatherType, true))
                itemBinding.skyconDayText.text = item.dayWeatherCustomDesc
                itemBinding.skyconNightText.text = item.nightWeatherCustomDesc
                // The view named minTemperatureText shows the day average, and
                // nightTemperatureText shows the night average.
                itemBinding.maxTemperatureText.text = "${item.temperature.max}"
                itemBinding.minTemperatureText.text = "${item.dayTemperature.avg}"
                itemBinding.nightTemperatureText.text = "${item.nightTemperature.avg}"

                // The high check runs first, so when every day shares one average the high badge
                // wins. For example, day averages 20, 24 and 18 give 24 the high badge, 18 the low
                // badge and 20 neither; two days tied at 24 both get the high badge.
                if (dayAvgHigh == item.dayTemperature.avg) {
                    itemBinding.minTemperatureText.setBackgroundResource(R.drawable.icon_fit_temp_bg_hight)
                    itemBinding.minTemperatureText.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                } else if (dayAvgLow == item.dayTemperature.avg) {
                    itemBinding.minTemperatureText.setBackgroundResource(R.drawable.icon_fit_temp_bg_low)
                    itemBinding.minTemperatureText.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                } else {
                    itemBinding.minTemperatureText.setBackgroundResource(0)
                    itemBinding.minTemperatureText.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                }
                // Uses the same high-first rule as the day badge, but against the night average
                // extremes.
                if (nightAvgHigh == item.nightTemperature.avg) {
                    itemBinding.nightTemperatureText.setBackgroundResource(R.drawable.icon_fit_temp_bg_hight)
                    itemBinding.nightTemperatureText.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                } else if (nightAvgLow == item.nightTemperature.avg) {
                    itemBinding.nightTemperatureText.setBackgroundResource(R.drawable.icon_fit_temp_bg_low)
                    itemBinding.nightTemperatureText.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                } else {
                    itemBinding.nightTemperatureText.setBackgroundResource(0)
                    itemBinding.nightTemperatureText.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                }
                // The AQI label and its rounded background colour both come from the same average
                // value, with a corner radius of base_dp_4.
                itemBinding.airAqiText.text = WeatherUtils.getAqiText(item.aqi.avgValue)
                WeatherUtils.setRoundBackground(
                    itemBinding.airAqiText,
                    WeatherUtils.getAqiColor(item.aqi.avgValue),
                    itemView.resources.getDimension(R.dimen.base_dp_4)
                )
                itemBinding.windText.text = item.windDirection.toString()
                itemBinding.windBottomText.text = item.windLevel.avg.toString()
                itemBinding.skyconDayText.isSelected = true
                itemBinding.skyconNightText.isSelected = true
            }

            // Runs after the library's normal binding so it can draw the curves, which need the
            // days on either side of this row.
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                // This call runs convert for the row first. The code below then only adds the
                // curve and animation state on top.
                super.onBindViewHolder(holder, position)
                val itemBinding = Weather15daysItemListen110556Binding.bind(holder.itemView)
                // The first row has no previous day and the last row has no next day. In those
                // cases the missing side's average is passed as 888; for 15 rows, position 0 gets
                // 888 as its previous value and position 14 gets 888 as its next value.
                val lastValue: WForecast15DayBean? = if (position > 0) {
                    data[position - 1]
                } else {
                    null
                }
                val nextValue: WForecast15DayBean? = if (position < data.size - 1) {
                    data[position + 1]
                } else {
                    null
                }
                // Clearing the view first keeps a recycled row from drawing the curve of the day
                // it showed before.
                itemBinding.temperatureView.resetData()
                itemBinding.temperatureView.setTextSize(0)
                // Passing the shared day bounds to every row puts all the segments on one scale,
                // so they join up across rows into a single line.
                itemBinding.temperatureView.setDayTemperatures(
                    StringDecoder.decode(""),
                    dayMaxTemperature,
                    dayMinTemperature,
                    lastValue?.dayTemperature?.avg ?: 888,
                    data[position].dayTemperature.avg,
                    nextValue?.dayTemperature?.avg ?: 888,
                    position,
                    true
                )
                itemBinding.nightTemperatureView.resetData()
                itemBinding.nightTemperatureView.setTextSize(0)
                // The marker bitmap is decoded from resources again on every bind of every row.
                itemBinding.nightTemperatureView.setNightTemperatures(
                    StringDecoder.decode(""),
                    nightMaxTemperature,
                    nightMinTemperature,
                    lastValue?.nightTemperature?.avg ?: 888,
                    data[position].nightTemperature.avg,
                    nextValue?.nightTemperature?.avg ?: 888,
                    position,
                    BitmapFactory.decodeResource(holder.itemView.context.resources, R.drawable.icon_circle_blue)
                )
                // Even positions get one rain animation and odd positions get the other. For
                // example, positions 0 and 2 use rain1 and position 1 uses rain2.
                if (position % 2 == 0) {
                    itemBinding.backgroundAnimation.setAnimation(R.raw.weather_rain1_listen)
                } else {
                    itemBinding.backgroundAnimation.setAnimation(R.raw.weather_rain2_listen)
                }
                // The rain animation is shown only for these day weather types
                val dayWeatherType: String = data[position].dayWeatherType
                // Any of the four decoded values counts as rain. Any other type, including one
                // that matches none of them, hides the animation.
                val isRainy = when (dayWeatherType) {
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("") -> true
                    else -> false
                }
                if (isRainy) {
                    itemBinding.backgroundAnimation.visibility = View.VISIBLE
                } else {
                    itemBinding.backgroundAnimation.visibility = View.GONE
                }
                itemBinding.skyconDayText.isSelected = true
                itemBinding.skyconNightText.isSelected = true
            }
        }

        // Lays out the rows side by side, left to right.
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // Keeps up to 50 rows that have scrolled off screen without rebinding them, so scrolling
        // back does not redraw the curves.
        binding.contentRecyclerView.setItemViewCacheSize(50)
        binding.contentRecyclerView.adapter = adapter
        binding.contentRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
            }
        })

        // Runs only when a scroll comes to rest, so one fling is reported once rather than on
        // every frame.
        binding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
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
                    StatisticsHelper.onListScrolled()
                    StatisticsHelper.report()
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
            }
        })

        // Shows the trend list and hides the pager and its dots. The list tab below sets the same
        // four views the opposite way, so any view added to one tab must be added to the other as
        // well.
        WeatherUtils.onClick(binding.tvTendency) {
            binding.tvTendency.setBackgroundResource(R.drawable.tv_tendency_list)
            binding.tvTendency.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.tvList.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.tvList.setBackgroundResource(0)
            binding.contentRecyclerView.visibility = View.VISIBLE
            binding.llContentView.visibility = View.VISIBLE
            binding.contentListViewPager.visibility = View.GONE
            binding.llIndicator.visibility = View.GONE
        }
        // Shows the pager and its dots, hides the trend list, and moves the highlight background
        // to the list tab.
        WeatherUtils.onClick(binding.tvList) {
            binding.tvTendency.setBackgroundResource(0)
            binding.tvTendency.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.tvList.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.tvList.setBackgroundResource(R.drawable.tv_tendency_list)
            binding.contentRecyclerView.visibility = View.GONE
            binding.llContentView.visibility = View.GONE
            binding.contentListViewPager.visibility = View.VISIBLE
            binding.llIndicator.visibility = View.VISIBLE
        }

        // Both listeners are given the holder itself, so they can reach its fields and binding.
        adapter.setOnItemClickListener(Weather15DayAdapterListener(this))

        binding.llGoDetail.setOnClickListener(GoDetailClickListener(this))
    }

    /**
     * Does nothing unless data is a WPageDataBean. It reads element 0 without checking, so an
     * empty forecast list throws IndexOutOfBoundsException.
     */
    override fun rewardHttp(data: Any?, pagerName: String) {
        if (data is WPageDataBean) {
            // Every extreme starts from the first day, so the loop below only has to narrow or
            // widen from real values. Comparing the first day with itself changes nothing.
            maxTemperature = data.forecast15DayWeathers.forecast15DayWeathers[0].temperature.max
            minTemperature = data.forecast15DayWeathers.forecast15DayWeathers[0].temperature.min
            dayMinTemperature = data.forecast15DayWeathers.forecast15DayWeathers[0].dayTemperature.min
            dayMaxTemperature = data.forecast15DayWeathers.forecast15DayWeathers[0].dayTemperature.max
            nightMinTemperature = data.forecast15DayWeathers.forecast15DayWeathers[0].nightTemperature.min
            nightMaxTemperature = data.forecast15DayWeathers.forecast15DayWeathers[0].nightTemperature.max
            dayAvgLow = data.forecast15DayWeathers.forecast15DayWeathers[0].dayTemperature.avg
            dayAvgHigh = data.forecast15DayWeathers.forecast15DayWeathers[0].dayTemperature.avg
            nightAvgLow = data.forecast15DayWeathers.forecast15DayWeathers[0].nightTemperature.avg
            nightAvgHigh = data.forecast15DayWeathers.forecast15DayWeathers[0].nightTemperature.avg
            // Each pass widens the ranges. For example, day mins of 12, 9 and 14 leave
            // dayMinTemperature at 9, and day maxes of 20, 25 and 22 leave dayMaxTemperature at
            // 25.
            data.forecast15DayWeathers.forecast15DayWeathers.forEach {
                maxTemperature = maxTemperature.coerceAtLeast(it.temperature.max)
                minTemperature = minTemperature.coerceAtMost(it.temperature.min)
                dayMinTemperature = dayMinTemperature.coerceAtMost(it.dayTemperature.min)
                dayMaxTemperature = dayMaxTemperature.coerceAtLeast(it.dayTemperature.max)
                nightMinTemperature = nightMinTemperature.coerceAtMost(it.nightTemperature.min)
                nightMaxTemperature = nightMaxTemperature.coerceAtLeast(it.nightTemperature.max)
                nightAvgLow = nightAvgLow.coerceAtMost(it.nightTemperature.avg)
                nightAvgHigh = nightAvgHigh.coerceAtLeast(it.nightTemperature.avg)
                dayAvgLow = dayAvgLow.coerceAtMost(it.dayTemperature.avg)
                dayAvgHigh = dayAvgHigh.coerceAtLeast(it.dayTemperature.avg)
            }
            // Filled only after the extremes are final, so the rows bound from this list see the
            // new bounds.
            adapter.setList(data.forecast15DayWeathers.forecast15DayWeathers)
            // Cleared first so that repeated calls do not keep adding the same days.
            days1To5.clear()
            days6To10.clear()
            days11To15.clear()
            // Days 1..15 are split into three pages of five days each
            QueryHelper.checkedIterator("", data.forecast15DayWeathers.forecast15DayWeathers).withIndex().forEach { (index, day) ->
                val bean = day as WForecast15DayBean
                // withIndex counts from zero, so the day at index 0 goes into none of the lists.
                // Indexes 1–5, 6–10 and 11–15 fill the three lists in order, and any index above
                // 15 is dropped.
                when (index) {
                    in 1..5 -> days1To5.add(bean)
                    in 6..10 -> days6To10.add(bean)
                    in 11..15 -> days11To15.add(bean)
                }
            }
            // Asks for 40 days even though this card shows 15.
            viewModel.loadCityWeather(mCityCode, days = 40)
            // New page instances are made on every call, and a new pager adapter is built around
            // them.
            fragments.clear()
            fragments.add(Weather15Frag1())
            fragments.add(Weather15Frag2())
            fragments.add(Weather15Frag3())
            val adapter = Weather15FragmentPagerAdapter(fragmentManager, fragments)
            binding.contentListViewPager.adapter = adapter
            adapter.notifyDataSetChanged()
            // Each refresh starts on the first page, and the dots are rebuilt to match it.
            binding.contentListViewPager.currentItem = 0
            setIndicator(fragments.size, 0)
            // A new page listener is added on each call, on top of any added before.
            binding.contentListViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the dots in step with the selected page.
                override fun onPageSelected(position: Int) {
                    if (position >= binding.llIndicator.childCount) {
                        setIndicator(position, position)
                    } else {
                        // Resizes the existing dots in place instead of making new ones. The
                        // selected dot becomes w by h with the filled background, and the others
                        // become h by h squares.
                        val w = itemView.context.resources.getDimensionPixelSize(com.obraren.weather.R.dimen.cpt_14dp)
                        val h = itemView.context.resources.getDimensionPixelSize(com.obraren.weather.R.dimen.cpt_6dp)
                        for (i in 0 until binding.llIndicator.childCount) {
                            val layoutParams = if (i == position) {
                                LinearLayout.LayoutParams(w, h).apply {
                                    rightMargin = (h * 1.6).toInt()
                                }.also {
                                    binding.llIndicator.getChildAt(i)?.run {
                                        setBackgroundResource(R.drawable.corner_15_solid_54b995)
                                    }
                                }
                            } else {
                                LinearLayout.LayoutParams(h, h).apply {
                                    rightMargin = (h * 1.6).toInt()
                                }.also {
                                    binding.llIndicator.getChildAt(i)?.run {
                                        setBackgroundResource(R.drawable.corner_12_solid_edf7f4)
                                    }
                                }
                            }
                            val view = binding.llIndicator.getChildAt(i)
                            binding.llIndicator?.updateViewLayout(view, layoutParams)
                        }
                    }
                }
            })
        }
    }

    /**
     * Rebuilds the dots from scratch, with the dot at selectPosition wide and the rest square. All
     * dots share the same right margin.
     */
    fun setIndicator(count: Int, selectPosition: Int) {
        binding.llIndicator.removeAllViews()
        // A single page needs no dots, so with zero or one page the row is left empty.
        if (count <= 1) {
            return
        }
        val w = itemView.context.resources.getDimensionPixelSize(com.obraren.weather.R.dimen.cpt_14dp)
        val h = itemView.context.resources.getDimensionPixelSize(com.obraren.weather.R.dimen.cpt_6dp)
        val context = itemView.context ?: return
        // The right margin is h times 1.6, rounded down. If h comes to 6 px, the margin is 9 px,
        // since 9.6 is truncated.
        for (i in 0 until count) {
            val view = View(context)
            val layoutParams = if (i == selectPosition) {
                LinearLayout.LayoutParams(w, h).apply {
                    rightMargin = (h * 1.6).toInt()
                }.also {
                    view.setBackgroundResource(R.drawable.corner_15_solid_54b995)
                }
            } else {
                LinearLayout.LayoutParams(h, h).apply {
                    rightMargin = (h * 1.6).toInt()
                }.also {
                    view.setBackgroundResource(R.drawable.corner_12_solid_edf7f4)
                }
            }
            binding.llIndicator.addView(view, layoutParams)
        }
    }
}
