/*
 * Builds and drives the 40-day calendar card. The constructor inflates the layout, binds every
 * child view by id into a hand-built binding, and prepares a blurred image for a lock overlay.
 * updateBlurVisibility shows or hides that overlay from settings flags and membership, and VIP
 * changes are observed through HolderDataObserver. When rewardHttp receives a WPageDataBean, it
 * requests 40 days of forecast for the city and observes the result with WeatherDataObserver.
 * InitFragmentPageListener calls updateIndicator to redraw the page dots, and SetDataObserver
 * calls bindDayWeather to fill the day and night panels. The companion lists and flags are static,
 * so every instance and those listeners share them.
 */
package com.zallerix.branch.weather

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.noober.background.view.BLConstraintLayout
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather40dayCalendarHolderLayoutSummerBinding
import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.AccountManager
import unnamed.ActivityTracker
import unnamed.DateUtils
import unnamed.HolderDataObserver
import unnamed.SettingsStore
import unnamed.StringChecks
import unnamed.StringDecoder
import unnamed.TextMatcher
import unnamed.WeatherIconHelper

/**
 * The context must be an AppCompatActivity, because init casts it to one to own the VIP
 * observation; any other context throws ClassCastException during construction.
 */
class Weather40DayCalendarHolderSummer(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    LayoutInflater.from(context)
        .inflate(R.layout.weather_40day_calendar_holder_layout_summer, parent, false)
) {

    /**
     * Assembled by hand in init from views looked up by id, not inflated through the binding
     * class.
     */
    val binding: Weather40dayCalendarHolderLayoutSummerBinding
    private val viewModel: AppCityWeatherViewModelV2
    private val cityCode: String
    /**
     * Blurred once in init and reused on each non-member call to updateBlurVisibility, so the
     * image is not blurred again.
     */
    private var blurBitmap: Bitmap?
    lateinit var sectionsPagerAdapter: MainSectionsPagerAdapter
    private val appContext: Context
    /**
     * Starts empty in init; nothing in this class adds to it.
     */
    var fragmentList: ArrayList<Fragment>

    /** Takes the day taps for the days shown; the next days replace it. */
    var dayTapObserver: SetDataObserver? = null
    /**
     * One shared instance, so repeated rewardHttp calls pass the same observer; LiveData ignores a
     * repeat registration of the same observer with the same owner on the same LiveData, rather
     * than adding a second callback.
     */
    private val dataObserver = WeatherDataObserver(this)


    /**
     * Static state, shared by every holder instance and read directly by InitFragmentPageListener,
     * so values outlive any single holder.
     */
    companion object {

        // Per-page visibility of the lottie animation in the calendar pager
        @JvmField
        var firstPageVisible = false
        @JvmField
        var secondPageVisible = false
        @JvmField
        var laterPagesVisible = false

        @JvmField
        var dayTab2ForecastResponseBean =
            arrayListOf<W40SubResponseBean>()
        @JvmField
        var nightTab2ForecastResponseBean =
            arrayListOf<W40SubResponseBean>()

        @JvmField
        var currSelectDataList = arrayListOf<W40SubResponseBean>()

        @JvmField
        var cacheCurrSelectDataList = arrayListOf<W40SubResponseBean>()
    }


    /**
     * The order matters here: binding and blurBitmap must both exist before updateBlurVisibility
     * runs, because that method reads the overlay view and may set the bitmap.
     */
    init {
        appContext = context
        cityCode = mCityCode
        // Each lookup throws NullPointerException if the id is missing from the inflated layout,
        // and the message ends with that id's resource name; the root must be a
        // BLConstraintLayout, or the cast throws ClassCastException.
        binding = Weather40dayCalendarHolderLayoutSummerBinding(
            itemView as BLConstraintLayout,
            itemView.run {
                this.findViewById<ImageView>(com.zallerix.branch.R.id.blur_view) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.blur_view)}"
                )
            },
            itemView.run {
                findViewById<ViewPager>(R.id.fragment_container_viewpager)
                    ?: throw NullPointerException(
                        StringDecoder
                            .decode("") + "${resources.getResourceName(R.id.fragment_container_viewpager)}"
                    )
            },
            itemView.run {
                this.findViewById<ImageView>(com.zallerix.branch.R.id.iv_temp_tend) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.iv_temp_tend)}"
                )
            },
            itemView.run {
                this.findViewById<ImageView>(com.zallerix.branch.R.id.iv_today_daytime_img) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.iv_today_daytime_img)}"
                )
            },
            itemView.run {
                this.findViewById<ImageView>(com.zallerix.branch.R.id.iv_today_night_img) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.iv_today_night_img)}"
                )
            },
            itemView.run {
                this.findViewById<ImageView>(com.zallerix.branch.R.id.iv_wet_tend) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.iv_wet_tend)}"
                )
            },
            itemView as BLConstraintLayout,
            itemView.run {
                this.findViewById<RelativeLayout>(com.zallerix.branch.R.id.ll_calendar) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.ll_calendar)}"
                )
            },
            itemView.run {
                this.findViewById<LinearLayout>(com.zallerix.branch.R.id.ll_date) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.ll_date)}"
                )
            },
            itemView.run {
                this.findViewById<LinearLayout>(com.zallerix.branch.R.id.ll_indicator) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.ll_indicator)}"
                )
            },
            itemView.run {
                this.findViewById<LinearLayout>(com.zallerix.branch.R.id.ll_trend) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.ll_trend)}"
                )
            },
            itemView.run {
                this.findViewById<LottieAnimationView>(com.zallerix.branch.R.id.lottie_anim) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.lottie_anim)}"
                )
            },
            itemView.run {
                this.findViewById<RelativeLayout>(com.zallerix.branch.R.id.rl_iap_unlock) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.rl_iap_unlock)}"
                )
            },
            itemView.run {
                this.findViewById<RegularTextView>(com.zallerix.branch.R.id.tv_rainIndexDesc) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_rainIndexDesc)}"
                )
            },
            itemView.run {
                this.findViewById<TextView>(com.zallerix.branch.R.id.tv_rain_title) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_rain_title)}"
                )
            },
            itemView.run {
                this.findViewById<RegularTextView>(com.zallerix.branch.R.id.tv_tempIndexDesc) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_tempIndexDesc)}"
                )
            },
            itemView.run {
                this.findViewById<TextView>(com.zallerix.branch.R.id.tv_temp_title) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_temp_title)}"
                )
            },
            itemView.run {
                this.findViewById<RegularTextView>(com.zallerix.branch.R.id.tv_title) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_title)}"
                )
            },
            itemView.run {
                this.findViewById<TextView>(com.zallerix.branch.R.id.tv_today_daytime) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_today_daytime)}"
                )
            },
            itemView.run {
                this.findViewById<TextView>(com.zallerix.branch.R.id.tv_today_daytime_temperature) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_today_daytime_temperature)}"
                )
            },
            itemView.run {
                this.findViewById<TextView>(com.zallerix.branch.R.id.tv_today_daytime_weather) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_today_daytime_weather)}"
                )
            },
            itemView.run {
                this.findViewById<TextView>(com.zallerix.branch.R.id.tv_today_night) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_today_night)}"
                )
            },
            itemView.run {
                this.findViewById<TextView>(com.zallerix.branch.R.id.tv_today_night_temperature) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_today_night_temperature)}"
                )
            },
            itemView.run {
                this.findViewById<TextView>(com.zallerix.branch.R.id.tv_today_night_weather) ?: throw NullPointerException(
                    StringDecoder.decode("") +
                            "${resources.getResourceName(R.id.tv_today_night_weather)}"
                )
            },
        )

        // Constructed directly rather than obtained from a ViewModelProvider, so this holder keeps
        // its only reference.
        viewModel = AppCityWeatherViewModelV2()

        // Uses a blur radius argument of 35; the result may be null, which the nullable field
        // allows.
        blurBitmap =
            ActivityTracker.blurBitmap(
                ActivityTracker.loadBitmap(R.drawable.blur_40days),
                35,
                false
            )

        updateBlurVisibility()

        // Lives as long as the activity, not the holder; HolderDataObserver is told of each change
        // to VIP state.
        AccountManager.instance.vipLiveData()
            .observe(context as AppCompatActivity, HolderDataObserver(this))

        fragmentList = ArrayList()
    }


    /**
     * There are three outcomes: either settings flag hides the overlay; failing both, a non-member
     * sees the overlay with the blurred bitmap; a member has it hidden. Only the non-member case
     * sets the image.
     */
    fun updateBlurVisibility() {
        if (SettingsStore.isEnabled() || SettingsStore.loadCachedFlag()) {
            ActivityTracker.hideView(binding.rlIapUnlock)
        } else if (!AccountManager.instance.currentUser().isMember()) {
            ActivityTracker.showView(binding.rlIapUnlock)
            binding.blurView.setImageBitmap((blurBitmap))
        } else {
            ActivityTracker.hideView(binding.rlIapUnlock)
        }
    }

    /**
     * Any payload other than WPageDataBean is ignored. Otherwise the overlay is refreshed, the
     * 40-day load is started, and then the forecast LiveData is observed with the shared
     * dataObserver, using the item view's activity as owner.
     */
    override fun rewardHttp(data: Any?, type: String) {
        if (data !is WPageDataBean) {
            return
        }
        updateBlurVisibility()
        viewModel.loadCityWeather(cityCode, days = 40)
        viewModel.getForecastLiveData().observe(itemView.context as AppCompatActivity, dataObserver)
    }

    /**
     * Returns true only when the receiver equals one of the four decoded constants; any other
     * string returns false.
     */
    fun String.isSpecialWeatherType(): Boolean {
        when (this) {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") -> return true
        }
        return false
    }

    /**
     * The flag picks the field: true checks nightWeatherType, false checks dayWeatherType. A null
     * in the chosen field gives false and is never compared.
     */
    fun W40SubResponseBean.hasSpecialWeather(
        checkNightPeriod: Boolean
    ): Boolean {
        if (checkNightPeriod) {
            if (nightWeatherType != null && nightWeatherType.isSpecialWeatherType()) return true
        } else {
            if (dayWeatherType != null && dayWeatherType.isSpecialWeatherType()) return true
        }
        return false
    }


    /**
     * Subtracting from DAY_OF_MONTH depends on Calendar's lenient normalisation to cross month
     * boundaries; for example, on 3 March in a non-leap year, daysAgo 5 sets day -2, which
     * resolves to 26 February. A negative daysAgo moves forward. Formatting uses the default
     * locale and time zone.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateDaysAgo(daysAgo: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - daysAgo
        return SimpleDateFormat(StringDecoder.decode("")).format(calendar.time)
    }

    /**
     * Always clears the row first, so a pageCount of 0 or 1 leaves no dots at all. Each dot is
     * cpt_5dp square with a right margin of 1.6 times that size, so a 10 px size gives a 16 px
     * margin. For example, pageCount 3 with selectTabPosition 1 adds three dots, and only the
     * middle one uses the ff90c7ff drawable.
     */
    fun updateIndicator(
        pageCount: Int,
        selectTabPosition: Int
    ) {
        val llIndicator = itemView.findViewById(R.id.ll_indicator) as LinearLayout
        llIndicator.removeAllViews()
        if (pageCount <= 1) return
        val size =
            itemView.getContext().getResources().getDimensionPixelSize(R.dimen.cpt_5dp)
        val marginWidth = (1.6 * size).toInt()
        // One LayoutParams object is passed to every addView call, so all the dots share the same
        // size and margin.
        val layoutParams = LinearLayout.LayoutParams(size, size)
        layoutParams.rightMargin = marginWidth
        val context = itemView.getContext() ?: return
        if (pageCount > 0) {
            var i = 0
            while (true) {
                val indicatorV = View(context)
                indicatorV.setBackgroundResource(
                    if (i == selectTabPosition) R.drawable.corner_12_solid_ff90c7ff else R.drawable.corner_12_solid_4d90c7ff
                )
                llIndicator.addView(indicatorV, layoutParams)
                val i2 = i + 1
                if (i2 >= pageCount) {
                    break
                }
                i = i2
            }
        }
    }

    /**
     * Picks a description source from sunrise and sunset, then fills icons, rounded temperatures
     * and raw description text for both halves of the day.
     */
    fun bindDayWeather(day: W40SubResponseBean) {
        binding.run {
            val dayWeatherCustomDesc = day.dayWeatherCustomDesc
            val nightWeatherCustomDesc = day.nightWeatherCustomDesc
            // At night, the night description is used only when the day's custom text fails both
            // checks and the night's text passes one; in every other case the day description is
            // used.
            if (!ActivityTracker.isDaytime(day.sunriseTime, day.sunsetTime)
            ) {
                if (!StringChecks.parseStringChecked("", dayWeatherCustomDesc, "", dayWeatherCustomDesc, false, 2)
                    && !TextMatcher.containsText(dayWeatherCustomDesc, StringDecoder.decode(""), false, 2)
                    && (StringChecks.parseStringChecked("", nightWeatherCustomDesc, "", nightWeatherCustomDesc, false, 2)
                            || TextMatcher.containsText(nightWeatherCustomDesc, StringDecoder.decode(""), false, 2))
                ) {
                    StringChecks.getNightDescription("", day.nightWeatherType, day)
                } else {
                    StringChecks.getDayDescription("", day.dayWeatherType, day)
                }
            } else {
                if (!StringChecks.parseStringChecked("", nightWeatherCustomDesc, "", nightWeatherCustomDesc, false, 2)
                    && !TextMatcher.containsText(nightWeatherCustomDesc, StringDecoder.decode(""), false, 2)
                    && (StringChecks.parseStringChecked("", dayWeatherCustomDesc, "", dayWeatherCustomDesc, false, 2)
                            || TextMatcher.containsText(dayWeatherCustomDesc, StringDecoder.decode(""), false, 2))
                ) {
                    StringChecks.getDayDescription("", day.dayWeatherType, day)
                } else {
                    StringChecks.getNightDescription("", day.nightWeatherType, day)
                }
            }
            binding.ivTodayDaytimeImg.setImageResource(WeatherIconHelper.getIconRes(day.dayWeatherType))
            binding.ivTodayNightImg.setImageResource(WeatherIconHelper.getIconRes(day.nightWeatherType))
            // The average is parsed as a float and truncated by toInt, so 23.7 shows 23 and -0.5
            // shows 0.
            val dayAvg = day.dayTemperature.avg
            binding.tvTodayDaytimeTemperature.text =
                StringChecks.parseFloatChecked("", dayAvg, dayAvg).toInt().toString() + ""
            val nightAvg = day.nightTemperature.avg
            binding.tvTodayNightTemperature.text =
                StringChecks.parseFloatChecked("", nightAvg, nightAvg).toInt().toString() + ""
            // The custom description strings are shown as given, whichever description source was
            // chosen above.
            binding.tvTodayDaytimeWeather.text = day.dayWeatherCustomDesc
            binding.tvTodayNightWeather.text = day.nightWeatherCustomDesc
        }
    }

    /**
     * Formats the bean's date into a key and compares it with a decoded constant; on a match, the
     * bean is marked selected and bound to the panels. The same object is returned either way.
     */
    fun markSelectedIfMatches(
        selectData: W40SubResponseBean,
        daysAgo: Int
    ): W40SubResponseBean {

        if (TextMatcher.matchesText(DateUtils.formatDateKey(selectData.date), StringDecoder.decode(""), false, 2)) {
            selectData.selected = true
            bindDayWeather(selectData)
        }

        return selectData
    }

}
