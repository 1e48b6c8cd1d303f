/*
 * Hands the nearby cities' weather from the response to the card's adapter. A failure changes
 * nothing.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WCityWeatherBean;
import com.obraren.weather.fragment.holder.PeripheryWeatherHolder;

import java.util.List;

/**
 * The weather of the nearby cities, shown in the nearby-cities card.
 */
public final class PeripheryWeatherHolderDataTarget implements IResponse<List<WCityWeatherBean>> {

    public final PeripheryWeatherHolder holder;

    public PeripheryWeatherHolderDataTarget(PeripheryWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(List<WCityWeatherBean> cities) {
        // A result that arrives before the card has an adapter is dropped, not kept for later.
        if (holder.getPeripheryAdapter() != null) {
            holder.getPeripheryAdapter().setData(cities);
        }
    }

    @Override
    public void onFailure(String code, String message) {
    }
}
