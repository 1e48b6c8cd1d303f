/*
 * Locator callback that writes a located city to the repository through updateCity with the
 * located flag true, and posts a list-changed event on the default EventBus only after the
 * repository reports success.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * The located city: kept as the first city, marked as located, and the pages told.
 */
public class CityResultHandler implements CityLocator.CityCallback {

    public static final CityResultHandler INSTANCE = new CityResultHandler();

    public void onCityResult(CityInfo city) {
        // A null city, or one without a code, is dropped, since updateCity is keyed by that code.
        if (city == null || city.getCityCode() == null) {
            return;
        }
        AppContextHolder.getInstance();
        CityRepository.getInstance(AppContextHolder.instance.provider.getContext()).updateCity(city.getCityCode(),
                city.getProvince(), city.getDistrict_cn(), city.getName__cn(), true, new CityRepository.CityInfoCallback() {
                    @Override
                    public void onSuccess(CityInfo cityInfo) {
                        EventBus.getDefault().post(new CityListChangedEvent());
                    }

                    // A failed update is ignored, so no event is posted.
                    @Override
                    public void onError3(String error) {
                    }
                });
    }
}
