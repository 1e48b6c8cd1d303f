/*
 * Turns a day's forecast into a spoken broadcast and plays it with matching Lottie animations.
 * fillPairs builds two parallel outputs from one WForecast15DayBean: a list of audio clip entries,
 * and a list of PairBean text segments that each carry a duration and an AnimType. playAudio,
 * playSecondary and restartPlayback each stop or toggle what MediaPlayerHolder is playing, copy a
 * pair list into currentPairs, record playState and start their own URL list. mainHandler posts
 * stopRunnable after the first pair's duration, and bindAnimation reads playState, pairIndex and
 * currentPairs to choose the animation to show. stopPlayback returns all of this shared state to
 * idle.
 */
package com.obraren.weather.viewmodel

import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.AnimType
import com.obraren.weather.viewmodel.bean.JsonType
import com.obraren.weather.viewmodel.bean.WTimeZone

import unnamed.ActivityTracker
import unnamed.LocationCache
import unnamed.MainThreadExecutor
import unnamed.MediaPlayerHolder
import unnamed.StopRunnable
import unnamed.StringDecoder
import unnamed.StringHelper
import unnamed.WeatherIconHelper
import unnamed.WeatherObserver

/**
 * Weather emitted by cityWeatherViewModel goes to a WeatherObserver that holds this instance, and
 * it is observed for as long as the given lifecycle owner lives.
 */
class VoiceViewModelV2(lifecycleOwner: LifecycleOwner) : AbstractViewModel() {

    /**
     * fillPairs reads its ordinal to choose the greeting clip, and the animation lookups read it
     * to pick night or day artwork.
     */
    var timeZone = WTimeZone.MORNING

    /**
     * pageData exposes this same object as read-only, and bindAnimation requires it to already
     * hold a value.
     */
    val mutablePageData = MutableLiveData<WPageDataBean>()

    @JvmField
    val pageData: LiveData<WPageDataBean> = mutablePageData

    /**
     * Does the weather loading; loadCity and loadLocatedCity only forward city codes to it.
     */
    val cityWeatherViewModel = AppCityWeatherViewModelV2()

    /**
     * The queue now playing. playAudio refills it from secondPairs, and playSecondary and
     * restartPlayback both refill it from thirdPairs; scheduleFirstPair and bindAnimation index
     * into it.
     */
    val currentPairs = ArrayList<PairBean>()

    @JvmField
    val secondPairs = ArrayList<PairBean>()

    val thirdPairs = ArrayList<PairBean>()

    val fourthPairs = ArrayList<PairBean>()

    /**
     * Position in currentPairs used by bindAnimation; scheduleFirstPair and stopPlayback set it
     * back to 0.
     */
    var pairIndex = 0

    /**
     * Each play call replaces it, and stopPlayback invokes it with true.
     */
    var playCallback: ((Boolean, PairBean) -> Unit)? = null

    /**
     * The clip list that playAudio hands to MediaPlayerHolder.
     */
    val animUrls = mutableListOf<String>()

    /**
     * The clip list that restartPlayback hands to MediaPlayerHolder.
     */
    val fallbackUrls = mutableListOf<String>()

    /**
     * The clip list that playSecondary hands to MediaPlayerHolder.
     */
    val cachedUrls = mutableListOf<String>()

    // -1 while idle, otherwise the queue being played: 0 playAudio, 1 restartPlayback, 3 playSecondary
    var playState = -1

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Posted by scheduleStop. Every play call and stopPlayback remove it, so a delay left over
     * from an earlier session cannot fire into a new one.
     */
    val stopRunnable = StopRunnable(this)

    @JvmField
    var animType = AnimType.NONE

    init {
        cityWeatherViewModel.weatherLiveData.observe(lifecycleOwner, WeatherObserver(this))
    }

    fun loadCity(city: String) {
        cityWeatherViewModel.loadCityWeather(city)
    }

