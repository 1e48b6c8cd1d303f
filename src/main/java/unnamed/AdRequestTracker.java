/*
 * Tracks one ad position's request lifecycle in a single reusable AdStatistics record and reports
 * it through AdLogger. trackPrepare and onAdLoad first call maybeStartTracking, which turns
 * tracking on in the scene params and, at stage 1 with no session yet, calls reportStatistics to
 * reset the timing fields and open a session. onAdLoad then stamps load times and eCPM and logs a
 * load event. recordResult computes requestStatus from the loader chain and, unless it is only
 * marking a cache item done, clears the started and loading flags and calls saveResult, which
 * walks the group tree for leafIndex before handing the record to AdLogger.collectStatistics.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.SceneUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 一次广告位请求跟踪类
 *
 */
public class AdRequestTracker {

    public static final String DEBUG_TAG = StringDecoder.decode("");

    public Long lastTime;

    public final String positionId;
    /**
     * One record per tracker, reused across sessions; reportStatistics and onAdLoad overwrite its
     * fields in place rather than creating a new one.
     */
    public final AdStatistics stats;
    /**
     * Set whenever startSession assigns a session id; only recordResult clears it, which lets the
     * next onAdLoad open a fresh session.
     */
    public final AtomicBoolean started;
    public final AtomicBoolean loading;

    public AdRequestTracker(String positionId) {
        this.positionId = positionId;
        stats = new AdStatistics();
        stats.setPositionId(positionId);
        started = new AtomicBoolean(false);
        loading = new AtomicBoolean(false);
    }

    public final void startSession() {
        stats.sessionId = SceneUtil.newSessionId();
        stats.getSessionId();
        started.set(true);
    }

