package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.functions.Consumer;

/**
 * Back on the debug screen: closes it.
 */
public final class BackClickListener implements View.OnClickListener, Consumer<Object> {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Back on a page of a fragment: closes the activity that holds it. */
    public BackClickListener(Fragment fragment) {
        this.activity = fragment.requireActivity();
    }

    @Override
    public void accept(Object click) {
        activity.finish();
    }
}
