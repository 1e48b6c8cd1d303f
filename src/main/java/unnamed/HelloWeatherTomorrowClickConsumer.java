package unnamed;

import io.reactivex.functions.Consumer;

import com.obraren.weather.holder.realtime.RealtimeHelloWeatherHolder;

/**
 * A tap on tomorrow's column of the hello header opens the city's detail.
 */
public final class HelloWeatherTomorrowClickConsumer implements Consumer<Object> {

    public final RealtimeHelloWeatherHolder holder;

    public HelloWeatherTomorrowClickConsumer(RealtimeHelloWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        holder.openDetail();
    }
}
