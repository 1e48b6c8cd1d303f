/*
 * RxJava source that, when subscribed, builds a WCityWeatherBean from the city code and the three
 * texts given at construction. It stores the bean in the repository's cityWeathers map under that
 * code, then emits it once and completes.
 */
package unnamed;

import com.obraren.tools.bean.WCityWeatherBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Keeps a city's weather of today (lowest, highest, kind) for the city list.
 */
public class UpdateWeatherOnSubscribe implements ObservableOnSubscribe<WCityWeatherBean> {

    public final CityRepository repository;
    public final String cityCode;
    /**
     * The temperatures and the type are kept as text and copied unchanged; nothing here checks
     * that they are numbers.
     */
    public final String minTemperature;
    public final String maxTemperature;
    public final String weatherType;

    public UpdateWeatherOnSubscribe(CityRepository repository, String cityCode, String minTemperature, String maxTemperature, String weatherType) {
        this.repository = repository;
        this.cityCode = cityCode;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.weatherType = weatherType;
    }

    @Override
    public void subscribe(ObservableEmitter<WCityWeatherBean> emitter) {
        WCityWeatherBean weather = new WCityWeatherBean();
        weather.setCityCode(cityCode);
        weather.setMinTemperature(minTemperature);
        weather.setMaxTemperature(maxTemperature);
        weather.setWeatherType(weatherType);
        // The map entry is written before onNext, so an observer that reads the map sees the new
        // weather. A put replaces any earlier entry for the same code, so subscribing twice leaves
        // only the latest.
        repository.cityWeathers.put(cityCode, weather);
        emitter.onNext(weather);
        emitter.onComplete();
    }
}
