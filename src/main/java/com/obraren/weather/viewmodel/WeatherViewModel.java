/*
 * Loads the saved cities through a repository, converts each record to a CityInfoBean and passes
 * the list to the weather fragment's handler. When the list has cities, the handler sets up one
 * page per city, reports the first city's location and may fetch weather. When the list is empty,
 * it flags the fragment for navigation and, once launch is done, routes the user elsewhere.
 * Location tracking is gated by a shared-preferences flag, so it is sent at most once until that
 * flag is cleared.
 */
package com.obraren.weather.viewmodel;

import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityTracker;
import unnamed.AppContextHolder;
import unnamed.AppPrefsConstants;
import unnamed.AppRouter;
import unnamed.CityRepository;
import unnamed.EventTracker;
import unnamed.LiveDataBus;
import unnamed.OnCityListLoadedListener;
import unnamed.StringDecoder;
import unnamed.WeatherService;

public class WeatherViewModel extends ViewModel {

    /**
     * Throws NullPointerException for a null argument and otherwise returns null; every caller in
     * this file discards the result.
     */
    public static MutableLiveData resetLiveData(WeatherViewModel weatherViewModel) {
        Objects.requireNonNull(weatherViewModel);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * The flag is read from the app's shared preferences in private mode (0). Once it is true, the
     * method returns before any tracking.
     */
    public void reportLocation(LocationModel locationModel, String adCode, String cityCode) {
        boolean reported = Utils.getApp().getSharedPreferences(AppPrefsConstants.PREFS_NAME, 0).getBoolean(AppPrefsConstants.KEY_LOCATION_REPORTED, false);
        for (int i = 0; i < 10; i++) {}
        if (reported) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            return;
        }
        // With a location, province, city and district are tracked along with both codes; without
        // one, only the two codes are sent.
        if (locationModel != null) {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), locationModel.getProvince(), StringDecoder.decode(""), locationModel.getCity(), StringDecoder.decode(""), locationModel.getDistrict(), StringDecoder.decode(""), adCode, StringDecoder.decode(""), cityCode);
        } else {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), adCode, StringDecoder.decode(""), cityCode);
        }
        // The flag is set only after tracking returns, so an exception from the tracker leaves it
        // unset and the next call tries again.
        AppPrefsConstants.setLocationReported(Utils.getApp(), true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Nothing is returned. The new empty list goes to the callback, which fills it and hands it to
     * the listener.
     */
    public void loadCityList(OnCityListLoadedListener listener) {
        List arrayList = new ArrayList();
        // ensureInstance runs first so that getInstance yields a holder whose provider can supply
        // the context.
        AppContextHolder.ensureInstance();
        CityRepository.getInstance(AppContextHolder.getInstance().provider.getContext()).loadCities(new CityListLoadCallback(arrayList, listener));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Collects converted beans into the list it was given and forwards the result to the listener.
     * The listener must be a WeatherFragment.CityListHandler, or the cast in onSuccess throws
     * ClassCastException.
     */
    private class CityListLoadCallback implements CityRepository.CityListCallback {
        public final OnCityListLoadedListener callback;
        public final List cityList;

        public CityListLoadCallback(List list, OnCityListLoadedListener listener) {
            this.cityList = list;
            this.callback = listener;
        }

        @Override
        public void onError2(String str) {
            // On error the listener is never called, so the fragment receives no list.
            resetLiveData(WeatherViewModel.this);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onSuccess(List<CityInfo> list) {
            // A null list skips the listener entirely; an empty list still reaches it.
            if (list != null) {
                for (CityInfo cityInfo : list) {
                    CityInfoBean cityInfoBean = new CityInfoBean();
                    cityInfoBean.setCitycode(cityInfo.getCityCode());
                    cityInfoBean.setLat(cityInfo.getLatitude());
                    cityInfoBean.setLng(cityInfo.getLongitude());
                    cityInfoBean.setNamecn(cityInfo.getName__cn());
                    cityInfoBean.setDistrictcn(cityInfo.getDistrict_cn());
                    cityInfoBean.setProvince(cityInfo.getProvince());
                    // Beans are appended to the shared list, so a second onSuccess on the same
                    // callback would add duplicates.
                    this.cityList.add(cityInfoBean);
                }
                if (this.callback != null) {
                    List list2 =  this.cityList;
                    WeatherFragment.CityListHandler handler = (WeatherFragment.CityListHandler) this.callback;
                    // If the fragment is not attached, nothing is done with the list.
                    if (!handler.fragment.isAdded()) {
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    } else {
                        if (list2.size() > 0) {
                            LocationModel locationModel = new LocationModel();
                            // The first city fills the location: province from province, city from
                            // districtcn, district from namecn.
                            locationModel.setProvince(((CityInfoBean) list2.get(0)).getProvince());
                            locationModel.setCity(((CityInfoBean) list2.get(0)).getDistrictcn());
                            locationModel.setDistrict(((CityInfoBean) list2.get(0)).getNamecn());
                            // Goes through the fragment's own view model, so the once-only flag in
                            // reportLocation still applies.
                            WeatherFragment.getWeatherViewModel(handler.fragment).reportLocation(locationModel, StringDecoder.decode(""), StringDecoder.decode(""));
                            handler.fragment.needNavigate = false;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            // These static fields are shared by every WeatherFragment instance.
                            WeatherFragment.cityList = list2;
                            Boolean selectLastCity = handler.fragment.selectLastCity;
                            for (int i = 0; i < 10; i++) {}
                            // This is set before setupCityFragments runs. For example, with 3
                            // cities currentPosition becomes 2, the last page.
                            if (selectLastCity) {
                                WeatherFragment.currentPosition = WeatherFragment.cityList.size() - 1;
                            }
                            handler.fragment.setupCityFragments(list2);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            boolean sideFlag = handler.fragment.sideFlag;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            // sideFlag is cleared after one use, so the router update and bus post
                            // run once per time the flag is set.
                            if (sideFlag) {
                                AppRouter.getInstance().update();
                                handler.fragment.sideFlag = false;
                                for (int i = 0; i < 10; i++) {}
                                LiveDataBus.getInstance().getChannel(StringDecoder.decode("")).postValue(null);
                            }
                            // Weather for the first city is fetched only when the permission is
                            // not granted and has not been requested before.
                            if (!PermissionUtils.isGranted(StringDecoder.decode("")) && !AppPrefsConstants.hasRequestedPermission(Utils.getApp())) {
                                WeatherService.getInstance().fetchWeather(WeatherFragment.cityList.get(0).getCitycode(), null);
                            }
                        } else {
                            // An empty list marks the fragment as needing navigation. The toast
                            // and the route are shown only when launchDone is already true.
                            handler.fragment.needNavigate = true;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            boolean launchDone = handler.fragment.launchDone;
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            if (launchDone) {
                                AppContextHolder.ensureInstance();
                                ToastUtils.showSingleToast(AppContextHolder.getInstance().provider.getContext(), StringDecoder.decode(""));
                                // The route is chosen by comparing the top activity's name with
                                // two fixed names.
                                if (!StringDecoder.decode("").equals(ActivityTracker.getInstance().getTopActivityName())
                                        && !StringDecoder.decode("").equals(ActivityTracker.getInstance().getTopActivityName())) {
                                    ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
                                } else {
                                    ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
                                }
                            }
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }
                // Runs whether or not the listener received the list.
                resetLiveData(WeatherViewModel.this);
            } else {
                resetLiveData(WeatherViewModel.this);
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
