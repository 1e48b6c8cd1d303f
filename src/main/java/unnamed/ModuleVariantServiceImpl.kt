/*
 * Supplies list item holders for weather and air quality cards as an ARouter service, plus
 * background gradients chosen by weather type. Each create method builds a fresh holder from the
 * same context, city code and name, fragment manager and parent view, or returns null for slots
 * this variant leaves empty. getWeatherGradientDrawables first settles day or night from nightMap,
 * then picks a drawable for the matched weather group.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.R
import com.zallerix.branch.holder.AirQuality15ForecastHolder
import com.zallerix.branch.holder.AirQuality48ForecastHolder
import com.zallerix.branch.holder.AirQualityHeader2
import com.zallerix.branch.holder.AirQualityRankHolder
import com.zallerix.branch.holder.AirQualityTodayHolder
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder
import com.zallerix.branch.holder.Weather24Hourlisten110556WeatherHolder
import com.zallerix.branch.holder.Weather40DayCalendarHolderListen110556
import com.zallerix.branch.holder.WeatherLivingMjListen110556Holder
import com.zallerix.branch.holder._15days.Weather15DayListen110556Holder
import com.zallerix.branch.weather.Weather40DayCalendarHolderSummer
import com.obraren.tools.arouter.IModuleVariantService
import com.obraren.tools.holder.BaseHolder

@Route(path = "/variant/IModuleVariantService")
class ModuleVariantServiceImpl : IModuleVariantService {
    /**
     * The class keeps no state, so the create methods do not depend on anything being set up here.
     */
    override fun init(context: Context?) {
        
    }

    /**
     * Returns a new holder on each call with nothing cached, so repeated calls for one city yield
     * separate instances; viewType is passed through.
     */
    override fun createWeatherLivingHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        suppotFragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return WeatherLivingMjListen110556Holder(context, cityCode, cityName, suppotFragmentManager, parent, viewType)
    }

    /**
     * Always null, so any caller of this slot must handle a missing holder.
     */
    override fun createOptionalHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        suppotFragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    /**
     * Like the living holder, this passes all six arguments, including viewType.
     */
    override fun createWeather15DayHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        suppotFragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder? {
       return Weather15DayListen110556Holder(context, cityCode, cityName, suppotFragmentManager, parent, viewType)
    }

    /**
     * Null for this slot as well.
     */
    override fun createReservedHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        suppotFragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }


    override fun createExtraHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        suppotFragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    /**
     * viewType is accepted to match the interface but not forwarded, since this holder's
     * constructor takes five arguments.
     */
    override fun createWeather40DayCalendarHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        suppotFragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return Weather40DayCalendarHolderListen110556(context, cityCode, cityName, suppotFragmentManager, parent)
    }

    /**
     * Same five-argument pattern as the regular 40-day calendar holder, dropping viewType.
     */
    override fun createSummerWeather40DayCalendarHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return Weather40DayCalendarHolderSummer(context, cityCode, cityName, suppotFragmentManager, parent)
    }

    /**
     * Forwards viewType, unlike the two calendar holders above.
     */
    override fun createRealtimeWeatherHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return RealtimeSummerWeatherHolder(context, cityCode, cityName, suppotFragmentManager, parent, viewType)
    }

    override fun createWeather24HourHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return Weather24Hourlisten110556WeatherHolder(context, cityCode, cityName, suppotFragmentManager, parent, viewType)
    }

    /**
     * Null, like the optional, reserved and extra slots.
     */
    override fun createSupplementaryHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    override fun createAdditionalHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    /**
     * Declared to return RecyclerView.ViewHolder rather than BaseHolder; the header constructor
     * takes no viewType.
     */
    override fun createAirQualityHeaderHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return AirQualityHeader2(context, cityCode, cityName, suppotFragmentManager, parent)
    }

    /**
     * Among the air quality creators, only this one returns BaseHolder and forwards viewType.
     */
    override fun createAirQualityTodayHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return AirQualityTodayHolder(context, cityCode, cityName, suppotFragmentManager, parent, viewType);
    }

    /**
     * Both forecast holders and the rank holder below receive the same five arguments without
     * viewType.
     */
    override fun createAirQuality15ForecastHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return AirQuality15ForecastHolder(context, cityCode, cityName, suppotFragmentManager, parent);
    }

    override fun createAirQuality48ForecastHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return AirQuality48ForecastHolder(context, cityCode, cityName, suppotFragmentManager, parent)
    }

    override fun createAirQualityRankHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return AirQualityRankHolder(context, cityCode, cityName, suppotFragmentManager, parent)
    }

    override fun getWeatherGradientDrawables(weatherType: String, defaultNight: String): List<Int> {
        // Night only when nightMap maps defaultNight to true; a missing key yields null, null ==
        // true is false, so the day drawables are used.
        val isNight = AdCounter.nightMap[defaultNight] == true

        // Branches are checked top to bottom, each comparing weatherType for equality with its
        // decoded strings, so the first equal value decides the gradient.
        val weatherDrawListByWeatherIcon = when(weatherType) {
            StringDecoder.decode(""), StringDecoder.decode("") -> {
                when {
                    isNight -> listOf(R.drawable.shape_gradient_dust_night)
                    else -> listOf(R.drawable.shape_gradient_dust_day)
                }
            }

            // A match here gives the rain gradient, whose day drawable name has no day suffix.
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> {
                when {
                    isNight -> listOf(R.drawable.shape_gradient_rain_night)
                    else -> listOf(R.drawable.shape_gradient_rain)
                }
            }

            // This group returns the same drawables as the else branch, so moving a type between
            // them leaves the result unchanged.
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> {
                when {
                    isNight -> listOf(R.drawable.shape_gradient_night)
                    else -> listOf(R.drawable.shape_gradient_day)
                }
            }

            // One weatherType maps to fog; the if form behaves the same as the when blocks used
            // elsewhere.
            StringDecoder.decode("") -> {
                if (isNight) {
                    listOf(R.drawable.shape_gradient_fog_night)
                } else {
                    listOf(R.drawable.shape_gradient_fog_day)
                }
            }

            // Cloudy has a single decoded value and, like fog, chooses with if rather than when.
            StringDecoder.decode("") -> {
                if (isNight) {
                    listOf(R.drawable.shape_gradient_cloudy_night)
                } else {
                    listOf(R.drawable.shape_gradient_cloudy_day)
                }
            }

            // Four decoded values select the snow gradient.
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> {
                when {
                    isNight -> listOf(R.drawable.shape_gradient_snow_night)
                    else -> listOf(R.drawable.shape_gradient_snow_day)
                }
            }

            // Thunder is checked after every other group, so a value also listed in an earlier
            // group takes that group's drawables instead.
            StringDecoder.decode(""), StringDecoder.decode("") -> {
                when {
                    isNight -> listOf(R.drawable.shape_gradient_thunder_night)
                    else -> listOf(R.drawable.shape_gradient_thunder_day)
                }
            }

            else -> {
                // Any weatherType equal to none of the decoded strings falls back to the plain day
                // or night gradient.
                when {
                    isNight -> listOf(R.drawable.shape_gradient_night)
                    else -> listOf(R.drawable.shape_gradient_day)
                }
            }
        }

        // Every path yields a one-element list, so callers receive exactly one drawable id.
        return weatherDrawListByWeatherIcon
    }

}