    /**
     * Does nothing unless M-tracking is enabled in the scene params, so it depends on
     * maybeStartTracking having run first.
     */
    public void reportStatistics(String requestId) {
        SceneAdParams sceneAdParams = AccountNavigator.getSceneParams();
        if (!sceneAdParams.isEnableMTrack()) {
            return;
        }

        stats.reportStart = SystemClock.uptimeMillis();

        // An empty requestId keeps whatever request id the record already had.
        if (!TextUtils.isEmpty(requestId)) {
            stats.setRequestId(requestId);
        }
        // Clearing firstLoadTime here is what lets onAdLoad treat the next load in this session as
        // the first one.
        stats.statusCode = -1;
        stats.finishTime = null;
        stats.firstLoadTime = null;
        startSession();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), stats.getStage());
            jsonObject.put(StringDecoder.decode(""), stats.getSessionId());
            jsonObject.put(StringDecoder.decode(""), stats.positionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLogger.getInstance().logEvent(StringDecoder.decode(""), jsonObject);
    }

    /**
     * A session is opened only at stage 1 and only while the record has no session id, so repeated
     * stage 1 calls keep the current session instead of restarting it.
     */
    public final void maybeStartTracking(int loadStage, String requestId) {
        SceneAdParams sceneParam = AccountNavigator.getSceneParams();
        if (sceneParam != null && AccountNavigator.isSceneReady()) {
            sceneParam.setEnableMTrack(true);

            if (loadStage == 1 && TextUtils.isEmpty(stats.getSessionId())) {
                reportStatistics(requestId);
            }
        }
    }

    /**
     * Returns -1 for null and -2 when unwrapping yields null; otherwise it climbs parentGroup,
     * skipping destroyed nodes and stopping with -1 at the first loaded node. It returns the
     * priority of the first remaining node whose checkNoCycle is false. For example, A (check
     * true) → B (destroyed) → C (check false, priority 3) gives 3.
     */
    public final int resolveResultCode(AdStratifyGroup node) {
        if (node == null) {
            return -1;
        }
        AdStratifyGroup sibling = unwrapNode(node);
        if (sibling == null) {
            return -2;
        }
        while (sibling != null) {
            if (sibling.hasLoaded) {
                break;
            }
            if (sibling.destroyed) {
                sibling = sibling.parentGroup;
                continue;
            }
            boolean fail = sibling.checkNoCycle();
            if (!fail) {
                return sibling.priority;
            }
            sibling = sibling.parentGroup;
        }
        return -1;
    }

    /**
     * On status 500 with a request tag, the first call only marks the cache item done and saves
     * nothing; a later call that finds the item already done goes on to save. requestStatus is
     * updated on both calls.
     */
    public final void recordResult(AdWorker worker) {
        int status = stats.getResultCode();
        boolean cacheDone = false;
        // 如果有缓存未使用的情况下，标记缓存项已完成，暂不提交
        if (status == 500) {
            String requestTag = stats.requestTag;
            if (!TextUtils.isEmpty(requestTag)) {
                AdResult result = worker.getOrCreateCacheItem(requestTag);
                if (!result.isDone()) {
                    result.setDone(true);
                    cacheDone = true;
                }
            }
        }
        stats.requestStatus = resolveResultCode(worker.getLoaderChain());
        if (!cacheDone) {
            loading.set(false);
            started.set(false);
            saveResult(worker.getLoaderChain());
        }
    }

    /**
     * Saves leafIndex and submits without touching the flags or requestStatus.
     */
    public void submit(AdStratifyGroup root) {
        saveResult(root);
    }

    /**
     * Only a priority-0 AdNodeWrapper is replaced by its wrapped node, and only one level deep;
     * any other node comes back unchanged.
     */
    public final AdStratifyGroup unwrapNode(AdStratifyGroup root) {
        if (root.priority == 0) {
            if (root instanceof AdNodeWrapper) {
                root = ((AdNodeWrapper) root).wrapped;
            }
        }
        return root;
    }

    public void applyPositionConfig(PositionConfigBean config, String relatedTag) {
        stats.setPositionId(positionId);

        stats.posName = config.getAdPosName();
        stats.positionType = config.getAdPositionType();
        stats.positionTypeName = config.getAdPositionTypeName();

        stats.vAdPosId = config.getVAdPosId();
        stats.vadPosName = config.getVadPosName();
        stats.stgId = config.getStgId();
        stats.stgName = config.getStgName();
        stats.crowdId = config.getCrowdId();
        stats.requestTag = relatedTag;

        // The priority comes from the last ad config item, so a list of 3 items uses index 2; a
        // null or empty list gives 0.
        PositionConfigBean.PositionConfigItem last = null;
        if (config.getAdConfig() != null) {
            int size = config.getAdConfig().size();
            if (size > 0) {
                last = config.getAdConfig().get(size - 1);
            }
        }
        stats.priority = last != null ? last.getPriorityS() : 0;
    }

    public void onAdLoad(AdLoader adLoader, AdWorkerParams workerParams) {
        // The ad scene is passed as the request id, and stage 1 means this call can open the
        // session.
        final String scene = workerParams != null ? workerParams.getAdScene() : null;
        maybeStartTracking(1, scene);
        // A null session id means tracking never started, for example because the scene was not
        // ready, so nothing is recorded.
        if (stats.getSessionId() == null) {
            return;
        }

        loading.set(true);
        long now = SystemClock.uptimeMillis();
        Long firstLoadTime = stats.firstLoadTime;

        stats.loadStartTime = now;
        // firstLoadTime is set only once per session, because reportStatistics nulls it and only
        // that call resets it.
        if (firstLoadTime == null) {
            stats.firstLoadTime = now;
        }

        stats.reset();
        if (adLoader != null) {
            stats.loaded = true;
            stats.setEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            stats.setEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            stats.loaded = false;
        }
        if (stats.getCacheTime() == null) {
            stats.finishTime = stats.getDuration();
        }

        // After recordResult clears started, the session id is still set, so the early return
        // above is passed and a new session id is drawn here.
        if (started.compareAndSet(false, true)) {
            startSession();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            AdLogger.putStatistics(stats, jsonObject);
            jsonObject.put(StringDecoder.decode(""), stats.getEcpm());
            jsonObject.put(StringDecoder.decode(""), stats.getDuration());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLogger.getInstance().logEvent(StringDecoder.decode(""), jsonObject);
    }

    public void markFinished() {
        stats.statusCode = 1;
    }

    /**
     * 沿父节点向上查找正在加载或已加载的节点
     *
     * @param root 检索的树根节点
     * @return 找到的节点的 priority，否则为 -1，根节点展开后为空时为 -2
     */
    public int findLeafIndex(AdStratifyGroup root) {
        // In the walk below, loading is tested before the finished-root check, so a loading root
        // still returns its priority.
        if (root == null) {
            return -1;
        }
        AdStratifyGroup sibling = unwrapNode(root);
        if (sibling == null) {
            return -2;
        }
        // An AdEmptyNode counts as no leaf and yields -1 rather than its priority.
        if (sibling instanceof AdEmptyNode) {
            return -1;
        }
        while (sibling != null) {
            if (sibling.loading) {
                break;
            }
            if (sibling.parentGroup == null && sibling.finished) {
                sibling = null;
                break;
            }
            if (sibling.hasLoaded) {
                break;
            }

            if (sibling.parentGroup != null) {
                sibling = sibling.parentGroup;
                continue;
            } else {
                sibling = null;
            }
            break;
        }
        return sibling != null ? sibling.priority : -1;
    }

    public final void saveResult(AdStratifyGroup root) {
        // leafIndex must be set before collectStatistics so the submitted record carries it.
        stats.leafIndex = findLeafIndex(root);
        AdLogger.collectStatistics(stats);
    }

    /** The app took the loaded ad: its price goes in the statistics. */
    public void trackGet(AdLoader loader, AdWorkerParams workerParams) {
        // No session check here, so the eCPM is overwritten even when tracking never started.
        stats.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
        AdLogger.getInstance().logEvent(StringDecoder.decode(""), new JSONObject());
    }

    /** The app is about to ask for the ad. */
    public void trackPrepare(int stage, String scene) {
        // Only stage 1 can open a session; other stages just enable tracking.
        maybeStartTracking(stage, scene);
    }
}
