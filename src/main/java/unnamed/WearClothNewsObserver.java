package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.health.HealthWearClothFragment;
import com.obraren.weather.health.WearClothAdapter;
import com.obraren.weather.health.bean.WearClothBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * A page of dressing news arrived for the cursor it was asked with: the first page (no cursor)
 * replaces the list, a later one is added to it; a failed page adds nothing.
 */
public final class WearClothNewsObserver implements Observer<Pair<String, WearClothBean>> {

    public final HealthWearClothFragment fragment;

    public WearClothNewsObserver(HealthWearClothFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Pair<String, WearClothBean> page) {
        WearClothBean bean = page.getSecond();
        fragment.setWearClothBean(bean);
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        RecyclerView list = view.findViewById(R.id.health_wear_cloth_refresh_recycle);
        WearClothAdapter adapter = (WearClothAdapter) list.getAdapter();
        List<Object> items = new ArrayList<>();
        if (bean != null && bean.infoFlows != null) {
            items.addAll(bean.infoFlows);
        }
        if (page.getFirst() == null && bean != null) {
            adapter.setList(items);
        } else {
            adapter.addData(items);
        }
    }
}
