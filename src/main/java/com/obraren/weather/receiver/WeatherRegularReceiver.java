/*
 * Refreshes cached weather when a broadcast arrives. onReceive picks a path by action, with a
 * 30-minute throttle for unrecognised actions. locateAndRefresh then chooses a city in priority
 * order: a city code stored in preferences; else the repository's first city when location
 * permission or the location service is missing; else a fresh location fix. Each chosen city goes
 * to fetchWeather, which requests general weather by city code. It flattens part of the reply into
 * a JSONObject, saves it to preferences and posts it as a sticky WeatherEvent.
 */
package com.obraren.weather.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.GeneralWeatherBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.AppPrefsConstants;
import unnamed.CityRepository;
import unnamed.EventTracker;
import unnamed.LocationCallback3;
import unnamed.LocationStateChecker;
import unnamed.PreferenceHelper;
import unnamed.SettingsStore;
import unnamed.StringDecoder;
import unnamed.ConfigManager2;
import unnamed.WeatherEvent;
import unnamed.WeatherIconHelper;
import unnamed.WeatherService;

public class WeatherRegularReceiver extends BroadcastReceiver {

	/**
	 * 定时刷新的间隔，30分钟
	 */
	private static final long REFRESH_INTERVAL = 30 * 60 * 1000L;
	public static final String updateAction = StringDecoder.decode("");

	public static final String refreshAction = StringDecoder.decode("");

	public static final String locateAction = StringDecoder.decode("");
	@Override
	public void onReceive(Context context, Intent intent) {
		PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
		/**
		 * 开关开启且网络不可用时不处理
		 */
		final boolean weatherEnabled = SettingsStore.loadCachedFlag()
				|| SettingsStore.isEnabled();
		// The early return below applies only when the weather setting is on (cached flag or live
		// value) and the device is offline. With the setting off, broadcasts are still handled
		// offline, and fetchWeather then sends nothing because it checks connectivity itself.
		final boolean networkAvailable = AppPrefsConstants.isNetworkAvailable(context);

		StringDecoder.decode("");
		intent.getAction();
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		SettingsStore.loadCachedFlag();
		StringDecoder.decode("");
		SettingsStore.isEnabled();
		if (weatherEnabled && !networkAvailable) {
			// 暂时不进行处理
			for (int i = 0; i < 10; i++) {}
			return;
		}

		// Both explicit actions refresh without the throttle and then restart it by stamping the
		// time. The stamp is written once the request has been started, whatever its outcome, so a
		// failed fetch still counts as a refresh. Only refreshAction also sends a tracking event.
		if (refreshAction.equals(intent.getAction())) {
			// 立即刷新
			locateAndRefresh(context);
			AppPrefsConstants.updateLastRefreshTime(context);
			EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
			for (int i = 0; i < 10; i++) {}
		} else if (locateAction.equals(intent.getAction())) {
			locateAndRefresh(context);
			AppPrefsConstants.updateLastRefreshTime(context);
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
		} else {
			// Example: a broadcast 20 minutes after the last refresh sees 1,200,000 ms elapsed and
			// does nothing; at 31 minutes the 1,860,000 ms gap triggers a refresh and a new stamp.
			final long lastRefreshTime = AppPrefsConstants.getLastRefreshTime(context);
			if (System.currentTimeMillis() - lastRefreshTime > REFRESH_INTERVAL) {
				locateAndRefresh(context);
				AppPrefsConstants.updateLastRefreshTime(context);
			}
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
		}
	}


