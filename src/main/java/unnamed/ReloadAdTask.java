package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * Loads the main page's ad again a while after it showed.
 */
public class ReloadAdTask implements Runnable {

    public final AdLoaderController controller;

    public ReloadAdTask(AdLoaderController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        AdWorker worker = controller.getAdWorker();
        if (worker != null && !controller.activity.isFinishing()) {
            worker.restart();
        }
    }
}
