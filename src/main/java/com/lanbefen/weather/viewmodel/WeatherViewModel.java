/*
 * Loads the saved cities from the repository, converts each record into a CityInfoBean, and hands
 * the list to the weather fragment carried by the callback. For a non-empty list, the first city
 * is reported once as the location. Each city then gets its own CityWeatherFragment page, and the
 * fragment's pager, cache and live data are refreshed. An empty list instead flags the fragment
 * for a launch check and may navigate away. The code writes directly to the fragment's fields and
 * to static fields of WeatherFragment.
 */
package com.lanbefen.weather.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragmentCallback;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.CacheManager;
import unnamed.CityListCallback;
import unnamed.CityRepository;
import unnamed.DelayedTaskRunner;
import unnamed.EventTracker;
import unnamed.PagerUpdateTask;
import unnamed.PrefKeys;
import unnamed.RouteNavigator;
import unnamed.StringKeys;
import unnamed.ViewModelRegistry;
import unnamed.WeatherConstants;
import unnamed.WeatherLog;
import unnamed.WeatherService;

public class WeatherViewModel extends ViewModel {
    /**
     * With a location, the event carries province, city and district along with the address and
     * ip. Once the first report is made, every later call returns at the flag check, whatever the
     * arguments.
     */
    public void trackLocation(LocationModel loc, String address, String ip) {
        // The location is reported only once; a stored flag marks it as done
        if (Utils.getApp().getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE).getBoolean(PrefKeys.LOCATED_KEY, false)) {
            return;
        }
        // A null location still counts as reported, but the event holds only the address and ip.
        if (loc != null) {
            EventTracker.trackEvent(
                    StringKeys.getKey(""), StringKeys.getKey(""),
                    loc.getProvince(), StringKeys.getKey(""), loc.getCity(),
                    StringKeys.getKey(""), loc.getDistrict(), StringKeys.getKey(""),
                    address, StringKeys.getKey(""), ip

            );
        } else {

            EventTracker.trackEvent(
                    StringKeys.getKey(""), StringKeys.getKey(""),
                    address, StringKeys.getKey(""), ip

            );
        }
        // The flag is written after either branch, so it is set even when the location was null.
        Utils.getApp().getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(PrefKeys.LOCATED_KEY, true).apply();
    }
    /**
     * Results arrive only through the repository callback; onFailed ignores its message, so on
     * failure the callback never runs. The callback must be a WeatherFragmentCallback, because it
     * is cast to that type without a check.
     */
    public void loadCities(CityListCallback callback) {
        StringKeys.getKey("");
        StringKeys.getKey("");
        // This list is created for each call and filled only inside onSuccess, so cities from
        // earlier calls never mix in.
        List<CityInfoBean> beans = new ArrayList<>();
        CityRepository.getInstance(WeatherConstants.Tags.INSTANCE.tag).queryCities(new CityRepository.CityQueryCallback() {
            @Override
            public void onFailed(String msg) {
                Objects.requireNonNull(WeatherViewModel.this);
            }

            @Override
            public void onSuccess(List<CityInfo> cityHeads) {
                if (cityHeads != null) {
                    StringKeys.getKey("");
                    StringKeys.getKey("");
                    cityHeads.size();
                    // Fields are copied one by one, keeping the repository's order, which later
                    // decides page order and which city counts as first.
                    for (CityInfo h : cityHeads) {
                        CityInfoBean b = new CityInfoBean();
                        b.setCitycode(h.getCityCode());
                        b.setLat(h.getLatitude());
                        b.setLng(h.getLongitude());
                        b.setNamecn(h.getName__cn());
                        b.setDistrictcn(h.getDistrict_cn());
                        b.setProvince(h.getProvince());
                        beans.add(b);
                    }
                    if (callback != null) {
                        CityListCallback cb = callback;
                        List<CityInfoBean> data = beans;
                        // If the fragment is not attached, the converted list is dropped and none
                        // of its state changes.
                        if (((WeatherFragmentCallback) cb).weatherFragment.isAdded()) {
                            if (data.size() > 0) {
                                // The first city acts as the location. Its province stays the
                                // province, its district name becomes the city, and its own name
                                // becomes the district.
                                LocationModel model = new LocationModel();
                                model.setProvince(data.get(0).getProvince());
                                model.setCity(data.get(0).getDistrictcn());
                                model.setDistrict(data.get(0).getNamecn());
                                ((WeatherFragmentCallback) cb).weatherFragment.weatherViewModel.trackLocation(model, StringKeys.getKey(""), StringKeys.getKey(""));
                                ((WeatherFragmentCallback) cb).weatherFragment.needsLaunchCheck = false;
                                WeatherFragment.cityList = data;
                                // With four cities, for example, currentPosition becomes 3, which
                                // selects the last page.
                                if (((WeatherFragmentCallback) cb).weatherFragment.selectLastOnLoad) {
                                    WeatherFragment.currentPosition = WeatherFragment.cityList.size() - 1;
                                }
                                WeatherFragment fm = ((WeatherFragmentCallback) cb).weatherFragment;
                                Objects.requireNonNull(fm);
                                // One page per city, keyed by its place in the list
                                LinkedHashMap<String, Fragment> fragMap = new LinkedHashMap<>();
                                for (int i = 0; i < data.size(); i++) {
                                    String dcn = data.get(i).getDistrictcn();
                                    String name = data.get(i).getNamecn();
                                    String code = data.get(i).getCitycode();
                                    String lat = data.get(i).getLat();
                                    String lng = data.get(i).getLng();
                                    Fragment frag = new CityWeatherFragment();
                                    Bundle args = new Bundle();
                                    args.putString(StringKeys.getKey(""), dcn);
                                    args.putString(StringKeys.getKey(""), name);
                                    args.putString(StringKeys.getKey(""), code);
                                    args.putString(StringKeys.getKey(""), lat);
                                    args.putString(StringKeys.getKey(""), lng);
                                    args.putInt(StringKeys.getKey(""), i);
                                    frag.setArguments(args);
                                    fragMap.put(String.valueOf(i), frag);
                                }
                                fm.fragmentMap = fragMap;
                                fm.fragments = new ArrayList<>(fm.fragmentMap.values());
                                // Keeps three pages on each side of the current one alive instead
                                // of recreating them.
                                fm.fragmentViewPager.setOffscreenPageLimit(3);
                                if (fm.pagerAdapter != null) {
                                    fm.pagerAdapter = null;
                                }
                                // The first load updates the pager at once and sets isAdShown.
                                // Later loads post a PagerUpdateTask through DelayedTaskRunner
                                // instead.
                                if (fm.isAdShown) {
                                    DelayedTaskRunner.post(new PagerUpdateTask(fm));
                                } else {
                                    fm.isAdShown = true;
                                    fm.updateCityPager();
                                }
                                // The flag is cleared right here, so the cache is emptied and the
                                // null value posted only once per time isUserVisible is set.
                                if (((WeatherFragmentCallback) cb).weatherFragment.isUserVisible) {
                                    Map<String, CacheManager.CacheEntry> cache = CacheManager.getInstance().cacheMap;
                                    if (cache != null) {
                                        cache.clear();
                                    }
                                    ((WeatherFragmentCallback) cb).weatherFragment.isUserVisible = false;
                                    // Posting null sends no data; it only notifies observers of
                                    // this shared live data.
                                    ViewModelRegistry.MutableLiveDataHolder.INSTANCE.getLiveData(StringKeys.getKey("")).postValue(null);
                                }
                                // Weather for the first city is requested directly only when the
                                // checked permission is missing and this is not the first launch.
                                if (!PermissionUtils.isGranted(StringKeys.getKey("")) && !PrefKeys.isFirstLaunch(Utils.getApp())) {
                                    WeatherService.getInstance().requestWeather(WeatherFragment.cityList.get(0).getCitycode(), null);
                                }
                            } else {
                                WeatherFragment wf = ((WeatherFragmentCallback) cb).weatherFragment;
                                wf.needsLaunchCheck = true;
                                // Navigation happens only when the fragment asks for it. Otherwise
                                // the empty case only sets the flag.
                                if (wf.navigateWhenEmpty) {
                                    WeatherLog.d(WeatherConstants.Tags.INSTANCE.tag, StringKeys.getKey(""));
                                    RouteNavigator.navigate("", ARouter.getInstance());
                                }
                            }
                        }
                    }
                    Objects.requireNonNull(WeatherViewModel.this);
                } else {
                    Objects.requireNonNull(WeatherViewModel.this);
                }
            }
        });
    }
}
