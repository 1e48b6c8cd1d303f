/*
 * Builds the main screen's tab list and turns each tab description into a Fragment. loadTab
 * publishes tabs through tabsLiveData, using the companion's cachedTabs when set and TabLoader
 * otherwise. On the first load failure it retries once. After that, a failure posts an empty list
 * and hands a retry action to a CityLoadCallback. createFragments sorts the tabs, picks a fragment
 * for each through selectFragment, and attaches the tab's id, url and title as arguments.
 * selectFragment decides by tab type and id, using fallbackA and fallbackB as shared default
 * tables and navigate for routed fragments.
 */
package com.quavafen.template.module.main

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.template.module.fuli.SceneSdkWebFragment
import com.obraren.calendar.CalendarFragment
import com.obraren.calendar.CalendarFragmentOftenWeather
import com.obraren.keephealth.KeepHealthFragment
import com.obraren.tools.bean.MainTabBean
import com.obraren.weather.AirQualityFragment
import com.obraren.weather.fortydays.fragment.Weather40DayFragment
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2
import com.obraren.weather.fragment.QueryWeatherFragment
import com.obraren.weather.fragment.Weather15DayFragment
import com.obraren.weather.fragment.Weather15DayFragmentStyle1
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.setting.SettingFragment
import com.obraren.weather.setting.SettingFragment2
import com.obraren.weather.setting.SettingFragment3
import com.obraren.weather.smartnotify.SmartNotifyFragment
import com.obraren.weathervoice.WeatherVoiceFragment
import com.obraren.weathervoice.WeatherVoiceFragment110556
import com.obraren.weathervoice.WeatherVoiceFragment2
import com.obraren.weathervoice.WeatherVoiceFragment3
import com.obraren.weathervoice.WeatherVoiceFragment4
import com.obraren.weathervoice.WeatherVoiceFragment5
import unnamed.AdCounter
import unnamed.CityLoadCallback
import unnamed.CityRepository
import unnamed.ConfigUtils
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.TabComparator
import unnamed.TabLoader
import java.util.Collections

/**
 * Keeps the passed context as appContext, but builds its TabLoader from that context's application
 * context instead.
 */
class MainViewModel(context: Context) : ViewModel() {
    /**
     * Counts load failures seen by loadTab; while it is 0 the next failure triggers one automatic
     * retry, and once it is 1 failures end in the empty-list path.
     */
    var retryCount = 0
    val appContext: Context = context
    var tabLoader: TabLoader = TabLoader(context.getApplicationContext())

