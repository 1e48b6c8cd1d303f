/*
 * Declares a service, as an ARouter IProvider, through which callers ask for RecyclerView holders
 * by module kind, plus a few related values. The module creators and helpers have default bodies
 * that return null, an empty list or a joined string, so an implementation overrides only the
 * kinds it supports, and a caller gets null for the rest. The weather-page creators and
 * getWeatherGradientDrawables have no body, so every implementation must define them. Both key
 * builders join position and type with no separator: position "home" and type "3" give "home3"
 * from either one.
 */
package com.obraren.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.obraren.tools.holder.BaseHolder
import java.util.HashMap

/**
 * 创建不同样式的Holder
 */
interface IModuleVariantService : IProvider {

    /**
     * Each factory returns a nullable holder, so callers must check for null before using it. Most
     * return BaseHolder, but the slider, tab, header, feed and message creators return only
     * RecyclerView.ViewHolder, so code that needs a BaseHolder cannot take theirs directly. The
     * empty and card creators take a style Int where the others take moduleIndex.
     */
    fun createBannerHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder? = null

    /**
     * Takes the same arguments as createBannerHolder but is a separate method with its own null
     * default. Overriding the banner creator alone leaves a banner ad slot with no holder.
     */
    fun createBannerAdHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder? = null

    /**
     * Like the other module creators, this only forwards the caller's position, type and
     * moduleIndex. The interface does not check those values, so their meaning belongs to each
     * implementation.
     */
    fun createGridHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder? = null

    fun createSliderHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): RecyclerView.ViewHolder? = null

    /**
     * The style Int sits in the slot where moduleIndex sits in the neighbouring creators, and both
     * are Int. Passing a moduleIndex here therefore compiles without error, even though the
     * argument means something else.
     */
    fun createEmptyHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, style: Int): BaseHolder? = null

    fun createCardHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, style: Int): BaseHolder? = null

    /**
     * Its ViewGroup argument is named feedCoordinate instead of parent. getColumnIndexes takes a
     * feedCoordinate as a String, so the two values are of different types and neither can be
     * passed where the other is expected.
     */
    fun createTabHolder(context: Context, position: String, type: String, fm: FragmentManager, feedCoordinate: ViewGroup, moduleIndex: Int): RecyclerView.ViewHolder? = null

    /**
     * createListHolder through createSearchHolder share one parameter list. Each one defaults to
     * null on its own, so overriding one of them does not give any of the others a holder.
     */
    fun createListHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder? = null

    fun createVideoHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder? = null

    fun createTitleHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder? = null

    fun createHeaderHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): RecyclerView.ViewHolder? = null

    fun createFooterHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder? = null

    /**
     * As with its neighbours, a null result means this kind is not supported by the current
     * implementation, not that creation failed. Callers cannot tell those two cases apart from the
     * return value.
     */
    fun createProfileHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder? = null

    fun createAvatarHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder? = null

    fun createSearchHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder? = null

    /**
     * Unlike the holder creators, this takes no Context or parent. Everything the view needs must
     * arrive through the map's String keys. A null return means no view is built, and that is what
     * callers get unless an implementation overrides this method.
     */
    fun createMapView(hashMap: HashMap<String, Any>): View? = null

    /**
     * The default empty list lets a caller loop over the result without a null check. With no
     * override, no column index comes back for any pair of feedCoordinate and templateKey.
     */
    fun getColumnIndexes(feedCoordinate: String, templateKey: String): List<Int> = emptyList()

    /**
     * Only this creator takes isTemplate; its other parameters match the rest of the creators, so
     * a caller has to decide this flag at the call site.
     */
    fun createFlaggedHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int, isTemplate: Boolean): BaseHolder? = null

    /**
     * With the default null, a feed row has no holder. An adapter whose onCreateViewHolder must
     * return a non-null holder needs its own fallback for that case.
     */
    fun createFeedHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): RecyclerView.ViewHolder? = null

    /**
     * Has the same parameter list and return type as createFeedHolder. Swapping the two calls
     * therefore compiles, and only the kind of holder returned changes.
     */
    fun createMessageHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): RecyclerView.ViewHolder? = null

    /**
     * 构建缓存key
     * @param position 位置标识
     * @param type 类型标识
     */
    fun buildCacheKey(position: String, type: String): String = position + type

    /**
     * 构造模板索引键值
     */
    fun buildTemplateKey(position: String, type: String): String = position + type


    // The weather page's cards, one creator a card kind; each takes the city's code and name.
    fun createWeatherLivingHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createOptionalHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createWeather15DayHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createReservedHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createExtraHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createWeather40DayCalendarHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createSummerWeather40DayCalendarHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createRealtimeWeatherHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createWeather24HourHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createSupplementaryHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createAdditionalHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createAirQualityHeaderHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createAirQualityTodayHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createAirQuality15ForecastHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createAirQuality48ForecastHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createAirQualityRankHolder(context: Context, cityCode: String, cityName: String, suppotFragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    /** The page backgrounds for a weather type, by day or night of the city. */
    fun getWeatherGradientDrawables(weatherType: String, defaultNight: String): List<Int>
}