    /**
     * Clears urls and pairs, then appends greeting, app name, city weather, temperature, air
     * quality and closing segments in that order. pairs always ends with six entries, while urls
     * gets one or more clips per segment. The city wording depends on isMyCity, and the weather
     * line uses one description when day and night types match and both otherwise.
     */
    fun fillPairs(weather: WForecast15DayBean, urls: MutableList<String>, isMyCity: Boolean, pairs: ArrayList<PairBean>) {
        urls.clear()
        pairs.clear()

        // The first two timeZone ordinals each get their own greeting clip; ordinal 2 and any
        // later ones share the last branch.
        var resultStr =
            when (timeZone.ordinal) {
                0 -> {
                    urls.add(StringHelper.BrandStrings.footer)
                    StringDecoder.decode("")
                }
                1 -> {
                    urls.add(StringHelper.BrandStrings.title)
                    StringDecoder.decode("")
                }
                else -> {
                    urls.add(StringHelper.BrandStrings.label)
                    StringDecoder.decode("")
                }
            }
        pairs.add(PairBean(resultStr, 280, AnimType.REALTIME_WEATHER))

        urls.add(StringHelper.getAppFlavor())
        pairs.add(PairBean(AppUtils.getAppName() + StringDecoder.decode(""), 180, AnimType.REALTIME_WEATHER))

        if (isMyCity) {
            urls.add(StringHelper.ResourceStrings.name)
            resultStr = StringDecoder.decode("")
        } else {
            urls.add(StringHelper.ResourceStrings.code)
            resultStr = StringDecoder.decode("")
        }

        // When the types match, the duration is the day description's estimate plus 80. Otherwise
        // only the night description's estimate is used: a five-character night text gives 140 +
        // 80 = 220.
        val weatherPairTime: Long
        val desc =
            if (weather.dayWeatherType == weather.nightWeatherType) {
                urls.add(StringHelper.wrapText(weather.dayWeatherCustomDesc))
                weatherPairTime = estimateDuration(weather.dayWeatherCustomDesc) + 80L
                "${weather.dayWeatherCustomDesc}"
            } else {
                urls.add(StringHelper.wrapText(weather.dayWeatherCustomDesc))
                urls.add(StringHelper.ResourceStrings.summary)
                urls.add(StringHelper.wrapText(weather.nightWeatherCustomDesc))
                estimateDuration(weather.dayWeatherCustomDesc)
                weatherPairTime = estimateDuration(weather.nightWeatherCustomDesc) + 80L
                "${weather.dayWeatherCustomDesc}${weather.nightWeatherCustomDesc}"
            }

        val weatherPairText = "$resultStr\n$desc"
        pairs.add(PairBean(weatherPairText, weatherPairTime, AnimType.REALTIME_WEATHER))

        urls.add(StringHelper.ResourceStrings.tag)
        urls.add(StringHelper.toIndexString(weather.temperature.min))
        urls.add(StringHelper.ResourceStrings.hint)
        urls.add(StringHelper.toIndexString(weather.temperature.max))
        urls.add(StringHelper.ResourceStrings.note)

        // The duration grows with the text: 5 plus its length, plus 2 for each negative bound, all
        // multiplied by 32. For min -3 and max 5, the numbers add the four characters of "-3~5"
        // and the negative min adds 2, so they contribute 6 × 32 = 192 on top of what the prefix
        // and the base give.
        val temperatureText = StringDecoder.decode("") + weather.temperature.min + "~" + weather.temperature.max + ""
        var tmpTemperatureTime = 5 + temperatureText.length
        if (weather.temperature.min < 0) {
            tmpTemperatureTime += 2
        }
        if (weather.temperature.max < 0) {
            tmpTemperatureTime += 2
        }
        pairs.add(PairBean(temperatureText, 32L * tmpTemperatureTime, AnimType.TEMPERATURE))

        // The bands are inclusive at their upper edge: 50 picks the first clip, 51 the second, 150
        // the third, and anything above 200 the last.
        val aqi = weather.aqi.avgValue
        if (aqi <= 50) {
            urls.add(StringHelper.MessageStrings.label2)
        } else if (aqi <= 100) {
            urls.add(StringHelper.MessageStrings.subtitle)
        } else if (aqi <= 150) {
            urls.add(StringHelper.MessageStrings.note)
        } else if (aqi <= 200) {
            urls.add(StringHelper.MessageStrings.caption)
        } else {
            urls.add(StringHelper.MessageStrings.footer)
        }
        pairs.add(PairBean(StringDecoder.decode("") + ActivityTracker.formatValue(aqi), 260L, AnimType.AIR))

        urls.add(StringHelper.ResourceStrings.detail)
        pairs.add(PairBean(StringDecoder.decode(""), 560L, AnimType.FINISH))
    }

