/*
 * Merges saved cities into search results. For each found place whose code equals a saved city's
 * code, it copies that city's remind flag. It then posts the search text and the list to the view
 * model's LiveData. On error the list is posted unchanged.
 */
package unnamed;

import android.util.Pair;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;

/**
 * After a name's places were found: loads the kept cities, marks the places already kept, and
 * shows the places under the name.
 */
public class LoadCityCallback implements CityRepository.CityListCallback {

    public final CitySearchViewModel viewModel;
    public final List<CityInfo> cityInfos;
    public final String searchText;

    public LoadCityCallback(CitySearchViewModel viewModel, List<CityInfo> cityInfos, String searchText) {
        this.viewModel = viewModel;
        this.cityInfos = cityInfos;
        this.searchText = searchText;
    }

    @Override
    public void onSuccess(List<CityInfo> saved) {
        for (CityInfo city : cityInfos) {
            for (CityInfo kept : saved) {
                // A null code never matches. If two saved cities share a code, the later one's
                // flag wins.
                if (city.getCityCode() != null && city.getCityCode().equals(kept.getCityCode())) {
                    city.setRemind(kept.isRemind());
                }
            }
        }
        // postValue allows this callback to run off the main thread.
        viewModel.getCityPairResults().postValue(new Pair<>(searchText, cityInfos));
    }

    @Override
    public void onError2(String error) {
        viewModel.getCityPairResults().postValue(new Pair<>(searchText, cityInfos));
    }
}
