/*
 * Pull-to-refresh handler that starts two separate loads on the fragment's view model: the weather
 * for the fragment's current city code, and the dressing news.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.obraren.weather.health.HealthWearClothFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pulling the dressing page down: its days and its news load again.
 */
public final class RefreshListener implements OnRefreshListener {

    public final HealthWearClothFragment fragment;

    public RefreshListener(HealthWearClothFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The city code is read again on each refresh rather than kept in a field.
        fragment.viewModel.getWeatherInfoByCityCode(fragment.getLocationInfo().getCityCode());
        fragment.viewModel.loadWearClothNews(null);
    }
}