    /**
     * Starts from a base of 130 and checks thresholds from the longest down. Length 7 or more
     * gives 145, 5–6 gives 140, 4 gives 135, 2–3 gives 130, and 0 or 1 gives 125.
     */
    fun estimateDuration(desc: String): Long {
        val base = 65L * 2
        return when {
            desc.length >= 7 -> base + 15L
            desc.length >= 5 -> base + 10L
            desc.length >= 4 -> base + 5L
            desc.length >= 2 -> base + 0L
            else -> base - 5L
        }
    }

    fun getPageData(): LiveData<WPageDataBean> = pageData

    /**
     * Acts as a toggle. Calling it while its own queue (state 0) is playing stops playback and
     * returns. Calling it while another queue plays resets the player and starts this one.
     */
    fun playAudio(
        playCb: ((Boolean, PairBean) -> Unit),
        playStatusChanged: (() -> Unit)? = null
    ) {
        // only warns about a muted or low volume, playback goes on
        checkVolume()
        // Removes any pending stop first, so a timer from the previous session cannot end the one
        // about to start.
        mainHandler.removeCallbacks(stopRunnable)

        if (playState == 0 && MediaPlayerHolder.player?.isPlaying == true) {
            stopPlayback()
            return
        }
        // Another queue is halted here without going through stopPlayback, so playCallback is not
        // told about the interrupted queue.
        if (playState != 0 && MediaPlayerHolder.player?.isPlaying == true) {
            MediaPlayerHolder.player?.pause()
            MediaPlayerHolder.player?.stop()
            MediaPlayerHolder.player?.seekTo(0)
            MediaPlayerHolder.player?.reset()
        }

        animType = AnimType.NONE
        playState = 0
        playCallback = playCb
        currentPairs.clear()
        currentPairs.addAll(secondPairs)

        // The first callback ends the session through runThenStop, and the second starts timing
        // the first pair.
        MediaPlayerHolder.instance.setup(Utils.getApp())
        MediaPlayerHolder.instance.playList(
            Utils.getApp(),
            animUrls,
            {
                runThenStop(playStatusChanged)
            },
            {
                scheduleFirstPair()
            }
        )
    }

    /**
     * Follows the same toggle flow as playAudio, but for state 3, queueing thirdPairs and playing
     * cachedUrls.
     */
    fun playSecondary(
        playCb: ((Boolean, PairBean) -> Unit),
        playStatusChanged: (() -> Unit)? = null
    ) {
        // only warns about a muted or low volume, playback goes on
        checkVolume()
        mainHandler.removeCallbacks(stopRunnable)

        if (playState == 3 && MediaPlayerHolder.player?.isPlaying == true) {
            stopPlayback()
            return
        }
        if (playState != 3 && MediaPlayerHolder.player?.isPlaying == true) {
            MediaPlayerHolder.player?.pause()
            MediaPlayerHolder.player?.stop()
            MediaPlayerHolder.player?.seekTo(0)
            MediaPlayerHolder.player?.reset()
        }

        animType = AnimType.NONE
        playState = 3
        playCallback = playCb
        currentPairs.clear()
        currentPairs.addAll(thirdPairs)

        MediaPlayerHolder.instance.setup(Utils.getApp())
        MediaPlayerHolder.instance.playList(
            Utils.getApp(),
            cachedUrls,
            {
                runThenStop(playStatusChanged)
            },
            {
                scheduleFirstPair()
            }
        )
    }

