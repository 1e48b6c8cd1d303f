/*
 * Keeps the weather fragment in step when the user lands on another city page. It updates the
 * static and instance positions, the indicator dot, the float ads, the fragment's own hook, and
 * the page's weather.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.fragment.CityWeatherFragment;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * Switching city pages: the current position, its dot and the float ads follow.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final WeatherFragment fragment;

    public PageChangeListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // This field is static, so it holds the selected page for code that reads it without a
        // fragment instance.
        WeatherFragment.currentPosition = position;
        fragment.currentIndex = position;
        fragment.highlightIndicator(position);
        fragment.updateFloatAds(position);
        fragment.onPageSelected(position);
        Fragment page = WeatherFragment.getFragmentAt(fragment, position);
        // A page of another type, or no page at that position, gets no weather notice.
        if (page instanceof CityWeatherFragment) {
            ((CityWeatherFragment) page).notifyWeatherChanged();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
