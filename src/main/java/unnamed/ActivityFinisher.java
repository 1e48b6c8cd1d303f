/*
 * A Runnable that finishes the activity held by the given LotteryAdState when it runs.
 */
package unnamed;

public final class ActivityFinisher
implements Runnable
{
    public final LotteryAdState host;

    public ActivityFinisher(final LotteryAdState host)
    {
        this.host = host;
    }

    @Override
    final public void run()
    {
        host.activity.finish();
    }
}
