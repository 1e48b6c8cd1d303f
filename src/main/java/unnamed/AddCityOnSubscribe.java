/*
 * Looks for the first kept city whose code equals cityCode and saves it again with its province,
 * district and name plus the located flag. The saved city is emitted only if saveCity returns one,
 * and the stream completes in every case, so an observer such as AddCityObserver can tell "nothing
 * saved" from success.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Saves a kept city again (by its code) with whether it is the located one.
 */
public class AddCityOnSubscribe implements ObservableOnSubscribe<CityInfo> {

    public final CityRepository repository;
    public final String cityCode;
    public final Boolean located;

    public AddCityOnSubscribe(CityRepository repository, String cityCode, Boolean located) {
        this.repository = repository;
        this.cityCode = cityCode;
        this.located = located;
    }

    @Override
    public void subscribe(ObservableEmitter<CityInfo> emitter) {
        for (CityInfo city : repository.getAllCities()) {
            // Cities with a null code are skipped, and a null cityCode matches nothing.
            if (city.getCityCode() != null && city.getCityCode().equals(cityCode)) {
                CityInfo saved = CityRepository.saveCity(repository, cityCode, city.getProvince(), city.getDistrict_cn(), city.getName__cn(), located);
                if (saved != null) {
                    emitter.onNext(saved);
                }
                // Stops at the first match even when saving it returned null, so later cities with
                // the same code are never tried.
                break;
            }
        }
        emitter.onComplete();
    }
}
