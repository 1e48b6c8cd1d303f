package unnamed;

import io.reactivex.functions.Consumer;

import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/**
 * A tap on the see-now header's temperature opens the tab pages.
 */
public final class SeeNowTemperatureClickConsumer implements Consumer<Object> {

    public final RealtimeSeeNowWeatherHolder2 holder;

    public SeeNowTemperatureClickConsumer(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        holder.openPages();
    }
}
