/*
 * LiveData observer that forwards each changed Integer straight to the MainActivity's
 * onLiveValueChanged.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityObserver implements Observer<Integer> {
    public final MainActivity activity;

    @Override
    public final void onChanged(Integer value) {
        this.activity.onLiveValueChanged(value);
    }

    public MainActivityObserver(final MainActivity activity) {
        this.activity = activity;
    }

}
