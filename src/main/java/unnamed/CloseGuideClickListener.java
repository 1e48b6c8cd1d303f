/*
 * Click listener that finishes the held activity on any click of the view it is set on; the
 * clicked view itself is not read.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Closes the guide.
 */
public class CloseGuideClickListener implements View.OnClickListener {

    private final Activity activity;

    public CloseGuideClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
