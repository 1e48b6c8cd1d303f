package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.fragment.CityWeatherFragment;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * A city page's weather arrived: the cards show it, the title bar and background follow it and
 * any early warning shows; when it could not be loaded the retry dialog shows.
 */
public final class WeatherDataObserver implements Observer<WPageDataBean> {

    public final CityWeatherFragment fragment;

    /** The retry dialog shown now, if any. */
    public NetworkRetryDialog retryDialog;

    public WeatherDataObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(WPageDataBean page) {
        fragment.hideLoading();
        if (page == null) {
            EventBus.getDefault().post(new RefreshStateEvent(false, false));
            showRetry();
            return;
        }
        if (retryDialog != null && retryDialog.isShowing()) {
            retryDialog.dismiss();
        }
        WRealtimeBean realtime = page.realTimeWeather;
        if (realtime != null) {
            fragment.province = realtime.getTemperature();
            fragment.city = realtime.getWeatherType();
            fragment.street = page.forecast24HourWeather == null ? "" : page.forecast24HourWeather.forecastKeypoint;
            fragment.updateWeatherBackground(realtime.getWeatherType());
        }
        fragment.pageData = page;
        fragment.loaded = true;
        fragment.adapter.updatePage(fragment.getChildFragmentManager(), page, fragment.adCode, fragment.displayName, fragment.cityType);
        fragment.notifyWeatherChanged();
        fragment.showEarlyWarning();
        EventBus.getDefault().post(new RefreshStateEvent(false, true));
    }

    /** Shows the retry dialog once; retrying asks for the weather again. */
    public void showRetry() {
        if (fragment.getHostActivity() == null || (retryDialog != null && retryDialog.isShowing())) {
            return;
        }
        retryDialog = new NetworkRetryDialog(fragment.getHostActivity(), fragment.adCode, fragment.appCityViewModel,
                () -> {
                    fragment.lastRequestTime = 0L;
                    fragment.requestLocation(true);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE);
        retryDialog.show();
    }
}
