/*
 * Response callback that, on success, puts the page's 24-hour forecast keypoint into the holder's
 * text_title view. A failure leaves the title as it was.
 */
package unnamed;

import android.widget.TextView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.holder.realtime.New2WeatherHeaderHolder;

/**
 * The realtime header's title: the outlook of the next 24 hours from the city's page.
 */
public final class HeaderPageCallback implements IResponse<WPageDataBean> {

    public final New2WeatherHeaderHolder holder;

    public HeaderPageCallback(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(WPageDataBean page) {
        // A null page, or a page without the 24-hour forecast, leaves the title untouched, so
        // nothing null is dereferenced.
        if (page != null && page.forecast24HourWeather != null) {
            ((TextView) holder.itemView.findViewById(R.id.text_title)).setText(page.forecast24HourWeather.forecastKeypoint);
        }
    }

    @Override
    public void onFailure(String code, String message) {
    }
}
