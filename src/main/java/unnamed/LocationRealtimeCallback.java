/*
 * Writes the realtime answer into the holder's realtime text as the temperature, a StringDecoder
 * text, a space and the custom weather description. A null answer or a failed request leaves the
 * text empty.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.holder.CityLocationHolder;
import com.obraren.weather.model.bean.RealTimeBean;

/**
 * The city map card's weather now.
 */
public final class LocationRealtimeCallback implements IResponse<RealTimeBean> {

    public final CityLocationHolder holder;

    public LocationRealtimeCallback(CityLocationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(RealTimeBean bean) {
        holder.tvRealtime.setText(bean == null ? "" : bean.temperature + StringDecoder.decode("") + " " + bean.weatherCustomDesc);
    }

    @Override
    public void onFailure(String code, String message) {
        holder.tvRealtime.setText("");
    }
}
