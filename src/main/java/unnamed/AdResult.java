/*
 * Holds per-request values as plain fields with getters and setters; nothing here computes or
 * checks them.
 */
package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * The worker's record of one request (by session): sampling, counts, times and statistics.
 */
public class AdResult {

    public boolean randomHit;
    public int count;
    public int fillCount;
    public int requestCount;
    public String requestType;
    public String requestMode;
    /**
     * Each AdResult starts with its own StatisticsAdBean, and getStatBean() and
     * getStatisticsAdBean() both return this same object.
     */
    public StatisticsAdBean statBean = new StatisticsAdBean();
    /**
     * loadStartTime and requestStartTime are separate timestamps, and no unit is fixed here, so
     * each must be set and read with a single clock.
     */
    public long loadStartTime;
    public long requestStartTime;
    public boolean loaded;
    /**
     * needFinish starts true, while every other flag starts false and every count starts at zero.
     */
    public boolean needFinish = true;
    public boolean done;

    public boolean isRandomHit() {
        return randomHit;
    }

    public int getCount() {
        return count;
    }

    public int getFillCount() {
        return fillCount;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public String getRequestType() {
        return requestType;
    }

    public StatisticsAdBean getStatBean() {
        return statBean;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statBean;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    /**
     * Returns the value set through setRequestStartTime(), which is kept apart from loadStartTime.
     */
    public long getLastRequestTime() {
        return requestStartTime;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isNeedFinish() {
        return needFinish;
    }

    public void setNeedFinish(boolean needFinish) {
        this.needFinish = needFinish;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
