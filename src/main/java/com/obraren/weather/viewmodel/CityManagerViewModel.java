/*
 * View model for the city-management screen, holding public LiveData lists that its callbacks fill
 * with postValue. loadWeatherCities reads the stored cities from the CityRepository singleton,
 * which is built from the context held by AppContextHolder. addCity and removeCity run RxJava
 * ObservableCreate chains whose work subscribes on WorkSchedulers.IO and whose results are
 * observed on MainSchedulers.mainThread(). refreshWeatherData asks WeatherApi for weather by city
 * code and starts one update chain per returned bean. queryCity asks WeatherService for one city's
 * page data. The getters recreate a LiveData field when it has been set to null.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WCityWeatherBean;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;

import unnamed.AddCityObserver;
import unnamed.AddCityOnSubscribe;
import unnamed.AppContextHolder;
import unnamed.CitiesWeatherResponse;
import unnamed.CityRepository;
import unnamed.MainSchedulers;
import unnamed.RemoveCityObserver;
import unnamed.RemoveCityOnSubscribe;
import unnamed.UpdateWeatherObserver;
import unnamed.UpdateWeatherOnSubscribe;
import unnamed.WeatherApi;
import unnamed.WeatherService;
import unnamed.WeatherUpdateCallback;
import unnamed.WorkSchedulers;

/**
 * 城市管理界面view model
 */
public class CityManagerViewModel extends AndroidViewModel {
    /**
     * Filled by loadWeatherCities: the repository's list on success, null on error, so observers
     * must handle null. getWeatherCities returns this same object.
     */
    public MutableLiveData<List<CityInfo>> weatherCities = new MutableLiveData<>();
    /**
     * addCity posts null here on both success and error, so observers can read an update only as a
     * sign that the add has finished, not as a list.
     */
    public MutableLiveData<List<CityInfo>> searchResults = new MutableLiveData<>();
    public MutableLiveData<List<CityInfo>> managedCities = new MutableLiveData<>();

    public CityManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * <br> 获取已管理的城市列表
     */
    public void loadWeatherCities() {
        // The returned value is dropped and the next line reads the static
        // AppContextHolder.instance directly, so keep this call ahead of that read.
        AppContextHolder.getInstance();
        CityRepository repository = CityRepository.getInstance(AppContextHolder.instance.provider.getContext());
        // Both callbacks use postValue, which works from any thread, so this stays correct
        // whichever thread the repository calls back on.
        repository.loadCities(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                for (int i = 0; i < 10; i++) {
                }
                weatherCities.postValue(cityInfos);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onError2(String errorMsg) {
                for (int i = 0; i < 10; i++) {
                }
                weatherCities.postValue(null);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 添加城市
     */
    public void addCity(String content, Boolean located) {
        AppContextHolder.getInstance();
        CityRepository repository = CityRepository.getInstance(AppContextHolder.instance.provider.getContext());
        // Neither branch forwards cityInfo or errorMsg. Both post null to searchResults, so an
        // observer cannot tell a successful add from a failed one.
        CityRepository.CityInfoCallback callback = new CityRepository.CityInfoCallback() {
            @Override
            public void onSuccess(CityInfo cityInfo) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                searchResults.postValue(null);
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onError3(String errorMsg) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                searchResults.postValue(null);
                for (int i = 0; i < 10; i++) {
                }
            }
        };
        // Returns at once; the work in AddCityOnSubscribe runs under the IO scheduler, and
        // AddCityObserver, which holds the repository and the callback above, receives emissions
        // on the main thread. Calling addCity twice starts two independent chains.
        new ObservableCreate<>(new AddCityOnSubscribe(repository, content, located))
                .subscribeOn(WorkSchedulers.IO)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new AddCityObserver(repository, callback));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 删除城市
     */
    public void removeCity(int city, String accuKey) {
        AppContextHolder.getInstance();
        CityRepository repository = CityRepository.getInstance(AppContextHolder.instance.provider.getContext());
        // city and accuKey go to RemoveCityOnSubscribe unchanged. No callback or LiveData is
        // attached, so nothing in this class reports when the removal has finished or failed.
        new ObservableCreate<>(new RemoveCityOnSubscribe(repository, city, accuKey))
                .subscribeOn(WorkSchedulers.IO)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new RemoveCityObserver(repository));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取所有已管理的城市列表
     */
    public MutableLiveData<List<CityInfo>> getManagedCities() {
        // The fields are public and can be reassigned from outside. If one has been set to null, a
        // fresh LiveData is created here, and observers attached to the old object no longer
        // receive updates.
        if (managedCities == null) {
            managedCities = new MutableLiveData<>();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return managedCities;
    }

    /**
     * 获取添加城市的结果
     */
    public MutableLiveData<List<CityInfo>> getSearchResults() {
        if (searchResults == null) {
            searchResults = new MutableLiveData<>();
        }
        for (int i = 0; i < 10; i++) {
        }
        return searchResults;
    }

    /**
     * 刷新城市天气列表
     */
    public void refreshWeatherData(List<String> cityCodes) {
        // The service instance is not called directly. It is handed to CitiesWeatherResponse
        // together with iResponse, and WeatherApi reports back through that object.
        WeatherService service = WeatherService.getInstance();
        IResponse<List<WCityWeatherBean>> iResponse = new IResponse<List<WCityWeatherBean>>() {
            @Override
            public void onSuccess(List<WCityWeatherBean> weatherBeans) {
                // A null or empty list starts no updates. Otherwise each bean starts its own
                // chain, so three beans give three separate subscriptions, each carrying that
                // bean's code, minimum and maximum temperature and weather type.
                if (weatherBeans != null && weatherBeans.size() > 0) {
                    for (WCityWeatherBean weatherBean : weatherBeans) {
                        String cityCode = weatherBean.getCityCode();
                        String minTemperature = weatherBean.getMinTemperature();
                        String maxTemperature = weatherBean.getMaxTemperature();
                        String weatherType = weatherBean.getWeatherType();

                        AppContextHolder.getInstance();
                        CityRepository repository = CityRepository.getInstance(AppContextHolder.instance.provider.getContext());
                        // Here this is the anonymous IResponse, not the view model, so
                        // WeatherUpdateCallback is tied to the response object.
                        WeatherUpdateCallback callback = new WeatherUpdateCallback(this);
                        new ObservableCreate<>(new UpdateWeatherOnSubscribe(repository, cityCode, minTemperature,
                                maxTemperature, weatherType))
                                .subscribeOn(WorkSchedulers.IO)
                                .observeOn(MainSchedulers.mainThread())
                                .subscribe(new UpdateWeatherObserver(repository, callback));
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                for (int i = 0; i < 10; i++) {
                }
            }
        };
        // Starts the request for every code in cityCodes. The result reaches iResponse above only
        // through CitiesWeatherResponse.
        WeatherApi.getInstance().requestCitiesWeather(cityCodes, new CitiesWeatherResponse(service, iResponse));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取已管理的城市列表
     */
    public MutableLiveData<List<CityInfo>> getWeatherCities() {
        if (weatherCities == null) {
            weatherCities = new MutableLiveData<>();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weatherCities;
    }

    /**
     * <br> 请求单个城市的天气
     */
    public void queryCity(String accuKey) {
        // Passes accuKey and an empty string as the second argument, with a raw IResponse. Neither
        // callback writes to any LiveData field, so a caller sees no result in this class.
        WeatherService.getInstance().getPageData(accuKey, "", new IResponse() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
