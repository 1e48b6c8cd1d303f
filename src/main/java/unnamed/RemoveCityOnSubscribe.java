/*
 * Observable source that scans every stored city for the one whose code equals cityCode. It passes
 * that city's name__cn and the target position to CityRepository.updateCityInOut, then emits the
 * position once and completes.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Puts a kept city (by its code) at a place of the list, after the list was edited.
 */
public class RemoveCityOnSubscribe implements ObservableOnSubscribe<Integer> {

    public final CityRepository repository;
    public final int position;
    public final String cityCode;

    public RemoveCityOnSubscribe(CityRepository repository, int position, String cityCode) {
        this.repository = repository;
        this.position = position;
        this.cityCode = cityCode;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) {
        for (CityInfo city : repository.getAllCities()) {
            // Cities with a null code are skipped; break stops at the first match.
            if (city.getCityCode() != null && city.getCityCode().equals(cityCode)) {
                CityRepository.updateCityInOut(repository, position, city.getName__cn());
                break;
            }
        }
        // The position is emitted even when no city matched.
        emitter.onNext(position);
        emitter.onComplete();
    }
}
