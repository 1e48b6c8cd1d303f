package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityFragment;

/**
 * Shows the air-quality page's "back to top" text once the first card has scrolled away.
 */
public class AirQualityScrollListener extends RecyclerView.OnScrollListener {

    private final AirQualityFragment fragment;

    public AirQualityScrollListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int first = fragment.layoutManager.findFirstVisibleItemPosition();
        AirQualityFragment.getBackText(fragment).setVisibility(first > 0 ? View.VISIBLE : View.GONE);
    }
}
