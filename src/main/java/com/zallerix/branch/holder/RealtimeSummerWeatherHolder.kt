/*
 * Binds one page of realtime weather for a single city into the summer-template item view. The
 * constructor inflates the layout, resolves every required child view into binding, and wires two
 * click streams, each throttled to two seconds. rewardHttp then fills the view from a
 * WPageDataBean: the top strip, a marquee of warning banners, a cross-faded background, a
 * temperature-trend badge recorded in tempChangeState, today's and tomorrow's forecasts, realtime
 * readings and AQI, a morning/afternoon/night choice from sunrise and sunset, and a looping Lottie
 * animation. It finishes by registering the three observer fields against context as
 * LifecycleOwner and asking voiceViewModel to load mCityCode.
 */
package com.zallerix.branch.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.TransitionDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding2.view.RxView
import com.noober.background.view.BLImageView
import com.noober.background.view.BLLinearLayout
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRealtimeHolderSummerweatherBinding
import com.obraren.tools.arouter.IModuleVariantService
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.FakeStatusBar
import com.obraren.tools.view.UPMarqueeView
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.view.FloatAdView2
import com.obraren.weather.viewmodel.VoiceViewModelV2
import com.obraren.weather.viewmodel.bean.WTimeZone
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import unnamed.ActionLayoutConsumer
import unnamed.ActivityTracker
import unnamed.AdCounter
import unnamed.ArrowClickListener
import unnamed.EarlyWarningItemClickListener
import unnamed.LiveDataBus
import unnamed.ModuleEventObserver
import unnamed.ModuleRegistry
import unnamed.PlayStateObserver
import unnamed.QueryHelper
import unnamed.SchedulerProvider
import unnamed.SettingsStore
import unnamed.StringDecoder
import unnamed.SummerWeatherClickListener
import unnamed.VoiceObserver
import unnamed.WeatherChangeClickListener
import unnamed.WeatherHolderConsumer
import unnamed.WeatherIconHelper
import unnamed.WeatherSecondClickListener

/**
 * 夏季模板实时天气Holder
 */
