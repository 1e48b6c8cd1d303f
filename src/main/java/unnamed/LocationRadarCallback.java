/*
 * Takes the rain values of the radar request and writes the largest one into the holder's radar
 * text after a StringDecoder prefix; a failed request clears that text.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.holder.CityLocationHolder;

import java.util.List;

/**
 * The city map card's rain outlook: the strongest rain of the next two hours.
 */
public final class LocationRadarCallback implements IResponse<List<Double>> {

    public final CityLocationHolder holder;

    public LocationRadarCallback(CityLocationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(List<Double> values) {
        // Starting at 0 makes a null or empty list show 0 and hides negative values; e.g. [0.2,
        // 1.5, 0.7] shows 1.5.
        double strongest = 0;
        if (values != null) {
            for (Double value : values) {
                strongest = Math.max(strongest, value);
            }
        }
        holder.tvRadar.setText(StringDecoder.decode("") + strongest);
    }

    @Override
    public void onFailure(String code, String message) {
        holder.tvRadar.setText("");
    }
}
