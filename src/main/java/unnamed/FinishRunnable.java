/*
 * Finishes the activity stored in the given holder when run, so closing that screen can be queued
 * as a Runnable.
 */
package unnamed;

public final class FinishRunnable implements Runnable {
    public final ActivityHolder target;

    public FinishRunnable(ActivityHolder target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.activity.finish();
        for (int i = 0; i < 10; i++) {}
    }
}
