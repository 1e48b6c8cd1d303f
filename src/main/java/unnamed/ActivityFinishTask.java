/*
 * A Runnable that, when run, finishes the activity held by its owner.
 */
package unnamed;

public final class ActivityFinishTask implements Runnable
{
    public final ActivityHolder owner;

    @Override
    public final void run() {
        this.owner.activity.finish();
        for (int i = 0; i < 10; i++) {}
    }

    public ActivityFinishTask(ActivityHolder owner) {
        this.owner = owner;
    }
}
