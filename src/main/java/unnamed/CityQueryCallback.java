package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CityLocationViewModel;

import java.util.List;

/**
 * The city of the database found for a place tapped on the city map: its weather is asked for.
 */
public final class CityQueryCallback implements CityRepository.CityListCallback {

    public final CityLocationViewModel viewModel;

    public CityQueryCallback(CityLocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        viewModel.requestCityInfo(list.get(0).getCityCode());
    }

    @Override
    public void onError2(String error) {
        // no city of that name: the map keeps the weather it shows
    }
}
