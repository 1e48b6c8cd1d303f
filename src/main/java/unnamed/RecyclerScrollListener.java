package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * Scrolling the card list: the title bar follows the offset, and the refresh works only at the top.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public final CityWeatherFragment fragment;

    public RecyclerScrollListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        CityWeatherFragment.setPosition(fragment, recyclerView.computeVerticalScrollOffset());
        CityWeatherFragment.notifyParentScroll(fragment);
        fragment.updateAlpha();
        CityWeatherFragment.updateParentState(fragment, !recyclerView.canScrollVertically(-1));
    }
}
