/*
 * LiveData observer that ignores the new count value and asks the red packet view to redraw on
 * each change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.view.GoldRedPacketView;

/**
 * The coin count changed: the red packet redraws.
 */
public final class CoinsObserver implements Observer<Integer> {

    public final GoldRedPacketView view;

    public CoinsObserver(GoldRedPacketView view) {
        this.view = view;
    }

    @Override
    public void onChanged(Integer count) {
        view.updateUi();
    }
}
