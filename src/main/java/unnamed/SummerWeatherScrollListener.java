package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The summer style's forecast lists: the first time the user drags its list, the scroll is reported.
 */
public final class SummerWeatherScrollListener extends RecyclerView.OnScrollListener {

    public final Object holder;
    public boolean reported;

    public SummerWeatherScrollListener(Object holder) {
        this.holder = holder;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !reported) {
            reported = true;
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
