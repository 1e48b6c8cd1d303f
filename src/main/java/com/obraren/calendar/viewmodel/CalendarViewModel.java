package com.obraren.calendar.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.calendar.net.bean.CalendarBean;
import com.obraren.tool.network.response.IResponse;

import org.joda.time.LocalDate;

import java.lang.ref.WeakReference;

import unnamed.ChineseSolarTermRepository;

/**
 * The calendar screens' shared state: the almanac of the selected day, from the backend.
 */
public class CalendarViewModel extends ViewModel {

    private final MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();
    private WeakReference<Activity> container = new WeakReference<>(null);
    /** The day last asked for; an older answer that comes later is dropped. */
    private String requestedDay;

    /** The activity that shows the calendar. */
    public void setContainer(Activity activity) {
        container = new WeakReference<>(activity);
    }

    public Activity getContainer() {
        return container.get();
    }

    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        return calendarBeanLiveData;
    }

    /** Selects the day and loads its almanac into getCalendarBeanLiveData(). */
    public void setCalendarBeanLiveData(LocalDate day) {
        String asked = day.toString("yyyy-MM-dd");
        requestedDay = asked;
        ChineseSolarTermRepository.getInstance().fetchAlmanac(asked, new IResponse<CalendarBean>() {
            @Override
            public void onSuccess(CalendarBean bean) {
                if (asked.equals(requestedDay)) {
                    calendarBeanLiveData.postValue(bean);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (asked.equals(requestedDay)) {
                    calendarBeanLiveData.postValue(new CalendarBean());
                }
            }
        });
    }
}
