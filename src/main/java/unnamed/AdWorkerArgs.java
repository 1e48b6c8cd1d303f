/*
 * Carries the inputs for building one stratified ad group, filled in through setters and read back
 * through getters. Two getters give fields other names: getAdKey returns the session id and
 * getGroupName returns the strategy id. prepare adds one to the worker's request count for this
 * session, so worker and sessionId must be assigned before it is called.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

/**
 * What a stratified group is built from: its worker, position, priority layer and listener.
 */
public class AdWorkerArgs {

    /**
     * Public and without a setter, so callers assign it directly; prepare and getWorker read it.
     */
    public AdWorker worker;
    /**
     * Set directly or through setSessionId; also serves as the cache key that getAdKey returns.
     */
    public String sessionId;
    private String adPosId;
    private IAdListener2 listener;
    private Context context;
    private AdWorkerParams params;
    private String stgId;
    private int adPositionType;
    private int priority;

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setListener(IAdListener2 listener) {
        this.listener = listener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParams(AdWorkerParams params) {
        this.params = params;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public AdWorker getWorker() {
        return worker;
    }

    /** The key of the request's cache item: its session. */
    public String getAdKey() {
        return sessionId;
    }

    public int getPriority() {
        return priority;
    }

    /** The group's name: its strategy. */
    public String getGroupName() {
        return stgId;
    }

    public IAdListener2 getListener() {
        return listener;
    }

    public AdWorkerParams getWorkerParams() {
        return params;
    }

    public Context getContext() {
        return context;
    }

    public String getAdPosition() {
        return adPosId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    /** Counts the group's request on the worker's cache item. */
    public void prepare() {
        // If either the worker or the session is still null, nothing is counted and no error is
        // raised.
        if (worker != null && sessionId != null) {
            worker.incrementRequestCount(sessionId);
        }
    }
}
