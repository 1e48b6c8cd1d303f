/*
 * Implements PageEventHelper.Callback by keeping the MainActivity it was built with; it declares
 * no methods of its own.
 */
package unnamed;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityListener implements PageEventHelper.Callback {

    public final MainActivity activity;

    public MainActivityListener(final MainActivity activity) {
        this.activity = activity;
    }
}
