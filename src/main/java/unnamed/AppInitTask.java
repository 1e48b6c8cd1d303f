/*
 * A Runnable that, when run, creates a crash report notifier and attaches the application it was
 * given as that notifier's context.
 */
package unnamed;

import android.app.Application;

public class AppInitTask implements Runnable {

    public final Application application;

    public AppInitTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        Application app = this.application;
        new CrashReportNotifier().attachContext(app);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
