/*
 * On each click emission, navigates through ARouter to a route decoded at run time. It attaches
 * the holder's current city id and city name as two string extras, whose keys are also decoded
 * strings.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/**
 * A tap on the see-now header's air quality opens the city's air quality.
 */
public final class SeeNowAirQualityClickConsumer implements Consumer<Object> {

    public final RealtimeSeeNowWeatherHolder2 holder;

    public SeeNowAirQualityClickConsumer(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), holder.getCityId()).withString(StringDecoder.decode(""), holder.getCityName()).navigation();
    }
}
