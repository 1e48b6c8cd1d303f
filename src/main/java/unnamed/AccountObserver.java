package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * The account changed: the welfare entry shows only to signed-in users.
 */
public final class AccountObserver implements Observer<Object> {

    public final WeatherFragment fragment;

    public AccountObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.rlWelfare.setVisibility(value == null ? View.GONE : View.VISIBLE);
    }
}
