/*
 * Moves the 15-day fragment's pager to its first item when tapped.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;

/**
 * The 15-day page's "detail" title: shows the detail page of the pager.
 */
public class ActionClickListener implements View.OnClickListener {

    private final Weather15DayFragmentStyle1 fragment;

    public ActionClickListener(Weather15DayFragmentStyle1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The pager is looked up on each click, and requireView() throws if the fragment has no
        // view at that moment.
        ViewPager pager = fragment.requireView().findViewById(R.id.fragment_container_viewpager);
        // Always item 0, whichever page is shown now.
        pager.setCurrentItem(0);
    }
}
