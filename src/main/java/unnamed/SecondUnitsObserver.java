/*
 * Puts each emitted units-of-second digit into the tv_second_units text view. The check on the
 * fragment's root view stops lookups while no layout exists, so those updates are simply lost.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zallerix.branch.R;
import com.zallerix.branch.fake.ListenHomeFrg;

/** Shows the clock's digit for the units of the second. */
public final class SecondUnitsObserver implements Observer<Integer> {
    public final ListenHomeFrg fragment;

    public SecondUnitsObserver(ListenHomeFrg fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer digit) {
        View view = fragment.getView();
        if (view != null) {
            ((TextView) view.findViewById(R.id.tv_second_units)).setText(String.valueOf(digit));
        }
    }
}
