/*
 * Stateless LiveData observer shared through INSTANCE. Each change is cast to ArrayList, so a
 * non-list value throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weathervoice.WeatherVoiceFragment4;

import java.util.ArrayList;

public final class ListObserver implements Observer {
    public static final ListObserver INSTANCE = new ListObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ArrayList list = (ArrayList) o;
        int sourceId = WeatherVoiceFragment4.sourceId;
    }
}
