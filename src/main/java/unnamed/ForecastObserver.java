/*
 * LiveData observer for the fragment's list of days. It stores the list on the fragment first.
 * Then, only while the fragment has a view, it ends the pull-to-refresh, hands the list to the
 * pager's adapter and updates the middle tip for the current page.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.health.HealthWearClothFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The dressing page's days arrived (null when they failed): one page each, and the tip of the
 * day shown.
 */
public final class ForecastObserver implements Observer<List<WForecast15DayBean>> {

    public final HealthWearClothFragment fragment;

    public ForecastObserver(HealthWearClothFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(List<WForecast15DayBean> days) {
        // The list is stored before the view check, so the fragment keeps the days even when its
        // view is gone.
        fragment.setForecasts(days);
        View view = fragment.getView();
        // getView is null before onCreateView and after onDestroyView, and then there are no views
        // to update.
        if (view == null) {
            return;
        }
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.health_wear_cloth_refresh_layout);
        refreshLayout.finishRefresh();
        ViewPager2 pager = view.findViewById(R.id.health_viewpager2);
        ((BaseRecycleViewAdapter<WForecast15DayBean>) pager.getAdapter()).setData(days);
        fragment.updateMiddleTip(fragment.getCurrentPosition());
    }
}
