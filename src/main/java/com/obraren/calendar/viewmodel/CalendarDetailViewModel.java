package com.obraren.calendar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nlf.calendar.Lunar;
import com.obraren.calendar.net.bean.CalendarBean;
import com.obraren.tool.network.response.IResponse;

import java.util.Date;

import unnamed.ChineseSolarTermRepository;

/**
 * A day's almanac for the detail page (from the backend), and the yi/ji of a day worked out on
 * the device for the weather card that asks for them at once.
 */
public class CalendarDetailViewModel extends AndroidViewModel {

    private final MutableLiveData<CalendarBean> almanac = new MutableLiveData<>();

    public CalendarDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CalendarBean> getAlmanac() {
        return almanac;
    }

    /** Loads the day's almanac into getAlmanac(), or null there when the request fails. */
    public void loadAlmanac(Date date) {
        ChineseSolarTermRepository.getInstance().fetchAlmanac(ChineseSolarTermRepository.formatDay(date), new IResponse<CalendarBean>() {
            @Override
            public void onSuccess(CalendarBean bean) {
                almanac.postValue(bean);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                almanac.postValue(null);
            }
        });
    }

    /** What the day is good for. */
    public String getYi(Date date) {
        return String.join(" ", Lunar.fromDate(date).getDayYi());
    }

    /** What the day is bad for. */
    public String getJi(Date date) {
        return String.join(" ", Lunar.fromDate(date).getDayJi());
    }
}
