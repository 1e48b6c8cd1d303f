/*
 * Runnable that shows or defers the ad held by a LotteryAdActivity. It does nothing if the
 * activity has no ad worker. If the activity's fromCache flag is set it only marks a pending show;
 * otherwise it calls o0OooOo on the worker with the activity. Then, when the worker's o00ooOo0()
 * result is not null, it calls o0o00OO0() on that result and copies its oO00Oo0() value into the
 * activity's lottery data as the source id.
 */
package unnamed;

import android.os.Build;

import com.quavafen.web.handle.lottery.LotteryAdActivity;

public final class LotteryAdShowTask implements Runnable {
    public final LotteryAdState state;

    @Override
    public final void run() {
        LotteryAdState state = this.state;
        if (LotteryAdActivity.getAdWorker(state.activity) == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            boolean fromCache = state.activity.fromCache;
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // When fromCache is set, the show is deferred by marking it pending instead of calling
            // the worker.
            if (fromCache) {
                LotteryAdActivity.setPendingShow(state.activity, true);
            } else {
                LotteryAdActivity.getAdWorker(state.activity).o0OooOo(state.activity);
            }
            // The source id is copied only when o00ooOo0() returns a value, so the lottery data
            // keeps its old id otherwise.
            if (LotteryAdActivity.getAdWorker(state.activity).o00ooOo0() != null) {
                LotteryAdActivity.getAdWorker(state.activity).o00ooOo0().o0o00OO0();
                StringDecoder.decode("");
                StringDecoder.decode("");
                LotteryAdActivity.getLotteryData(state.activity).setSourceId(LotteryAdActivity.getAdWorker(state.activity).o00ooOo0().oO00Oo0());
            }
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public LotteryAdShowTask(LotteryAdState lotteryAdState) {
        this.state = lotteryAdState;
    }
}
