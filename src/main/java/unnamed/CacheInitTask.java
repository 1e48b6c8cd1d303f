/*
 * Runnable that, when run, initializes the AccountConfig singleton's settings with the Application
 * given to its constructor.
 */
package unnamed;

import android.app.Application;

public final class CacheInitTask implements Runnable {
    public final Application application;

    @Override // java.lang.Runnable
    public final void run() {
        AccountConfig.getInstance().getSettings().init(this.application);
    }

    public CacheInitTask(Application application) {
        this.application = application;
    }
}
