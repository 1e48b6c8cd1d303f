package unnamed;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/**
 * Reads the saved cities off the main thread and hands them to the callback on the main thread:
 * the list when there is a city, an error when there is none or the read fails.
 */
public class CityLoadTask implements Runnable {

    public final CityRepository repository;
    public final CityRepository.CityListCallback callback;

    public CityLoadTask(CityRepository repository, CityRepository.CityListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<CityInfo> cities;
        try {
            cities = repository.getAllCities();
        } catch (RuntimeException e) {
            String error = e.toString();
            MainThreadExecutor.post(() -> {
                if (callback != null) {
                    callback.onError2(error);
                }
            });
            return;
        }
        MainThreadExecutor.post(() -> {
            if (callback == null) {
                return;
            }
            if (cities != null && cities.size() > 0) {
                callback.onSuccess(cities);
            } else {
                callback.onError2(StringDecoder.decode(""));
            }
        });
    }
}
