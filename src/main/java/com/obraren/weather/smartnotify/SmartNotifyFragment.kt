/*
 * Shows the user's weather reminders as horizontally paged city cards, with a row of page dots
 * beneath them. Adding a reminder takes two dialogs, first a city and then a weather type. Their
 * results wait in currentCity and currentWeather until a SmartEntity is inserted on the IO
 * dispatcher, after which the view model reloads. The view model's result goes to
 * SmartEntityObserver, which is given this fragment. cityList drives the adapter, the
 * eight-reminder cap and the dots rebuilt by updateNavDots. The view model is created in
 * onViewCreated, so the work in onActivityCreated relies on that having run first.
 */
package com.obraren.weather.smartnotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.database.bean.CityInfo
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.smartnotify.tab.SegmentTabLayout
import com.obraren.weather.smartnotify.tab.TitleBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import unnamed.ActivityTracker
import unnamed.CityLongClickListener
import unnamed.ClickBinder
import unnamed.DimenHelper
import unnamed.DrinkWaterConsumer
import unnamed.NavDotPreDrawListener
import unnamed.OnTabSelectListener
import unnamed.SchedulerProvider
import unnamed.SmartEntity
import unnamed.SmartEntityObserver
import unnamed.SmartNotifyStore
import unnamed.StringDecoder
import unnamed.WeatherItem
import unnamed.WeatherIconHelper

/**
 * Registers the fragment under this path with the router library, so it can be looked up by path
 * instead of by class.
 */
