/*
 * Takes one upgrade-check result for an activity and logs it under the activity's class name. It
 * shows a notice when the value is Boolean TRUE, then disposes of the subscription so later values
 * are ignored. Errors are only logged, and completion does nothing.
 */
package unnamed;

import android.app.Activity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hears the upgrade check's answer for a launch screen, once; a newer version is told to the user.
 */
public class ActivityEventObserver implements Observer<Object> {

    private final Activity activity;
    private Disposable disposable;
    /**
     * The last value received; null until onNext runs.
     */
    public Object result;

    public ActivityEventObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept so that onNext can end the subscription after the first value.
        disposable = d;
    }

    @Override
    public void onNext(Object value) {
        result = value;
        PermissionCache.log(activity.getClass().getSimpleName(), "upgrade " + value);
        // Null or non-Boolean values count as no newer version, with no cast needed.
        if (Boolean.TRUE.equals(value)) {
            TextNotifier.show(activity.getString(com.chaos.gtsthoro.R.string.upgrade_available));
        }
        // Relies on onSubscribe having run first, as the RxJava Observer contract requires.
        disposable.dispose();
    }

    @Override
    public void onError(Throwable e) {
        PermissionCache.log(activity.getClass().getSimpleName(), "upgrade " + e);
    }

    @Override
    public void onComplete() {
    }
}
