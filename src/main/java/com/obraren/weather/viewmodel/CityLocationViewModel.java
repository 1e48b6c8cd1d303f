package com.obraren.weather.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RadarImagesBean;

import java.util.List;

import unnamed.CityLocationCallback;
import unnamed.StringDecoder;
import unnamed.WeatherService;

/**
 * The city weather map's data: the weather of the city shown, the radar images over it and their
 * pictures, and the failures of its requests.
 */
public class CityLocationViewModel extends ViewModel {

    /** A request's failure: the backend's code and message. */
    public static class RequestResult {
        public final int code;
        public final String message;

        public RequestResult(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    /** The weather of the city shown, in brief. */
    public MutableLiveData<GeneralWeatherBean> weatherData;

    /** The radar pictures, one a frame, as downloaded. */
    public MutableLiveData<List<Bitmap>> radarBitmaps;

    private final MutableLiveData<List<RadarImagesBean>> cityLiveData = new MutableLiveData<>();

    private final MutableLiveData<RequestResult> requestResult = new MutableLiveData<>();

    /** The radar images of the city, told by CityLocationCallback. */
    public static MutableLiveData<List<RadarImagesBean>> getCityLiveData(CityLocationViewModel viewModel) {
        return viewModel.cityLiveData;
    }

    public LiveData<List<RadarImagesBean>> getRadarImages() {
        return cityLiveData;
    }

    public LiveData<RequestResult> getRequestResult() {
        return requestResult;
    }

    /** Asks the backend for the radar images over the city or position. */
    public void requestRadarImages(String cityCode, String lat, String lon) {
        WeatherService.getInstance().getRadarImages(cityCode, lat, lon, StringDecoder.decode(""), new CityLocationCallback(this));
    }

    /** Asks the backend for the city's weather; a failure is told with its code and message. */
    public void requestCityInfo(String cityCode) {
        WeatherService.getInstance().getGeneralWeather(cityCode, "", "", new IResponse<GeneralWeatherBean>() {
            @Override
            public void onSuccess(GeneralWeatherBean bean) {
                if (weatherData != null) {
                    weatherData.postValue(bean);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                int number;
                try {
                    number = Integer.parseInt(code);
                } catch (NumberFormatException e) {
                    number = -1;
                }
                requestResult.postValue(new RequestResult(number, message));
            }
        });
    }
}
