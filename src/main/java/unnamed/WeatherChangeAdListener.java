package unnamed;

import android.view.View;

import com.xm.ark.adcore.core.AdWorker;

/**
 * The weather-change dialog's banner ad: shown once loaded, its place hidden when none comes.
 */
public final class WeatherChangeAdListener extends AdEventListener {
    public final WeatherChangeDialog dialog;
    public final AdWorker worker;

    public WeatherChangeAdListener(WeatherChangeDialog dialog, AdWorker worker) {
        this.dialog = dialog;
        this.worker = worker;
    }

    @Override
    public void onAdLoaded() {
        if (dialog.getOwnerActivity() != null) {
            worker.show2(dialog.getOwnerActivity());
        }
    }

    @Override
    public void onAdFailed(String msg) {
        dialog.binding.adContainer.setVisibility(View.GONE);
    }
}
