/*
 * Pull-to-refresh callback that forwards each pull to the held fragment's own refresh method; the
 * refresh layout passed in is not touched here.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * Pulling the page down reloads its weather.
 */
public final class CityRefreshListener implements OnRefreshListener {

    public final CityWeatherFragment fragment;

    public CityRefreshListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.onPullRefresh();
    }
}
