/*
 * Carries the statistics of one request as public fields. The methods only read or set them,
 * except getDuration(), which measures time, and reset(), which clears the result of a load while
 * keeping the request's identity and timing.
 */
package unnamed;

import android.os.SystemClock;

/**
 * The statistics of one ad-position request: session, config, timing and result.
 */
public class AdStatistics {

    public String sessionId;
    public String positionId;
    public String requestId;
    public String requestTag;
    public String posName;
    public int positionType;
    public String positionTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public int priority;
    public long reportStart;
    public long loadStartTime;
    /**
     * finishTime, firstLoadTime and cacheTime are boxed and start null, so getCacheTime() can
     * return null and callers must check before unboxing.
     */
    public Long finishTime;
    public Long firstLoadTime;
    public Long cacheTime;
    /**
     * statusCode starts at -1, and reset() leaves it unchanged.
     */
    public int statusCode = -1;
    public int resultCode;
    public int requestStatus;
    public int leafIndex;
    public boolean loaded;
    public boolean success;
    public int code;
    public String message;
    public double ecpm;
    public double ecpmReveal;
    public long waitTime;

    public String getSessionId() {
        return sessionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpmReveal(double ecpmReveal) {
        this.ecpmReveal = ecpmReveal;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    /** Where the request is: -1 not started, 1 finished. */
    public int getStage() {
        return statusCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Long getCacheTime() {
        return cacheTime;
    }

    /** Time since the request was reported started. */
    public Long getDuration() {
        // reportStart must come from SystemClock.uptimeMillis(). For example, reportStart 10000
        // and a current time of 12500 give 2500. If reportStart was never set, the result is the
        // whole uptime.
        return SystemClock.uptimeMillis() - reportStart;
    }

    /** Clears the result of the last load. */
    public void reset() {
        // The ids, position, timing, eCPM, statusCode, requestStatus and waitTime keep their
        // values.
        loaded = false;
        success = false;
        code = 0;
        message = null;
        resultCode = 0;
    }
}
