/*
 * Finds the city nearest a position. search hands the latitude and longitude to
 * CityRepository.findNearestCity inside a TaskScheduler.execute task, then passes the result to
 * the callback.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

/**
 * Finds the place of a position in the app's city database.
 */
public class GeoSearcher {

    public static GeoSearcher instance;

    public static void setInstance(GeoSearcher searcher) {
        instance = searcher;
    }

    public interface Callback {
        void onResult(CityInfo place);
    }

    public void search(double latitude, double longitude, String adCode, Callback callback) {
        // This is called before AppContextHolder.instance is read, and its return value is
        // discarded.
        AppContextHolder.getInstance();
        TaskScheduler.execute(() -> callback.onResult(
                CityRepository.getInstance(AppContextHolder.instance.provider.getContext()).findNearestCity(latitude, longitude)));
    }
}
