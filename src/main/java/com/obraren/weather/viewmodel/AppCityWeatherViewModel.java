package com.obraren.weather.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;

import java.text.SimpleDateFormat;

import unnamed.PreferenceHelper;
import unnamed.StringDecoder;

/**
 * The 40-day report of a city, cached in the preferences with the time it was loaded.
 */
public class AppCityWeatherViewModel extends ViewModel {

    /** Preference keys, followed by the city code: the report's JSON and when it was loaded. */
    public static final String KEY_FORTY_DAY_CACHE = StringDecoder.decode("");
    public static final String KEY_FORTY_DAY_CACHE_TIME = StringDecoder.decode("");

    /** How long a cached report is used before asking again. */
    public static final long CACHE_INTERVAL = 60 * 60 * 1000L;

    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));

    public final MutableLiveData<MoJiFortyDayWeatherReport> mutableFortyDayReport = new MutableLiveData<>();

    public final LiveData<MoJiFortyDayWeatherReport> fortyDayReport = mutableFortyDayReport;

    /** Forgets when the city's report was loaded, so the next load asks again. */
    public void resetCacheTime(String cityCode) {
        PreferenceHelper.putLong(KEY_FORTY_DAY_CACHE_TIME + cityCode, 0L);
    }
}