    /**
     * Shows a toast when the music stream volume is zero, or when the volume modulo its maximum is
     * at most 3. It returns false on every path, and the play methods ignore the result.
     */
    fun checkVolume(): Boolean {
        val audioService =
            Utils.getApp().getSystemService(StringDecoder.decode("")) as AudioManager
        if (audioService.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return false
        } else if (audioService.getStreamVolume(AudioManager.STREAM_MUSIC) % audioService.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            ) <= 3
        ) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return false
        }
        return false
    }

    /**
     * Sets playState to -1 before invoking the callback, so the callback sees the idle state. The
     * callback fires before the player is reset.
     */
    fun stopPlayback() {
        playState = -1
        mainHandler.removeCallbacks(stopRunnable)
        pairIndex = 0
        // Reports secondPairs[2] even when the queue that was playing came from thirdPairs.
        if (secondPairs.size > 3) {
            playCallback?.invoke(true, secondPairs[2])
        }
        MediaPlayerHolder.player?.pause()
        MediaPlayerHolder.player?.stop()
        MediaPlayerHolder.player?.seekTo(0)
        MediaPlayerHolder.player?.reset()
    }

    /**
     * Runs the caller's callback before teardown, so the callback still sees the finished
     * session's playState and pairIndex.
     */
    fun runThenStop(playBack: (() -> Unit)?) {
        playBack?.invoke()
        stopPlayback()
    }

    /**
     * Follows the same toggle flow as playAudio, but for state 1, queueing thirdPairs and playing
     * fallbackUrls. Its ending is delayed by 1000 ms through MainThreadExecutor.
     */
    fun restartPlayback(
        playCb: ((Boolean, PairBean) -> Unit),
        playStatusChanged: (() -> Unit)? = null
    ) {
        // only warns about a muted or low volume, playback goes on
        checkVolume()
        mainHandler.removeCallbacks(stopRunnable)

        if (playState == 1 && MediaPlayerHolder.player?.isPlaying == true) {
            stopPlayback()
            return
        }
        if (playState != 1 && MediaPlayerHolder.player?.isPlaying == true) {
            MediaPlayerHolder.player?.pause()
            MediaPlayerHolder.player?.stop()
            MediaPlayerHolder.player?.seekTo(0)
            MediaPlayerHolder.player?.reset()
        }

        animType = AnimType.NONE
        playState = 1
        playCallback = playCb
        currentPairs.clear()
        currentPairs.addAll(thirdPairs)

        MediaPlayerHolder.instance.setup(Utils.getApp())
        MediaPlayerHolder.instance.playList(
            Utils.getApp(),
            fallbackUrls,
            {
                MainThreadExecutor.postDelayed({ runThenStop(playStatusChanged) }, 1000L)
            },
            {
                scheduleFirstPair()
            }
        )
    }

    /**
     * The animType parameter shadows the field: inside this method, plain animType is the JsonType
     * and this.animType is the AnimType field.
     */
    fun bindAnimation(
        lottieAnimationView: LottieAnimationView,
        animImgView: TextView? = null,
        animType: JsonType = JsonType.DEFAULT
    ) {
        if (animImgView != null) {
            ActivityTracker.hideView(animImgView)
        }

        // Throws a NullPointerException if no page data has been posted yet.
        val data = pageData.value!!
        val list = data.forecast15DayWeathers.getForecast15DayWeathers()

        // Idle and state 0 use forecast entry 1, while states 1 and 3 use entry 2, so those states
        // need at least three entries.
        val weather = when (playState) {
            -1 -> list[1]
            0 -> list[1]
            else -> list[2]
        }

        // Past the last pair, this always shows the day weather animation and leaves this.animType
        // unchanged.
        if (pairIndex >= currentPairs.size) {
            ActivityTracker.resetView(lottieAnimationView)

            val url = resolveAnimationPath(weather.dayWeatherType, animType)

            // A path containing the marker string is fetched with setAnimationFromUrl; any other
            // path goes to setAnimation, which Lottie treats as an asset name.
            if (url.contains(StringDecoder.decode(""), false)) {
                lottieAnimationView.setAnimationFromUrl(url)
            } else {
                lottieAnimationView.setAnimation(url)
            }

            lottieAnimationView.playAnimation()
            lottieAnimationView.startAnimation(smallAnimation)
            return
        }

        val pair = currentPairs[pairIndex]
        // The pair's animation is already showing, so it is left running instead of being
        // restarted.
        if (this.animType == pair.anim) {
            return
        }

        // keyed by the declaration position of the AnimType constant
        val resultURL =
            when (pair.anim.ordinal) {
                0 -> {
                    resolveAnimationPath(weather.dayWeatherType, animType)
                }
                1 -> {
                    StringDecoder.decode("")
                }
                // This is the only case that switches to the night weather type when timeZone is
                // NIGHT.
                2 -> {
                    if (timeZone == WTimeZone.NIGHT) {
                        resolveAnimationPath(weather.nightWeatherType, animType)
                    } else {
                        resolveAnimationPath(weather.dayWeatherType, animType)
                    }
                }
                3 -> {
                    StringDecoder.decode("")
                }
                4 -> {
                    StringDecoder.decode("")
                }
                5 -> {
                    StringDecoder.decode("")
                }
                // Air quality is split into three bands here: up to 100, up to 200, and above.
                6 -> {
                    val aqi = weather.aqi.avgValue
                    when {
                        aqi <= 100 -> StringDecoder.decode("")
                        aqi <= 200 -> StringDecoder.decode("")
                        else -> StringDecoder.decode("")
                    }
                }
                // The empty path fails the length check below, so the current animation stays and
                // the field is not updated.
                7 -> {
                    ""
                }
                else -> {
                    resolveAnimationPath(weather.dayWeatherType, animType)
                }
            }

        // Only a non-empty path replaces the animation and records pair.anim as the one shown.
        if (resultURL.length > 0) {
            ActivityTracker.resetView(lottieAnimationView)
            if (resultURL.contains(StringDecoder.decode(""), false)) {
                lottieAnimationView.setAnimationFromUrl(resultURL)
            } else {
                lottieAnimationView.setAnimation(resultURL)
            }
            lottieAnimationView.playAnimation()
            lottieAnimationView.startAnimation(smallAnimation)
            this.animType = pair.anim
        }
    }

    /**
     * currentPairs must not be empty here; if it is, indexing 0 throws IndexOutOfBoundsException.
     */
    fun scheduleFirstPair() {
        pairIndex = 0
        scheduleStop(currentPairs[0].duration())
    }

    fun scheduleStop(delay: Long) {
        mainHandler.postDelayed(stopRunnable, delay)
    }

    /**
     * Loaded once when the instance is built, and the same Animation object is reused by every
     * bindAnimation call.
     */
    val smallAnimation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.anim_small)

    /**
     * Maps a weather type string and a JsonType to an animation path. A Kotlin when on a String
     * with non-constant branches compares each with equals in order, so the first matching branch
     * wins.
     */
    fun resolveAnimationPath(
        weather: String,
        type: JsonType
    ): String {
        when (type) {
            JsonType.OFTEN -> {
                // In the OFTEN table, only some entries have a separate night variant.
                val isNight = timeZone == WTimeZone.NIGHT
                return when (weather) {
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") ->
                        StringDecoder.decode(if (isNight) "" else "")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode(if (isNight) "" else "")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode(if (isNight) "" else "")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode(if (isNight) "" else "")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    else -> StringDecoder.decode("")
                }
            }
            JsonType.SUMMER -> {
                // SUMMER skips the tables and lets WeatherIconHelper pick the icon, passing
                // whether timeZone is NIGHT.
                return WeatherIconHelper.resolveIcon(weather, timeZone == WTimeZone.NIGHT)
            }
            else -> {
                // For every other JsonType, each group, including the fallback, has both a night
                // and a day path.
                return when (weather) {
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") ->
                        if (timeZone == WTimeZone.NIGHT) StringDecoder.decode("") else StringDecoder.decode("")
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") ->
                        if (timeZone == WTimeZone.NIGHT) StringDecoder.decode("") else StringDecoder.decode("")
                    StringDecoder.decode(""), StringDecoder.decode("") ->
                        if (timeZone == WTimeZone.NIGHT) StringDecoder.decode("") else StringDecoder.decode("")
                    StringDecoder.decode("") ->
                        if (timeZone == WTimeZone.NIGHT) StringDecoder.decode("") else StringDecoder.decode("")
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") ->
                        if (timeZone == WTimeZone.NIGHT) StringDecoder.decode("") else StringDecoder.decode("")
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") ->
                        if (timeZone == WTimeZone.NIGHT) StringDecoder.decode("") else StringDecoder.decode("")
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") ->
                        if (timeZone == WTimeZone.NIGHT) StringDecoder.decode("") else StringDecoder.decode("")
                    StringDecoder.decode("") ->
                        if (timeZone == WTimeZone.NIGHT) StringDecoder.decode("") else StringDecoder.decode("")
                    else ->
                        if (timeZone == WTimeZone.NIGHT) StringDecoder.decode("") else StringDecoder.decode("")
                }
            }
        }
    }

    fun setAnimType(animType: AnimType) {
        this.animType = animType
    }

    fun getSecondPairs(): ArrayList<PairBean> {
        return secondPairs
    }

    /** Loads the weather of the city last located, if there is one. */
    fun loadLocatedCity() {
        // Does nothing when no location is cached or the cached location has no adCode.
        LocationCache.getLocation()?.adCode?.let { loadCity(it) }
    }
}
