/*
 * View model for the city-selection screen, exposing LiveData lists and query/result pairs that
 * its repository callbacks fill with postValue. queryKeyword and loadNearbyCities run RxJava
 * chains that subscribe on WorkSchedulers.IO, observe on the main thread and share
 * KeywordQueryObserver. searchCities and loadCityPairs call CityRepository directly, and
 * loadCityPairs chains a second load through LoadCityCallback. Text queries are wrapped in a
 * one-element array, with the output of StringDecoder.decode placed ahead of the user's text.
 * searchNearbyCities writes a located place into the repository, and the getters recreate any
 * field that has been set to null.
 */
package com.obraren.weather.viewmodel;

import android.os.Build;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;

import unnamed.AppContextHolder;
import unnamed.CityRepository;
import unnamed.KeywordQueryObserver;
import unnamed.KeywordQueryOnSubscribe;
import unnamed.LoadCityCallback;
import unnamed.MainSchedulers;
import unnamed.NearbyCitiesOnSubscribe;
import unnamed.StringDecoder;
import unnamed.WorkSchedulers;

/**
 * 城市选择界面view model
 */
public class CitySearchViewModel extends ViewModel {

    public MutableLiveData<List<CityInfo>> recentCities = new MutableLiveData<>();
    public MutableLiveData<List<CityInfo>> nearbyCities = new MutableLiveData<>();
    /**
     * Written with null when queryDoneCities fails. On success the value comes from
     * LoadCityCallback, which gets this view model, the matched cities and the search text.
     */
    public MutableLiveData<Pair<String, List<CityInfo>>> cityPairResults = new MutableLiveData<>();
    public MutableLiveData<List<CityInfo>> searchResults = new MutableLiveData<>();

    /**
     * Each value pairs the search text with its matches, so an observer can tell which query a
     * list belongs to when queries overlap.
     */
    public MutableLiveData<Pair<String, List<CityInfo>>> keywordResults = new MutableLiveData<>();

    /**
     * 查询相似城市列表
     */
    public void queryKeyword(String searchText) {
        AppContextHolder.getInstance();
        CityRepository repository = CityRepository.getInstance(AppContextHolder.instance.provider.getContext());
        // String concatenation turns a null searchText into the text "null" rather than throwing,
        // so the repository then receives that literal.
        String[] content = {StringDecoder.decode("") + searchText};
        CityRepository.CityListCallback callback = new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                // A null or empty result posts null, just as an error does, so observers cannot
                // tell "no match" from a failure.
                if (cityInfos != null && cityInfos.size() > 0) {
                    Pair<String, List<CityInfo>> pairResult = new Pair<>(searchText, cityInfos);
                    keywordResults.postValue(pairResult);
                } else {
                    keywordResults.postValue(null);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onError2(String errorMsg) {
                keywordResults.postValue(null);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        // The keyword goes into KeywordQueryOnSubscribe. Its emissions reach KeywordQueryObserver
        // on the main thread, and that observer holds the repository and the callback above.
        new ObservableCreate<>(new KeywordQueryOnSubscribe(repository, content))
                .subscribeOn(WorkSchedulers.IO)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new KeywordQueryObserver(repository, callback));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * <br> 加载推荐城市列表
     */
    public void loadNearbyCities() {
        AppContextHolder.getInstance();
        CityRepository repository = CityRepository.getInstance(AppContextHolder.instance.provider.getContext());
        CityRepository.CityListCallback callback = new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                // An empty or null list posts nothing and keeps the previous value, while an error
                // posts null. Observers therefore see null only on failure.
                if (cityInfos != null && cityInfos.size() > 0) {
                    for (int i = 0; i < 10; i++) {
                    }
                    nearbyCities.postValue(cityInfos);
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onError2(String errorMsg) {
                for (int i = 0; i < 10; i++) {
                }
                nearbyCities.postValue(null);
                for (int i = 0; i < 10; i++) {
                }
            }
        };
        // KeywordQueryObserver is reused here with the nearby-cities callback, so both chains
        // deliver their results through the same observer type.
        new ObservableCreate<>(new NearbyCitiesOnSubscribe(repository))
                .subscribeOn(WorkSchedulers.IO)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new KeywordQueryObserver(repository, callback));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 加载城市列表接口
     */
    public void searchCities(String query) {
        AppContextHolder.getInstance();
        CityRepository repository = CityRepository.getInstance(AppContextHolder.instance.provider.getContext());
        String[] content = {StringDecoder.decode("") + query};
        CityRepository.CityListCallback callback = new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                // Same rule as the keyword query: only a non-empty list is posted, and anything
                // else becomes null.
                if (cityInfos != null && cityInfos.size() > 0) {
                    searchResults.postValue(cityInfos);
                } else {
                    searchResults.postValue(null);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onError2(String errorMsg) {
                searchResults.postValue(null);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };

        // Called directly, with no scheduler, so the callback runs on whatever thread the
        // repository picks. postValue keeps the LiveData update valid from any thread.
        repository.queryCities(content, callback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * <br> 加载已管理的城市列表
     */
    public void loadCityPairs(String searchText) {
        AppContextHolder.getInstance();
        CityRepository repository = CityRepository.getInstance(AppContextHolder.instance.provider.getContext());
        String[] content = {StringDecoder.decode("") + searchText};
        CityRepository.CityListCallback callback = new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                // Runs in two steps: first queryDoneCities finds the matches, then loadCities is
                // started with LoadCityCallback. That callback holds this view model, the matched
                // list and searchText, so it can build the pair once the second load returns.
                LoadCityCallback loadCityCallBack = new LoadCityCallback(CitySearchViewModel.this, cityInfos, searchText);
                AppContextHolder.getInstance();
                CityRepository.getInstance(AppContextHolder.instance.provider.getContext()).loadCities(loadCityCallBack);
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
            public void onError2(String errorMsg) {
                // Only the first step's failure is handled here. Failures of the later loadCities
                // call go to LoadCityCallback.
                cityPairResults.postValue(null);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };

        repository.queryDoneCities(content, callback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * <br> 更新定位城市
     */
    public void searchNearbyCities(LocationModel poi) {
        AppContextHolder.getInstance();
        CityRepository repository = CityRepository.getInstance(AppContextHolder.instance.provider.getContext());
        // poi is dereferenced at once, so a null LocationModel throws. Its ad code, province,
        // district and place name are passed with false, and neither callback posts to any
        // LiveData.
        repository.updateCity(poi.getAdCode(), poi.getProvince(), poi.getDistrict(),
                poi.getPoiName(), false,
                new CityRepository.CityInfoCallback() {
                    @Override
                    public void onSuccess(CityInfo cityInfo) {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onError3(String errorMsg) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * <br> 获取搜索结果列表
     */
    public MutableLiveData<List<CityInfo>> getSearchResults() {
        // Recreates the field if outside code has set it to null. Observers bound to the replaced
        // object stop receiving values.
        if (searchResults == null) {
            searchResults = new MutableLiveData<>();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return searchResults;
    }

    public MutableLiveData<List<CityInfo>> getNearbyCities() {
        if (nearbyCities == null) {
            nearbyCities = new MutableLiveData<>();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nearbyCities;
    }

    public MutableLiveData<Pair<String, List<CityInfo>>> getCityPairResults() {
        if (cityPairResults == null) {
            cityPairResults = new MutableLiveData<>();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cityPairResults;
    }

    public MutableLiveData<Pair<String, List<CityInfo>>> getKeywordResults() {
        if (keywordResults == null) {
            keywordResults = new MutableLiveData<>();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return keywordResults;
    }

}
