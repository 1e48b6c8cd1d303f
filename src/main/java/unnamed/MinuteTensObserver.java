/*
 * Writes each new tens-of-minute digit into the clock's tens text view, found in the fragment's
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zallerix.branch.R;
import com.zallerix.branch.fake.ListenHomeFrg;

/** Shows the clock's digit for the tens of the minute. */
public final class MinuteTensObserver implements Observer<Integer> {
    public final ListenHomeFrg fragment;

    public MinuteTensObserver(ListenHomeFrg fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer digit) {
        View view = fragment.getView();
        // getView() is null before the view is created or after it is destroyed, so digits
        // arriving then are dropped.
        if (view != null) {
            ((TextView) view.findViewById(R.id.tv_minute_tens)).setText(String.valueOf(digit));
        }
    }
}