class RealtimeSummerWeatherHolder constructor(

    val context: Context,

    val mCityCode: String,

    val mCityName: String,

    fragmentManager: FragmentManager,

    parent: ViewGroup,

    val mPosition: Int

) : BaseHolder(
    LayoutInflater.from(context)
        .inflate(R.layout.weather_realtime_holder_summerweather, parent, false)
) {
    companion object {

        const val defaultFlag = 0
    }


    /**
     * This may be null. rewardHttp applies !! to the background list it returns, so a null service
     * or a null list throws NullPointerException there.
     */
    val moduleVariantService: IModuleVariantService? =
        ModuleRegistry.getInstance().moduleVariantService()

    /**
     * Every listed id must exist in the inflated layout. The first missing id makes construction
     * throw a NullPointerException whose message ends with that id's resource name.
     */
    val binding: WeatherRealtimeHolderSummerweatherBinding = run {
        // 依次查找布局中的控件，缺少任一控件时抛出带资源名的异常
        fun <T : View> findRequired(id: Int): T =
            itemView.findViewById<T>(id)
                ?: throw NullPointerException(
                    StringDecoder.decode("") + itemView.resources.getResourceName(id)
                )
        WeatherRealtimeHolderSummerweatherBinding(
            itemView as ConstraintLayout,
            findRequired<LinearLayout>(R.id.cl_air),
            findRequired<LinearLayout>(R.id.cl_apparentTemperature),
            findRequired<ConstraintLayout>(R.id.cl_content),
            findRequired<BLLinearLayout>(R.id.cl_top_view),
            findRequired<LinearLayout>(R.id.cl_wind),
            findRequired<FakeStatusBar>(R.id.fake_status_bar),
            findRequired<LinearLayout>(R.id.fl_voice),
            findRequired<FloatAdView2>(R.id.floatAdview3),
            findRequired<ImageView>(R.id.iv_solarTerms),
            findRequired<ImageView>(R.id.iv_temp_change),
            findRequired<ImageView>(R.id.iv_today_daytime_weather),
            findRequired<ImageView>(R.id.iv_today_night_weather),
            findRequired<ImageView>(R.id.iv_tomorrow_daytime_weather),
            findRequired<ImageView>(R.id.iv_tomorrow_night_weather),
            findRequired<BLImageView>(R.id.iv_weather_image_bg),
            findRequired<LottieAnimationView>(R.id.iv_weather_skycon),
            findRequired<LinearLayout>(R.id.ll_air_bg),
            findRequired<LinearLayout>(R.id.ll_difference),
            findRequired<LinearLayout>(R.id.ll_huiyuan),
            findRequired<LinearLayout>(R.id.ll_taifeng),
            findRequired<ConstraintLayout>(R.id.ll_today_weather),
            findRequired<ConstraintLayout>(R.id.ll_tomorrow_weather),
            findRequired<LinearLayout>(R.id.ll_voice),
            findRequired<LinearLayout>(R.id.ll_yuntu),
            findRequired<LottieAnimationView>(R.id.lottie_voice_playing),
            findRequired<UPMarqueeView>(R.id.marquee_view),
            findRequired<TextView>(R.id.tv_air),
            findRequired<TextView>(R.id.tv_body_temperature),
            findRequired<TextView>(R.id.tv_body_temperature_bottom),
            findRequired<TextView>(R.id.tv_difference_weather),
            findRequired<TextView>(R.id.tv_humidity),
            findRequired<TextView>(R.id.tv_humidity_bottom),
            findRequired<RegularTextView>(R.id.tv_skyConDesc),
            findRequired<TextView>(R.id.tv_temperature),
            findRequired<RegularTextView>(R.id.tv_temperature_symbol),
            findRequired<TextView>(R.id.tv_today),
            findRequired<TextView>(R.id.tv_today_daytime),
            findRequired<TextView>(R.id.tv_today_daytime_weather),
            findRequired<TextView>(R.id.tv_today_night_daytime),
            findRequired<TextView>(R.id.tv_today_night_weather),
            findRequired<TextView>(R.id.tv_today_temp_num),
            findRequired<TextView>(R.id.tv_tomorrow),
            findRequired<TextView>(R.id.tv_tomorrow_daytime),
            findRequired<TextView>(R.id.tv_tomorrow_daytime_weather),
            findRequired<TextView>(R.id.tv_tomorrow_night_daytime),
            findRequired<TextView>(R.id.tv_tomorrow_night_weather),
            findRequired<TextView>(R.id.tv_tomorrow_temp_num),
            findRequired<TextView>(R.id.tv_wind),
            findRequired<TextView>(R.id.tv_wind_bottom),
            findRequired<View>(R.id.view_air_quality)
        )
    }
    /**
     * Construction casts context to AppCompatActivity, so any other Context throws
     * ClassCastException here. rewardHttp also casts context to LifecycleOwner.
     */
    val voiceViewModel = VoiceViewModelV2(context as AppCompatActivity)
    /**
     * These are created once per holder and are used only at the end of rewardHttp, where they are
     * registered.
     */
    private val moduleEventObserver = ModuleEventObserver(this)
    private val voiceObserver = VoiceObserver(this)
    private val playStateObserver = PlayStateObserver(this)

    /**
     * 温度变化状态
     */
    var tempChangeState: Int = 1


    var flagSet = false

    init {
        // throttleFirst passes the first click and drops the rest for two seconds. The consumer
        // then runs on the SchedulerProvider main-thread scheduler.
        RxView.clicks(binding.text8)
            .throttleFirst(2L, TimeUnit.SECONDS).observeOn(SchedulerProvider.mainThread())
            .subscribe(WeatherHolderConsumer(this@RealtimeSummerWeatherHolder))
        RxView.clicks(binding.actionLayout)
            .throttleFirst(2L, TimeUnit.SECONDS).observeOn(SchedulerProvider.mainThread())
            .subscribe(ActionLayoutConsumer(this@RealtimeSummerWeatherHolder))
    }

    /**
     * Any data that is not a WPageDataBean is ignored. The forecast list must hold at least four
     * entries, because indexes 1 to 3 are read as today, tomorrow and the day after; a shorter
     * list throws IndexOutOfBoundsException.
     */
    override fun rewardHttp(data: Any?, stateType: String) {
        if (data !is WPageDataBean) {
            return
        }

        // If either setting is on, the top strip is hidden. The strip is shown, and its three
        // click listeners are set, only when both settings are off; each call replaces listeners
        // set by an earlier call.
        if (SettingsStore.isEnabled() || SettingsStore.loadCachedFlag()) {
            ActivityTracker.hideView(binding.topLayout)
        } else {
            ActivityTracker.showView(binding.topLayout)

            binding.column6Layout.setOnClickListener(ArrowClickListener(this@RealtimeSummerWeatherHolder))
            binding.closeButton.setOnClickListener(SummerWeatherClickListener.INSTANCE)
            binding.column3Layout.setOnClickListener(WeatherSecondClickListener.INSTANCE)
        }

        //生成预警条幅
        val weatherWarningViewList = arrayListOf<View>()
        val earlyWarningWeathers = data.earlyWarningWeathers
        val iterator = QueryHelper.checkedIterator("", earlyWarningWeathers)
        while (iterator.hasNext()) {
            // Every element is cast, so the list must hold only WEarlyWarningBean items or this
            // throws ClassCastException.
            val warningBean = iterator.next() as WEarlyWarningBean
            // Inflated against marqueeView for its layout params but not attached; marqueeView
            // receives the whole list through setViews.
            val itemView = LayoutInflater
                .from(binding.rootLayout.context)
                .inflate(R.layout.item_warning_banner, binding.marqueeView, false)
            val ivWeatherWarning = itemView.findViewById<ImageView>(R.id.iv_weather_warning)
            val tvWeatherWarning = itemView.findViewById<TextView>(R.id.tv_weatherWarning)

            // The banner background comes from the warning type, while the icon and label come
            // from the warning level; all three are derived from the same code.
            val weatherWarningType = WeatherIconHelper.warningBackground(
                WeatherIconHelper.warningType(warningBean.code)
            )
            val weatherWarning = WeatherIconHelper.warningIcon(
                WeatherIconHelper.warningLevel(warningBean.code)
            )
            val weatherWarningLevel =
                WeatherIconHelper.warningLevel(warningBean.code).toString() + StringDecoder.decode("")

            itemView.setBackgroundResource(weatherWarningType)
            ivWeatherWarning.setImageResource(weatherWarning)
            tvWeatherWarning.text = weatherWarningLevel

            weatherWarningViewList.add(itemView)
        }

        // setViews gets the list even when it is empty; that case then hides the marquee below.
        binding.marqueeView.setViews(weatherWarningViewList)
        binding.marqueeView.setOnItemClickListener(
            EarlyWarningItemClickListener(earlyWarningWeathers)
        )

        if (weatherWarningViewList.isEmpty()) {
            ActivityTracker.hideView(binding.marqueeView)
        } else {
            ActivityTracker.showView(binding.marqueeView)
        }

        //数据初始化
        tempChangeState = 1

        //天气背景资源
        val weatherBgResList = moduleVariantService?.getWeatherGradientDrawables(
            data.realTimeWeather.weatherType,
            mCityCode
        )
        // Takes the first gradient resource in the list, or 0 when the list is empty.
        val bgRes = weatherBgResList!!.let {
            if (it.size > 0) {
                it[0]
            } else 0
        }
        val weatherBgImage = binding.weatherBgImage
        // The current background becomes the bottom layer and the new drawable the top, so
        // startTransition(500) cross-fades to the new one over 500 ms. After repeated calls, the
        // bottom layer is the TransitionDrawable left by the previous call.
        val layers = arrayOf(
            weatherBgImage.background,
            ResourcesCompat.getDrawable(context.resources, bgRes, null)
        )
        val transitionDrawable = TransitionDrawable(layers)
        transitionDrawable.startTransition(500)
        weatherBgImage.background = transitionDrawable

        // 比较当前以及明后天的温度
        val currentTemp =
            data.forecast15DayWeathers.forecast15DayWeathers[1].temperature.max
        val tomorrowTemp =
            data.forecast15DayWeathers.forecast15DayWeathers[2].temperature.max
        val afterTomorrowTemp =
            data.forecast15DayWeathers.forecast15DayWeathers[3].temperature.max

        // Both differences compare daily maximums (today, tomorrow, day after). Worked cases: 30,
        // 31, 32 gives +1, +1, so steady (1). 30, 34, 35 gives +4, +1, so rising (2). 30, 27, 26
        // gives -3, -1, so falling (3), since -3 is not above -3. 30, 34, 30 gives +4, -4, so a
        // swing (4). 30, 31, 27 gives +1, -4, so steady, because the first step is under 3.
        val currentTomorrow = tomorrowTemp - currentTemp
        val tomorrowAfterTomorrow = afterTomorrowTemp - tomorrowTemp

        if (currentTomorrow >= 0 && tomorrowAfterTomorrow >= 0) {
            if (currentTomorrow < 3 && tomorrowAfterTomorrow < 3) {
                // 平稳
                binding.column2Layout.setBackgroundResource(R.drawable.shape_27cb62_crn16)
                binding.iconImage1.setImageResource(
                    R.drawable.icon_realtime_temp_change_stabilize
                )
                tempChangeState = 1
                binding.text4.text = StringDecoder.decode("")
            } else {
                // 明显上升
                binding.column2Layout.setBackgroundResource(R.drawable.shape_f45e33_crn16)
                binding.iconImage1.setImageResource(R.drawable.icon_realtime_temp_change_up)
                tempChangeState = 2
                binding.text4.text = StringDecoder.decode("")
            }
        } else if (currentTomorrow <= 0 && tomorrowAfterTomorrow <= 0) {
            if (currentTomorrow > -3 && tomorrowAfterTomorrow > -3) {
                // 平稳
                binding.column2Layout.setBackgroundResource(R.drawable.shape_27cb62_crn16)
                binding.iconImage1.setImageResource(R.drawable.icon_realtime_temp_change_stabilize)
                tempChangeState = 1
                binding.text4.text = StringDecoder.decode("")
            } else {
                // 明显下降
                binding.column2Layout.setBackgroundResource(R.drawable.shape_3a8df7_crn16)
                binding.iconImage1.setImageResource(R.drawable.icon_realtime_temp_change_down)
                tempChangeState = 3
                binding.text4.text = StringDecoder.decode("")
            }
        } else {
            // abs(tomorrowTemp - afterTomorrowTemp) equals abs(tomorrowAfterTomorrow), so both
            // steps of the swing must be 3 or more.
            if (abs(currentTomorrow) >= 3 && abs(tomorrowTemp - afterTomorrowTemp) >= 3) {
                // 先降后升/先升后降明显
                binding.column2Layout.setBackgroundResource(R.drawable.shape_ba58e5_crn16)
                binding.iconImage1.setImageResource(R.drawable.icon_realtime_temp_change_obvious)
                tempChangeState = 4
                binding.text4.text = StringDecoder.decode("")
            } else {
                // 平稳
                binding.column2Layout.setBackgroundResource(R.drawable.shape_27cb62_crn16)
                binding.iconImage1.setImageResource(R.drawable.icon_realtime_temp_change_stabilize)
                tempChangeState = 1
                binding.text4.text = StringDecoder.decode("")
            }
        }
        // Selecting a TextView lets it scroll if the layout gives it marquee ellipsizing. The four
        // forecast texts below are selected for the same reason.
        binding.text4.isSelected = true
        // The listener gets this holder and the current data, and it is replaced on every call.
        binding.column2Layout.setOnClickListener(
            WeatherChangeClickListener(this@RealtimeSummerWeatherHolder, data)
        )

        //今天天气
        binding.text10.text =
            data.forecast15DayWeathers.forecast15DayWeathers[1].dayWeatherCustomDesc
        binding.text11.text =
            data.forecast15DayWeathers.forecast15DayWeathers[1].nightWeatherCustomDesc
        // Shows the day at index 1 as min~max.
        binding.text12.text =
            data.forecast15DayWeathers.forecast15DayWeathers[1].temperature.min.toString() + "~" + data.forecast15DayWeathers.forecast15DayWeathers[1].temperature.max.toString() + ""
        binding.iconImage2.setImageResource(
            WeatherIconHelper.getIconRes(
                data.forecast15DayWeathers.forecast15DayWeathers[1].dayWeatherType
            )
        )
        binding.iconImage3.setImageResource(
            WeatherIconHelper.getIconRes(
                data.forecast15DayWeathers.forecast15DayWeathers[1].nightWeatherType
            )
        )
        //明天天气
        binding.text13.text =
            data.forecast15DayWeathers.forecast15DayWeathers[2].dayWeatherCustomDesc
        binding.text14.text =
            data.forecast15DayWeathers.forecast15DayWeathers[2].nightWeatherCustomDesc
        binding.text15.text =
            data.forecast15DayWeathers.forecast15DayWeathers[2].temperature.min.toString() + "~" + data.forecast15DayWeathers.forecast15DayWeathers[2].temperature.max.toString() + ""
        binding.iconImage4.setImageResource(
            WeatherIconHelper.getIconRes(
                data.forecast15DayWeathers.forecast15DayWeathers[2].dayWeatherType
            )
        )
        binding.iconImage5.setImageResource(
            WeatherIconHelper.getIconRes(
                data.forecast15DayWeathers.forecast15DayWeathers[2].nightWeatherType
            )
        )

        binding.text10.isSelected = true
        binding.text11.isSelected = true
        binding.text13.isSelected = true
        binding.text14.isSelected = true

        //实时天气数据
        val realTimeBean = data.realTimeWeather
        // text8 shows the realtime temperature, and it is also the view whose clicks the
        // constructor throttles.
        binding.text8.text = realTimeBean.temperature.toString()
        binding.text7.text = realTimeBean.weatherCustomDesc
        val windLevel = realTimeBean.windLevel
        // When QueryHelper.containsText matches on windLevel, a fixed StringDecoder label replaces
        // realTimeBean.windDirection in text17.
        val windDirection = if (QueryHelper.containsText("", windLevel, "", windLevel, false, 2)) {
            StringDecoder.decode("")
        } else {
            realTimeBean.windDirection.toString()
        }
        // text16 gets windLevel unchanged, whatever the containsText test decided.
        binding.text16.text = realTimeBean.windLevel
        binding.text5.text = realTimeBean.humidity.toString()
        binding.text2.text = realTimeBean.apparentTemperature + StringDecoder.decode("")
        binding.text17.text = windDirection
        binding.text6.text = StringDecoder.decode("")
        binding.text3.text = StringDecoder.decode("")
        //空气指数
        WeatherIconHelper.setAqiBackground(
            binding.divider,
            "" + realTimeBean.aqi, true
        )
        binding.text1.text = "${data.airQuality.aqi} ${
            ActivityTracker.getAqiText(data.airQuality.aqi)
        }"
        binding.text1.setTextColor(
            context.resources.getColor(ActivityTracker.getAqiTextColor(data.airQuality.aqi))
        )

        binding.column1Layout.setBackgroundResource(
            ActivityTracker.getAqiBackground(data.airQuality.aqi)
        )

        val sunrise = realTimeBean.sunriseTime
        val sunSet = realTimeBean.sunsetTime

        //当前日期
        val currentCalendar = Calendar.getInstance()
        //日出日期
        val sunriseCalendar = Calendar.getInstance()
        val sunsetCalendar = Calendar.getInstance()

        // Only hour and minute are set; the calendar keeps today's date, seconds and milliseconds.
        // A string longer than 10 characters is read from index 11 up to 16, so a 16-character
        // string yields indexes 11 to 15. A 5-character string is split whole. Any other length,
        // or a split that does not give exactly two parts, leaves the calendar at its creation
        // time. Non-numeric parts make parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(sunrise)) {
            var tmpSplit: Array<String> = arrayOf()
            if (sunrise.length > 10) {
                // yyyy-MM-dd HH:mm
                tmpSplit = sunrise.substring(11, minOf(16, sunrise.length))
                    .split(StringDecoder.decode("")).toTypedArray()
            } else if (sunrise.length == 5) {
                // HH:mm
                tmpSplit = sunrise.split(StringDecoder.decode("")).toTypedArray()
            }
            var hourInt: Int
            if (tmpSplit.size == 2) {
                hourInt = Integer.parseInt(tmpSplit[0])
                sunriseCalendar.set(Calendar.HOUR_OF_DAY, hourInt)
                sunriseCalendar.set(Calendar.MINUTE, Integer.parseInt(tmpSplit[1]))
            }
        }
        // Sunset is parsed the same way as sunrise, except that the minute part goes through
        // QueryHelper.setCalendarField instead of a direct set.
        if (!TextUtils.isEmpty(sunSet)) {
            var tmpSplit: Array<String> = arrayOf()
            if (sunSet.length > 10) {
                // yyyy-MM-dd HH:mm
                tmpSplit = sunSet.substring(11, minOf(16, sunSet.length))
                    .split(StringDecoder.decode("")).toTypedArray()
            } else if (sunSet.length == 5) {
                // HH:mm
                tmpSplit = sunSet.split(StringDecoder.decode("")).toTypedArray()
            }
            var hourInt: Int
            if (tmpSplit.size == 2) {
                hourInt = Integer.parseInt(tmpSplit[0])
                sunsetCalendar.set(Calendar.HOUR_OF_DAY, hourInt)
                QueryHelper.setCalendarField(tmpSplit[1], sunsetCalendar, 12, 12, 10)
            }
        }
        //中午12:00的日期
        val timeCalendar = Calendar.getInstance()
        timeCalendar.set(Calendar.HOUR_OF_DAY, 12)
        timeCalendar.set(Calendar.MINUTE, 0)
        timeCalendar.set(Calendar.SECOND, 0)
        timeCalendar.set(Calendar.MILLISECOND, 0)

        // The comparisons are strict, so the exact noon instant falls to NIGHT. Because
        // sunriseCalendar is created after currentCalendar, an empty or unparsed sunrise rules out
        // MORNING, and an unparsed sunset rules out AFTERNOON. Example: with sunrise 06:00, sunset
        // 19:00 and the time now 15:30, the result is AFTERNOON and isNight is false.
        val cityDayNight: WTimeZone =
            if (currentCalendar.after(sunriseCalendar) && currentCalendar.before(timeCalendar)) {
                WTimeZone.MORNING
            } else if (currentCalendar.after(timeCalendar) && currentCalendar.before(sunsetCalendar)) {
                WTimeZone.AFTERNOON
            } else {
                WTimeZone.NIGHT
            }


        val isNight = WTimeZone.NIGHT == cityDayNight
        // Records the result under this city's code in AdCounter.nightMap.
        AdCounter.nightMap.put(mCityCode, isNight)

        // The Lottie source URL depends on both the realtime weather type and isNight. A
        // repeatCount of -1 makes the animation loop without end.
        val weatherBgUrl = WeatherIconHelper.resolveIcon(
            data.realTimeWeather.weatherType,
            isNight
        )
        binding.weatherAnimation.setAnimationFromUrl(
            weatherBgUrl
        )
        binding.weatherAnimation.repeatCount = -1
        binding.weatherAnimation.playAnimation()

        //设置字体样式
        binding.text7.setTextColor(Color.parseColor(StringDecoder.decode("")))
        QueryHelper.styleText("", binding.text8)
        binding.text18.setTextColor(Color.parseColor(StringDecoder.decode("")))

        // Posts mCityCode on the bus, then registers moduleEventObserver, voiceObserver and
        // playStateObserver against context as LifecycleOwner. Every rewardHttp call repeats these
        // registrations.
        LiveDataBus.postString(StringDecoder.decode(""), mCityCode)

        LiveDataBus.observe(
            StringDecoder.decode(""),
            context as LifecycleOwner,
            moduleEventObserver
        )

        voiceViewModel.getPageData().observe(
            context as LifecycleOwner,
            voiceObserver
        )
        // Asks voiceViewModel for this city's page data after voiceObserver has been attached to
        // getPageData().
        voiceViewModel.loadCity(mCityCode)

        LiveDataBus.observe(
            StringDecoder.decode(""),
            context as LifecycleOwner,
            playStateObserver
        )
    }
}
