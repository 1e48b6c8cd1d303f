package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;

/**
 * The 15-day page's "trend" title: shows the trend page of the pager.
 */
public class TitleClickListener implements View.OnClickListener {

    private final Weather15DayFragmentStyle1 fragment;

    public TitleClickListener(Weather15DayFragmentStyle1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewPager pager = fragment.requireView().findViewById(R.id.fragment_container_viewpager);
        pager.setCurrentItem(1);
    }
}
