package unnamed;

import com.obraren.weather.holder.rainmap.RainMapSeeNowWeatherHolder;

import java.util.List;

/**
 * Fills the rain chart of the see-now rain card with the strongest rain of the next two hours.
 */
public final class RadarRunnable implements Runnable {

    public final RainMapSeeNowWeatherHolder holder;
    public final List<Double> values;

    public RadarRunnable(RainMapSeeNowWeatherHolder holder, List<Double> values) {
        this.holder = holder;
        this.values = values;
    }

    @Override
    public void run() {
        double strongest = 0;
        for (Double value : values) {
            strongest = Math.max(strongest, value);
        }
        holder.binding.rainChart.setText(StringDecoder.decode("") + strongest);
    }
}
