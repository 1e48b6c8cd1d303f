package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The 15-day card's list: the first time the user drags its list, the scroll is reported.
 */
public final class Weather15DayScrollListener extends RecyclerView.OnScrollListener {

    public final Object holder;
    public boolean reported;

    public Weather15DayScrollListener(Object holder) {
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
