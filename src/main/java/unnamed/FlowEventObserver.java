/*
 * LiveData observer that builds a FloatingCoinsFlow from the view and each non-null bean, then
 * invokes it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;
import com.obraren.weather.view.FloatingCoinsFlow;
import com.obraren.weather.view.GoldRedPacketView;

/**
 * Floating coins were given: the coin reward dialog shows them.
 */
public final class FlowEventObserver implements Observer<ReceiveFloatingCoinsBean> {

    public final GoldRedPacketView view;

    public FlowEventObserver(GoldRedPacketView view) {
        this.view = view;
    }

    @Override
    public void onChanged(ReceiveFloatingCoinsBean bean) {
        // LiveData can deliver null, and that value is skipped so FloatingCoinsFlow never receives
        // one.
        if (bean != null) {
            new FloatingCoinsFlow(view, bean).invoke();
        }
    }
}
