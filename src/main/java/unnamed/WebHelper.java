package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Events from the app to its web pages: a page registers for an event while its owner lives, and
 * each event sent reaches the pages registered for it.
 */
public class WebHelper {

    private static final List<Object[]> registrations = new ArrayList<>();

    public static void register(String event, LifecycleOwner owner, WebCallback callback) {
        final Object[] registration = {event, callback};
        registrations.add(registration);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    registrations.remove(registration);
                }
            }
        });
    }

    public static void dispatchEvent(String event, int value) {
        for (Object[] registration : new ArrayList<>(registrations)) {
            if (registration[0].equals(event)) {
                ((WebCallback) registration[1]).onEvent(event, value);
            }
        }
    }
}
