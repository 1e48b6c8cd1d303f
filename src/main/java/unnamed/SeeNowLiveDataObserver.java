package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/**
 * When the voice broadcast of the see-now header changes state, the voice button shows it.
 */
public final class SeeNowLiveDataObserver implements Observer<String> {

    public final RealtimeSeeNowWeatherHolder2 holder;

    public SeeNowLiveDataObserver(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(String state) {
        holder.getBinding().ivVoice.setSelected(state != null && !state.isEmpty());
    }
}