@Route(path = "/smartnotify/SmartNotifyFragment")
class SmartNotifyFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onViewCreated and read by the adapter, ShowItemViewAction and the dialog
     * listeners, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SmartNotifyViewModel

    /**
     * Set by the city dialog and read when the weather dialog returns; if either value is null,
     * the insert is skipped.
     */
    var currentCity: CityInfo? = null
    var currentWeather: WeatherItem? = null

    /**
     * Created on first access with its layout set once; it is public, so code outside the fragment
     * reaches this same instance.
     */
    val deleteDialog: DialogHelper.BaseDialog by lazy {
        DialogHelper.BaseDialog().apply {
            setLayoutRes(R.layout.layout_smart_notify_delete)
        }
    }

    private val cityTipsDialog: DialogHelper.SmartNotifyTipDialog by lazy {
        DialogHelper.SmartNotifyTipDialog()
    }

    /**
     * 选择地点
     */
    private val selectCityDialog: DialogHelper.SmartNotifySelectCityDialog by lazy {
        DialogHelper.SmartNotifySelectCityDialog()
    }

    /**
     * 选择天气类型
     */
    private val selectWeatherDialog: DialogHelper.SmartNotifySelectWeatherDialog by lazy {
        DialogHelper.SmartNotifySelectWeatherDialog()
    }

    /**
     * Computed once while the fragment is constructed; toInt() truncates any fractional pixel
     * value.
     */
    private val navDotSize = DimenHelper.getDimen(
        R.dimen.smart_notify_nav_dot_size,
        ActivityTracker.dp(6).toFloat()
    ).toInt()

    /**
     * Halved because each dot gets this margin on both sides, so neighbouring dots end up one full
     * value apart; e.g. 20px gives 10px per side and 20px between dots, while 21px also gives 10px
     * per side through integer division.
     */
    private val navDotMargin = DimenHelper.getDimen(
        R.dimen.smart_notify_nav_dot_margin,
        ActivityTracker.dp(20).toFloat()
    ).toInt() / 2

    /**
     * Its size caps new reminders at eight in onClick and decides in updateNavDots whether any
     * dots are drawn; it is also assigned as the adapter's dataList.
     */
    val cityList = ArrayList<SmartEntity>()
    /**
     * Dot views in page order, so onPageSelected can index them by page position; updateNavDots
     * clears and refills it.
     */
    private val navDots = ArrayList<View>()

    /**
     * An inner class, so it can reach the fragment's viewModel and hand the fragment to
     * CityLongClickListener; each page is one SmartEntity.
     */
    inner class CityAdapter : BaseRecycleViewAdapter<SmartEntity>() {

        // Two tabs per card; the selected tab index, 0 or 1, becomes tabPosition in
        // updateItemLayout.
        private val tabTitles = arrayOf(
            TitleBean(StringDecoder.decode("")),
            TitleBean(StringDecoder.decode(""))
        )

        override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.smart_notift_city_item_layout, parent, false)
            // Tab titles are set once per created view rather than on each bind, since every card
            // uses the same pair.
            itemView.findViewById<SegmentTabLayout>(R.id.notify_tabs).setTabData(tabTitles.toList())
            return DialogHelper.ViewHolder(itemView)
        }

        override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tmp = dataList.getOrNull(position) ?: return
            // Each bind loads the data for tabPosition 0, whatever tab the recycled view last
            // showed.
            updateItemLayout(holder, tmp, 0)
            holder.itemView.findViewById<TextView>(R.id.sncit_tv_city_name).text = tmp.cityName
            // The listener captures this bind's entity, so selecting or reselecting a tab reloads
            // this card for that tab index.
            holder.itemView.findViewById<SegmentTabLayout>(R.id.notify_tabs)
                .setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        updateItemLayout(holder, tmp, position)
                    }

                    override fun onTabReselect(position: Int) {
                        updateItemLayout(holder, tmp, position)
                    }
                })

            // The position is captured when the view is bound and is handed to the listener
            // together with the fragment and this adapter.
            holder.itemView.findViewById<CardView>(R.id.card_view)
                .setOnLongClickListener(CityLongClickListener(this@SmartNotifyFragment, this, position))
        }

        override fun itemIdAt(position: Int): Long = position.toLong()

        // Hiding changes only visibility, so the previous text stays in the view until it is shown
        // again.
        private fun setNiceDayVisible(niceDayView: TextView, show: Boolean, position: Int) {
            niceDayView.apply {
                if (show) {
                    text = StringDecoder.decode("")
                }
                visibility = if (show) View.VISIBLE else View.GONE
            }
        }

        // tip.second decides visibility and tip.first supplies the text; tip.third is not read
        // here.
        private fun bindQualityTip(view: TextView, tip: Triple<String, Boolean, Int>) {
            view.apply {
                if (tip.second) {
                    text = tip.first
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }

        /**
         * 加载天气信息
         *
         * @param holder [RecyclerView.ViewHolder]
         * @param smartEntity [SmartEntity]
         * @param tabPosition 切换出来的天气
         */
        fun updateItemLayout(holder: RecyclerView.ViewHolder, smartEntity: SmartEntity, tabPosition: Int) {
            // Resets the card to its no-warning state before the asynchronous load, so a recycled
            // view doesn't keep another entity's warnings; if the callback bails out early, the
            // card stays like this.
            holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).visibility = View.GONE

            // The callback writes straight into the captured holder once the weather list arrives;
            // a null list stops here and keeps the reset state.
            viewModel.getWeatherInfoByCityCode(smartEntity, {
                if (it == null) {
                    return@getWeatherInfoByCityCode
                }
                // Entry 0 only ever serves as the previous day: tab 0 shows entry 1 against entry
                // 0, and tab 1 shows entry 2 against entry 1; a list shorter than realIndex + 1
                // leaves the card reset.
                val realIndex = tabPosition + 1
                val todayWeather = it.getOrNull(realIndex) ?: return@getWeatherInfoByCityCode
                val yesterdayWeather = it.getOrNull(realIndex - 1) ?: return@getWeatherInfoByCityCode
                WeatherIconHelper.setIcon(
                    holder.itemView.findViewById(R.id.iv_weather_icon),
                    todayWeather.dayWeatherType
                )
                holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text =
                    todayWeather.dayWeatherCustomDesc
                holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = todayWeather.aqi.avgDesc
                // The minimum goes into the format string first and the maximum second.
                holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = String.format(
                    StringDecoder.decode(""),
                    todayWeather.temperature.min,
                    todayWeather.temperature.max
                )

                // type picks which warning views are filled, and the nice-day text shows only when
                // no selected tip has second set; any other value keeps the reset warning and
                // nice-day views, with only the common weather fields updated.
                when (smartEntity.type) {
                    // 空气质量提醒
                    1 -> {
                        val tip = ActivityTracker.airTip(smartEntity, todayWeather)
                        setNiceDayVisible(
                            holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                            !tip.second,
                            tabPosition
                        )
                        bindQualityTip(holder.itemView.findViewById(R.id.tv_quality_notify_air), tip)
                    }
                    // 降雨提醒
                    2 -> {
                        val tip = ActivityTracker.rainTip(smartEntity, todayWeather)
                        setNiceDayVisible(
                            holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                            !tip.second,
                            tabPosition
                        )
                        bindQualityTip(holder.itemView.findViewById(R.id.tv_quality_notify_rain), tip)
                    }
                    // 气温提醒
                    3 -> {
                        // Only the temperature tip also receives the previous day's entry.
                        val tip = ActivityTracker.temperatureTip(smartEntity, todayWeather, yesterdayWeather)
                        setNiceDayVisible(
                            holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                            !tip.second,
                            tabPosition
                        )
                        bindQualityTip(holder.itemView.findViewById(R.id.tv_quality_notify_temperature), tip)
                    }
                    // 空气、降雨、气温全部提醒
                    4 -> {
                        val airTip = ActivityTracker.airTip(smartEntity, todayWeather)
                        val rainTip = ActivityTracker.rainTip(smartEntity, todayWeather)
                        val temperatureTip =
                            ActivityTracker.temperatureTip(smartEntity, todayWeather, yesterdayWeather)
                        // The nice-day text shows only when none of the three tips is active; e.g.
                        // an active rain tip alone hides it and shows only the rain view.
                        setNiceDayVisible(
                            holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                            !(airTip.second || rainTip.second || temperatureTip.second),
                            tabPosition
                        )
                        bindQualityTip(holder.itemView.findViewById(R.id.tv_quality_notify_air), airTip)
                        bindQualityTip(holder.itemView.findViewById(R.id.tv_quality_notify_rain), rainTip)
                        bindQualityTip(
                            holder.itemView.findViewById(R.id.tv_quality_notify_temperature),
                            temperatureTip
                        )
                    }
                }
            })
        }
    }

    /**
     * Built during fragment construction, so no RecyclerView is attached yet when
     * notifyDataSetChanged runs here.
     */
    val mCityAdapter = CityAdapter().apply {
        dataList = cityList
        notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.smart_notify_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created once the view exists, before onActivityCreated uses it to load and observe data.
        viewModel = ActivityTracker.obtainViewModel(this, SmartNotifyViewModel::class.java)
    }

    override fun onClick(v: View?) {
        // Both add buttons, the one in the city layout and the one in the empty layout, share this
        // handler.
        val tmpBtn = v?.id == R.id.sn_city_tv_add_city || v?.id == R.id.sn_empty_tv_add_city
        if (tmpBtn) {
            // At most eight reminders: with 8 entries the tips dialog opens instead of city
            // selection.
            if (cityList.size < 8) {
                selectCityDialog.show(childFragmentManager, StringDecoder.decode(""))
            } else {
                cityTipsDialog.show(childFragmentManager, StringDecoder.decode(""))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ClickBinder.bindClick(requireView().findViewById<View>(R.id.sn_empty_tv_add_city), this)
        ClickBinder.bindClick(requireView().findViewById<View>(R.id.sn_city_tv_add_city), this)

        // 监听城市选择
        selectCityDialog.citySelectionListener = {
            currentCity = it
            selectWeatherDialog.show(childFragmentManager, StringDecoder.decode(""))
        }

        // The second step of adding a reminder: the chosen weather type and the city from the
        // first dialog form a new entity whose first argument is null, and the list reloads only
        // after the insert finishes on IO.
        selectWeatherDialog.selectionListener = {
            currentWeather = it
            lifecycleScope.launch {
                // These locals shadow the properties and end the coroutine if either dialog result
                // is missing.
                val currentCity = currentCity ?: return@launch
                val currentWeather = currentWeather ?: return@launch

                withContext(Dispatchers.IO) {
                    SmartNotifyStore.insert(
                        SmartEntity(
                            null,
                            cityCode = currentCity.cityCode,
                            cityName = currentCity.name__cn,
                            type = currentWeather.type
                        )
                    )
                }

                // The reload after an insert passes false, while the first load and the reload
                // after a delete pass true.
                viewModel.requestData(false)
            }
        }

        view?.findViewById<RoundImageView>(R.id.smsn_drink_water)?.let {
            // Taps within two seconds of the last accepted tap are dropped, and each accepted tap
            // reaches DrinkWaterConsumer on the main thread.
            RxView.clicks(it).throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(DrinkWaterConsumer)
        }

        // The pager's pages sit in a RecyclerView at child 0; the safe cast yields null if that
        // child is something else, and the try block swallows any other exception.
        view?.findViewById<ViewPager2>(R.id.smart_notify_viewpager)?.let {
            // 允许子视图绘制到自身边界之外
            try {
                (it.getChildAt(0) as? RecyclerView)?.let { recyclerView ->
                    recyclerView.setClipChildren(false)
                    recyclerView.setClipToPadding(false)
                }
            } catch (ignored: Exception) {
            }

            it.adapter = mCityAdapter
            it.setClipChildren(false)
            it.setClipToPadding(false)
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Every dot is reset to normal, then the dot at this page is marked selected; a
                // position past the end of navDots, as when one city has no dots, skips the
                // marking.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for (i in 0..(navDots.size - 1)) {
                        (navDots.getOrNull(i) as? ImageView)?.apply {
                            setImageResource(R.drawable.smart_notify_nav_dot_normal_bg)
                        }
                    }
                    (navDots.getOrNull(position) as? ImageView)?.apply {
                        setImageResource(R.drawable.smart_notify_nav_dot_selected_bg)
                    }
                }
            })
        }

        // Observation is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.requestData(true)
        viewModel.result.observe(viewLifecycleOwner, SmartEntityObserver(this))
    }

    /**
     * 屏幕底部城市个数指示
     */
    fun updateNavDots(permission: Boolean, currentIndex: Int) {
        // The old dots are always cleared first, so a list shrinking to one city or none leaves
        // the row empty.
        navDots.clear()
        requireView().findViewById<LinearLayout>(R.id.smsc_ll_nav_layout).removeAllViews()

        if (cityList.size <= 1) {
            return
        }

        // One dot per city, with the dot at currentIndex selected; e.g. 3 cities with currentIndex
        // 1 give normal, selected, normal.
        for (i in 0..(cityList.size - 1)) {
            val params = LinearLayout.LayoutParams(navDotSize, navDotSize).apply {
                setMargins(navDotMargin, 0, navDotMargin, 0)
            }
            val imageView = ImageView(context).apply {
                layoutParams = params

                setImageResource(
                    if (currentIndex == i)
                        R.drawable.smart_notify_nav_dot_selected_bg
                    else
                        R.drawable.smart_notify_nav_dot_normal_bg
                )
            }
            navDots.add(imageView)
            // The dot is only stored here and not added to the row; a NavDotPreDrawListener
            // holding this fragment and the dot is registered on the row's view tree for each dot.
            requireView().findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)
                .viewTreeObserver.addOnPreDrawListener(NavDotPreDrawListener(this, imageView))
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0
    }
}