    // 对外暴露一个 LiveData 供 UI 层使用
    val tabsLiveData: MutableLiveData<List<MainTabBean>> = MutableLiveData<List<MainTabBean>>()
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            // Always returns the same backing LiveData, so observers and every postValue call in
            // this class share one instance.
            return field
        }

    /**
     * Looks up a fragment through ARouter by a decoded route path; the cast throws if the route
     * yields null or something that is not a Fragment.
     */
    private fun navigate(): Fragment {
        return ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment
    }

    /**
     * Default id table for several selectFragment branches; ids mostly come in pairs with the same
     * fragment, e.g. 234 and 265 both give WeatherVoiceFragment. Id 15 yields null, so
     * createFragments drops that tab, and any unlisted id, e.g. 999, gives AirQualityFragment.
     */
    private fun fallbackA(id: Int): Fragment? {
        when (id) {
            83 -> return WeatherFragment()
            84 -> return Weather15DayFragment()
            93 -> return SmartNotifyFragment()
            150, 159 -> return SettingFragment.newInstance(true, false, false)
            15 -> return null
            234, 265 -> return WeatherVoiceFragment()
            235, 266 -> return CalendarFragment()
            248, 275 -> return Weather15DayFragmentStyle1()
            201, 210 -> return AirQualityFragment()
            203, 212 -> return Weather40DayFragment()
            233, 264 -> return KeepHealthFragment()
            else -> return AirQualityFragment()
        }
    }

    /**
     * Same table as fallbackA plus the pairs 256/285, 261/286 and 263/291; for example
     * fallbackB(256) gives WeatherVoiceFragment2 where fallbackA(256) falls through to
     * AirQualityFragment.
     */
    private fun fallbackB(id: Int): Fragment? {
        when (id) {
            83 -> return WeatherFragment()
            84 -> return Weather15DayFragment()
            93 -> return SmartNotifyFragment()
            150, 159 -> return SettingFragment.newInstance(true, false, false)
            15 -> return null
            234, 265 -> return WeatherVoiceFragment()
            235, 266 -> return CalendarFragment()
            248, 275 -> return Weather15DayFragmentStyle1()
            256, 285 -> return WeatherVoiceFragment2()
            261, 286 -> return SettingFragment2.newInstance(false, false, true)
            201, 210 -> return AirQualityFragment()
            203, 212 -> return Weather40DayFragment()
            233, 264 -> return KeepHealthFragment()
            263, 291 -> return Weather40DayFragment2()
            else -> return AirQualityFragment()
        }
    }

    /**
     * Picks the fragment for one tab. Types 2 and 4 get a fresh SceneSdkWebFragment and other
     * non-1 types get null. For type 1 the checks below are tried in order and every branch
     * returns, so a later check is reached only when all earlier conditions are false.
     */
    private fun selectFragment(bean: MainTabBean, type: Int): Fragment? {
        var id: Int
        if (type != 1) {
            if (type == 2) {
                return SceneSdkWebFragment()
            } else if (type == 4) {
                return SceneSdkWebFragment()
            }
            return null
        }

        // When this holds, listed ids go through navigate and the rest map directly; e.g. 181
        // gives AirQualityFragment and 233 is routed, while 264 gives KeepHealthFragment.
        if ((StringDecoder.decode("") == StringDecoder.decode("")) || (StringDecoder.decode("") == StringDecoder.decode("")) || (StringDecoder.decode("") == StringDecoder.decode(""))) {
            when (bean.id) {
                179, 183, 180, 184, 200, 209, 207, 226, 208, 227, 214, 233, 215, 280, 216, 281, 220, 240 -> return navigate()
                181, 185 -> return AirQualityFragment()
                83 -> return WeatherFragment()
                84 -> return Weather15DayFragment()
                93 -> return SmartNotifyFragment()
                150, 159 -> return SettingFragment.newInstance(true, false, false)
                15 -> return null
                235, 266 -> return CalendarFragment()
                248, 275 -> return Weather15DayFragmentStyle1()
                256, 285 -> return WeatherVoiceFragment2()
                261, 286 -> return SettingFragment2.newInstance(false, false, true)
                201, 210 -> return AirQualityFragment()
                203, 212 -> return Weather40DayFragment()
                264, 271, 239 -> return KeepHealthFragment()
                263, 291 -> return Weather40DayFragment2()
                234, 265, 241, 270 -> return WeatherVoiceFragment()
                else -> return AirQualityFragment()
            }
        }

        // Ids 199, 200, 202, 208, 209 and 211 are routed; everything else, including 15 which
        // gives null, is resolved by fallbackA.
        if (StringDecoder.decode("") == StringDecoder.decode("")) {
            id = bean.id
            when (id) {
                199, 200, 202, 208, 209, 211 -> return navigate()
                else -> return fallbackA(id)
            }
        }
        // Same routed ids and fallbackA default as the check above.
        if (StringDecoder.decode("") == StringDecoder.decode("")) {
            id = bean.id
            when (id) {
                199, 200, 202, 208, 209, 211 -> return navigate()
                else -> return fallbackA(id)
            }
        }
        // Routes 193–195 and 204–206 and uses fallbackB, so ids such as 263 get
        // Weather40DayFragment2 here.
        if (StringDecoder.decode("") == StringDecoder.decode("")) {
            id = bean.id
            when (id) {
                193, 194, 195, 204, 205, 206 -> return navigate()
                else -> return fallbackB(id)
            }
        }
        if (StringDecoder.decode("") == StringDecoder.decode("")) {
            id = bean.id
            when (id) {
                218, 219, 238, 239 -> return navigate()
                else -> return fallbackA(id)
            }
        }
        // Unlike the neighbouring checks this one has no fallback table: id 201 returns null and
        // is dropped, and any unlisted id, e.g. 84, becomes AirQualityFragment.
        if (StringDecoder.decode("") == StringDecoder.decode("")) {
            id = bean.id
            when (id) {
                183, 184, 185 -> return navigate()
                191, 192, 193 -> return navigate()
                198, 199, 200 -> return navigate()
                15 -> return null
                150, 159 -> return SettingFragment.newInstance(true, false, false)
                228, 256 -> return navigate()
                201 -> return null
                else -> return AirQualityFragment()
            }
        }
        // Ids 232 and 260 get Weather40DayFragment directly, and 231 and 259 are routed before
        // fallbackA handles the rest.
        if (StringDecoder.decode("") == StringDecoder.decode("")) {
            id = bean.id
            when (id) {
                232, 260 -> return Weather40DayFragment()
                231, 259 -> return navigate()
                else -> return fallbackA(id)
            }
        }
        // Overrides a few ids ahead of fallbackB; for example 246 gives WeatherVoiceFragment, and
        // 274 and 247 are routed.
        if ((StringDecoder.decode("") == StringDecoder.decode("")) || (StringDecoder.decode("") == StringDecoder.decode(""))) {
            id = bean.id
            when (id) {
                239, 271 -> return KeepHealthFragment()
                261, 286 -> return SettingFragment2.newInstance(false, false, true)
                246, 270 -> return WeatherVoiceFragment()
                274, 247 -> return navigate()
                else -> return fallbackB(id)
            }
        }
        // The else-if below is tried only when this condition is false; each of the two branches
        // ends in fallbackA for ids it does not list.
        if (StringDecoder.decode("") == StringDecoder.decode("")) {
            id = bean.id
            when (id) {
                239 -> return KeepHealthFragment()
                246, 270 -> return WeatherVoiceFragment()
                254, 282 -> return navigate()
                255, 283 -> return AirQualityFragment()
                271 -> return KeepHealthFragment()
                else -> return fallbackA(id)
            }
        } else if (StringDecoder.decode("") == StringDecoder.decode("")) {
            id = bean.id
            when (id) {
                276, 250, 249, 277 -> return navigate()
                251, 279 -> return AirQualityFragment()
                // Ids 252 and 278 produce null under this branch, so createFragments leaves those
                // tabs out.
                252, 278 -> return null
                else -> return fallbackA(id)
            }
        }

        // These two final tables are used only when every earlier check failed;
        // ConfigUtils.isEnabled chooses between them. For example id 150 gives SettingFragment
        // when enabled, but when disabled it is unlisted and becomes AirQualityFragment, while 159
        // gives SettingFragment there.
        if (ConfigUtils.isEnabled()) {
            when (bean.id) {
                383 -> return QueryWeatherFragment()
                150 -> return SettingFragment.newInstance(true, false, false)
                83, 272, 271, 289 -> return WeatherFragment()
                84 -> return Weather15DayFragment()
                93 -> return SmartNotifyFragment()
                15 -> return null
                234 -> return WeatherVoiceFragment()
                235, 279 -> return CalendarFragment()
                248 -> return Weather15DayFragmentStyle1()
                256 -> return WeatherVoiceFragment2()
                261, 286 -> return SettingFragment2.newInstance(false, false, true)
                201, 305 -> return AirQualityFragment()
                203 -> return Weather40DayFragment()
                233 -> return KeepHealthFragment()
                263, 363 -> return Weather40DayFragment2()
                278 -> return SettingFragment3()
                384 -> return WeatherFragment()
                // Ids in this list resolve through navigate instead of a direct constructor.
                280, 281, 282, 287, 315, 288, 316, 294, 296, 331, 332, 333, 337, 338, 339, 340, 341, 354, 365 -> return navigate()
                304 -> return WeatherVoiceFragment3()
                309 -> return CalendarFragmentOftenWeather()
                364 -> return WeatherVoiceFragment4()
                372 -> return WeatherVoiceFragment5()
                382 -> return WeatherVoiceFragment110556()
                else -> return AirQualityFragment()
            }
        } else {
            when (bean.id) {
                83, 299, 300, 319 -> return WeatherFragment()
                84 -> return Weather15DayFragment()
                93 -> return SmartNotifyFragment()
                159 -> return SettingFragment.newInstance(true, false, false)
                15 -> return null
                265 -> return WeatherVoiceFragment()
                266, 14, 306 -> return CalendarFragment()
                275 -> return Weather15DayFragmentStyle1()
                335, 285 -> return WeatherVoiceFragment2()
                286, 336 -> return SettingFragment2.newInstance(false, false, true)
                210, 328 -> return AirQualityFragment()
                212 -> return Weather40DayFragment()
                264 -> return KeepHealthFragment()
                291, 334, 363 -> return Weather40DayFragment2()
                305 -> return SettingFragment3()
                // Ids in this list resolve through navigate in the disabled table.
                316, 315, 337, 309, 321, 308, 338, 320, 307, 339, 340, 341, 399, 365, 366, 367, 368 -> return navigate()
                327 -> return WeatherVoiceFragment3()
                332 -> return CalendarFragmentOftenWeather()
                333 -> {
                    val enabled = AdCounter.enabled
                    return WeatherFragment()
                }
                364 -> return WeatherVoiceFragment4()
                372 -> return WeatherVoiceFragment5()
                382 -> return WeatherVoiceFragment110556()
                383 -> return QueryWeatherFragment()
                384 -> return WeatherFragment()
                else -> return AirQualityFragment()
            }
        }
    }

    /**
     * Turns tab beans into fragments. Collections.sort reorders the caller's list in place, so the
     * output follows TabComparator order, and an unmodifiable list makes the sort throw. Tabs
     * whose selectFragment result is null are skipped, so the result can be shorter than the
     * input, and empty input gives an empty list.
     */
    fun createFragments(list: List<MainTabBean>): List<Fragment> {
        val fragments: MutableList<Fragment> = ArrayList<Fragment>()
        Collections.sort(list, TabComparator.instance)
        for (i in list.indices) {
            // A new Bundle for every tab keeps fragments from sharing argument objects.
            val b = Bundle()
            val bean = list.get(i)
            val type = bean.type
            StringDecoder.decode("")
            StringDecoder.decode("") + JSON.toJSONString(bean)
            val fragment: Fragment? = selectFragment(bean, type)
            if (fragment != null) {
                // The id, url and title are stored under decoded keys, and the Bundle is attached
                // only when a fragment exists.
                b.putInt(StringDecoder.decode(""), bean.id)
                b.putString(StringDecoder.decode(""), bean.url)
                b.putString(StringDecoder.decode(""), bean.title)
                fragment.setArguments(b)
                fragments.add(fragment)
            }
        }

        return fragments
    }

    /**
     * Publishes tabs with postValue, which may be called off the main thread; a non-null
     * cachedTabs is posted directly and no load starts.
     */
    fun loadTab() {
        val tmp: List<MainTabBean>? = cachedTabs
        if (tmp != null) {
            this.tabsLiveData.postValue(tmp)
        } else {
            // TabLoader.load takes a success callback and a failure callback with a String; a null
            // success result leaves tabsLiveData unchanged.
            this.tabLoader.load({ bean: List<MainTabBean>? ->
                if (bean != null) {
                    this@MainViewModel.tabsLiveData.postValue(bean)
                }
                for (i in 0..9) {
                }
                var a = 64L
                a = a shl 20
                if (a > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }) { s: String ->
                if (getRetryCount(this@MainViewModel) == 0) {
                    // First failure: retryCount goes from 0 to 1 and loadTab runs again, which
                    // posts cachedTabs instead if it has been set meanwhile; a second failure then
                    // sees 1 and takes the else branch.
                    retryCount = getRetryCount(this@MainViewModel) + 1
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java")
                    }
                    StringDecoder.decode("")
                    StringDecoder.decode("") + getRetryCount(this@MainViewModel)
                    this@MainViewModel.loadTab()
                } else {
                    // Later failures post an empty list, so observers still receive a value.
                    this@MainViewModel.tabsLiveData.postValue(ArrayList<MainTabBean>())

                    // retryAction re-enters loadTab; retryCount stays at 1, so another failure
                    // returns straight to this branch.
                    val retryAction: () -> Unit = { this@MainViewModel.loadTab() }
                    val failAction: () -> Unit = {}
                    // With no top activity no city load is started, and the empty list is the only
                    // outcome.
                    val topActivity: Activity? = ActivityUtils.getTopActivity()
                    if (topActivity != null) {
                        // The repository is obtained from the top activity's Application, while
                        // the callback gets the activity itself along with both actions.
                        val cityRepository = CityRepository.getInstance(topActivity.getApplication())
                        val callback: CityLoadCallback =
                            CityLoadCallback(topActivity, retryAction, failAction)
                        cityRepository.loadCities(callback)
                    }

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java")
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
                var a = 64L
                a = a shl 20
                if (a > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
        }

        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }
    }

    /** Refreshes the cached tab list for the next start. */
    fun loadNewTab() {
        // No reference to this ViewModel is passed, so this call itself leaves retryCount and
        // tabsLiveData untouched.
        tabLoader.load(MainViewModelLoadNewTabSuccess, MainViewModelLoadNewTabFailure)
    }

    /**
     * At most one branch runs: str is compared to two decoded values in order, and only if neither
     * matches is an empty appName checked. Each branch sets AdCounter.lastEvent before passing it
     * as the last tracked argument; the first branch also sends a separate three-argument event
     * first. Nothing is recorded when no condition holds.
     */
    fun configureSession(str: String, appName: String) {
        if (StringDecoder.decode("") == str) {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            AdCounter.lastEvent = StringDecoder.decode("")
            EventTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    AdCounter.lastEvent
            )
        } else if (StringDecoder.decode("") == str) {
            AdCounter.lastEvent = StringDecoder.decode("")
            EventTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    AdCounter.lastEvent
            )
        } else if (TextUtils.isEmpty(appName)) {
            AdCounter.lastEvent = StringDecoder.decode("")
            EventTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    AdCounter.lastEvent
            )
        }

        for (i in 0..9) {
        }
    }

    /**
     * cachedTabs lives on the companion, so it is shared by every MainViewModel and exposed to
     * Java as a static field through JvmField; loadTab posts it whenever it is non-null.
     */
    companion object {
        @JvmField
        var cachedTabs: List<MainTabBean>? = null

        /**
         * Returns the model's current retryCount; loadTab reads the count through this method and
         * writes the field directly.
         */
        fun getRetryCount(model: MainViewModel): Int {
            val retryCount: Int = model.retryCount
            var a = 64L
            a = a shl 20
            if (a > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return retryCount
        }
    }
}