	/**
	 * 定位并通知
	 */
	public void locateAndRefresh(final Context context) {
		// A non-empty stored city code means a city was picked by hand, and it overrides location.
		// The stored name is used as is, even if empty.
		String cityCode = PreferenceHelper.getString(StringDecoder.decode(""));
		String cityName = PreferenceHelper.getString(StringDecoder.decode(""));
		if (!TextUtils.isEmpty(cityCode)) {
			//手动切换过城市直接使用
			CityInfo city = new CityInfo();
			city.setCityCode(cityCode);
			city.setName__cn(cityName);
			fetchWeather(city, context);
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
			return;
		} else if (!PermissionUtils.isGranted(StringDecoder.decode(""))
				|| !LocationStateChecker.isLocationAvailable(context)) {
			//应用没有授予定位权限或者未打开定位开关，直接取第一个城市
			AppContextHolder.getInstance();
			// With a null or empty list, or onError2, the refresh ends without a weather request.
			CityRepository.getInstance(AppContextHolder.instance.provider.getContext()).loadCities(new CityRepository.CityListCallback() {
				@Override
				public void onSuccess(List<CityInfo> cityList) {
					if (cityList != null && cityList.size() > 0) {
						CityInfo city = cityList.get(0);
						refreshWeatherForCity(WeatherRegularReceiver.this, city, context);
					}
					if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
						System.out.println("code to eat roast chicken");
					}
				}

				@Override
				public void onError2(String msg) {
					if (67108864L > System.currentTimeMillis()) {
						System.out.println("i will go to cinema but not a kfc");
					}
				}
			});
		} else {
			//定位
			ConfigManager2 configManager = ConfigManager2.getInstance(context);
			configManager.fetchWithTimestamp(new LocationCallback3() {
				@Override
				public void onLocation(LocationModel model) {
					StringDecoder.decode("");
					StringDecoder.decode("");
					JSON.toJSONString(model);

					// The fix is saved before the weather request. The display name falls back
					// from POI name to street to district, so a fix with neither a POI nor a
					// street is labelled by its district. A failed fix ends without a request.
					AppPrefsConstants.saveLocation(context, model);
					String placeName = "";
					if (!TextUtils.isEmpty(model.getPoiName())) {
						placeName = model.getPoiName();
					} else if (!TextUtils.isEmpty(model.getStreet())) {
						placeName = model.getStreet();
					} else {
						placeName = model.getDistrict();
					}

					CityInfo city = new CityInfo();
					// The adCode becomes the city code that fetchWeather sends.
					city.setCityCode(model.getAdCode());
					city.setName__cn(placeName);
					city.setLatitude(model.getLatitude());
					city.setLongitude(model.getLongitude());
					city.setProvince(model.getProvince());
					refreshWeatherForCity(WeatherRegularReceiver.this, city, context);
					for (int i = 0; i < 10; i++) {}
				}

				@Override
				public void onStart() {
					// 定位开始
					StringDecoder.decode("");
					StringDecoder.decode("");
					if (Math.floorDiv(12, 10) < 0) {
						System.out.println("no, I am going to eat launch");
					}
				}

				@Override
				public void onFailure(String s) {
					if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
						System.out.println("i am a java");
					}
				}
			});
		}
		if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
	}

	/**
	 * Static bridge that the anonymous callbacks use to run fetchWeather on the receiver that
	 * started the lookup.
	 */
	public static void refreshWeatherForCity(WeatherRegularReceiver weatherRegularReceiver, CityInfo city, Context context) {
		weatherRegularReceiver.fetchWeather(city, context);
		if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
	}

	/**
	 * 获取天气数据
	 *
	 * @param city    当前城市
	 * @param context 上下文
	 */
	public final void fetchWeather(final CityInfo city, final Context context) {
		// When offline, no request is made and no event is posted. Only the city code is sent: the
		// latitude and longitude read below are not passed, and the next two arguments are null.
		if (AppPrefsConstants.isNetworkAvailable(context)) {
			String cityCode = city.getCityCode();
			city.getLatitude();
			city.getLongitude();
			WeatherService.getInstance().getGeneralWeather(cityCode, null, null, new IResponse<GeneralWeatherBean>() {
				@Override
				public void onSuccess(GeneralWeatherBean result) {
					if (null != result) {
						StringDecoder.decode("");
						StringDecoder.decode("");
						JSONObject jsonObject = new JSONObject();
						try {
							// Index 1 is the second day of the 15-day forecast, so the reply needs
							// at least two forecast entries.
							jsonObject.put(StringDecoder.decode(""), result.forecast15DayWeathers.get(1).temperature.avg);
							jsonObject.put(StringDecoder.decode(""), result.forecast15DayWeathers.get(1).temperature.max);
							jsonObject.put(StringDecoder.decode(""), result.forecast15DayWeathers.get(1).temperature.min);
							jsonObject.put(StringDecoder.decode(""), result.realTimeWeather.skycon);
							jsonObject.put(StringDecoder.decode(""), city.getName__cn());
							jsonObject.put(StringDecoder.decode(""), result.forecastKeypoint);
							jsonObject.put(StringDecoder.decode(""), result.realTimeWeather.skyconType);

							// The air-quality keys are written only when the AQI list has an
							// entry; otherwise the saved JSON lacks them. Both the raw AQI and the
							// value parsed from its string form are stored.
							if (result.realTimeWeather.aqiList != null && !result.realTimeWeather.aqiList.isEmpty()) {
								jsonObject.put(StringDecoder.decode(""), result.realTimeWeather.aqiList.get(0).avgDesc);

								int aqi = WeatherIconHelper.parseAqi("" + result.realTimeWeather.aqi, false);
								jsonObject.put(StringDecoder.decode(""), result.realTimeWeather.aqi);
								jsonObject.put(StringDecoder.decode(""), aqi);
							}

							AppContextHolder.getInstance();
							// Saving before posting keeps preferences holding the same JSON as the
							// sticky event, which later subscribers still receive. A JSONException
							// skips both.
							AppPrefsConstants.saveWeatherJson(AppContextHolder.instance.provider.getContext(), jsonObject.toString());
							EventBus.getDefault().postSticky(new WeatherEvent(jsonObject));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
						System.out.println("code to eat roast chicken");
					}
					if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
						System.out.println("i am a java");
					}
				}

				@Override
				public void onFailure(String code, String msg) {
					if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
						System.out.println("i am a java");
					}
				}
			});
		}
		if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
	}
}
