package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Defines the notifier when the pull to refresh state changed.
 */
public interface RefreshStateListener {

    /**
     * Notifies when the pull to refresh state changed.
     *
     * @param refreshLayout the view.
     * @param oldState      the previous state.
     * @param state         the latest state.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayoutWrapper refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState state);
}
