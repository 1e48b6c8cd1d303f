/*
 * Runs one ad request for a position. It resolves the position ids, then checks the network,
 * closed positions, the existing chain and the cached loaders. If a cached loader fits, it starts
 * that loader as a single-node chain. Otherwise it requests the position config through
 * AdLoadManager, and LoadCallback turns the config into a chain of loader groups, starts it and
 * schedules a RetryTask on the main-thread handler. Bits in flags choose the mode and steer each
 * branch and the statistics. Listener events pass through an AdListenerWrapper that updates worker
 * state, while per-session AdResult items carry the sampling, timing and stat bean that
 * reportResult logs before saving the cache operate.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AccountNavigator;
import unnamed.AdNodeWrapper;
import unnamed.AdStratifyGroupBase;
import unnamed.AdLogger;
import unnamed.AdShowGuard;
import unnamed.AdStratifyGroup;
import unnamed.MemoryCacheOperate;
import unnamed.AdStatistics;
import unnamed.LoaderCacheImpl;
import unnamed.HighEcpmManager;
import unnamed.AdManager;
import unnamed.LocalLoaderCache;
import unnamed.AdResult;
import unnamed.CacheInfo;
import unnamed.AdSyncStratifyGroup;
import unnamed.AdConfigProvider;
import unnamed.AdPreloadStratifyGroup;
import unnamed.AdTimeoutTask;
import unnamed.AdEmptyNode;
import unnamed.ShowInActivityTask;
import unnamed.RetryTask;
import unnamed.AdStratifyGroup2;
import unnamed.NotifyLoadedTask;
import unnamed.AdPreloadStratifyGroup2;
import unnamed.AdLoadManager;
import unnamed.DispatchEventTask;
import unnamed.ConfigManager;
import unnamed.CacheLoadTask;
import unnamed.NotifyShowFailedTask;
import unnamed.ShowCountManager;
import unnamed.AdPreloader;
import unnamed.AdInfo;
import unnamed.AdConfigCallback;
import unnamed.StringDecoder;
import unnamed.AdListenerWrapper;
import unnamed.AdRequestTracker;
import unnamed.AdWorkerArgs;
import unnamed.AdLoaderFactory;

/**
 * Loads and shows ads for a single ad position.
 */
public class AdWorker {
    /**
     * Starting value of flags; resetFlags writes 0 directly rather than this constant.
     */
    public static final int defaultFlags = 0;
    /**
     * Uptime stamped once loadAd passes its early checks; buildLoaderChain subtracts it from the
     * current uptime and hands each loader the time already spent.
     */
    public long requestStartTime;
    /**
     * Set by startLoader, both on this worker and on the worker recorded on the started loader.
     */
    public boolean loadTriggered;
    /**
     * Null unless the request id is a key of the config position map; in that case it holds the
     * request id.
     */
    public final String adProductId;
    /**
     * Either looked up from adProductId through ConfigManager or taken directly from the request
     * id; it is final and keys the request tracker and the log tag.
     */
    public final String adPosId;
    /**
     * Position config value; when non-empty it replaces adPosId as the per-position cache key
     * through getEffectiveAdPosId, and it is handed to AdShowGuard.checkShow.
     */
    public String vAdPosId;
    /**
     * Position type from config; its decimal text keys the high-ecpm pool and the shared-code pool
     * in selectBestLoader.
     */
    public int adPositionType;
    public Context context;
    public AdWorkerParams params;
    /**
     * Head of the loader group chain, with groups linked through parentGroup; a bid group at the
     * head may wrap the first priority group. Each new load replaces it, and destroy clears it.
     */
    public AdStratifyGroup loaderChain;
    /**
     * Set by the listener wrapper only when a failure message equals one particular constant; it
     * is volatile so other threads see the write.
     */
    public volatile boolean loadFailed;
    /**
     * Set by markFinished on every loaded or failed callback; onConfigLoaded clears it just before
     * a new chain starts.
     */
    public boolean finished;
    /**
     * Set when the ad closes; buildLoaderChain reads it to decide on its debug toast and then
     * clears it.
     */
    public boolean closed;
    /**
     * Main-looper handler used here only for the delayed RetryTask; markFinished, onConfigLoaded
     * and destroy each remove all of its callbacks.
     */
    public final Handler handler;
    /**
     * Built lazily by getCacheOperate from the cacheKey current at that first call, so a later
     * cacheKey change does not rename it.
     */
    public ICacheOperate cacheOperate;
    public CacheInfo cacheInfo;
    /**
     * Key under which loaders are stored back. It comes from the effective position id, from the
     * position type text or from the shared key, depending on the path that set it last.
     */
    public String cacheKey;
    public String logTag;
    /**
     * Keeps active loads from overlapping: loadAd takes it with compareAndSet(false, true) and
     * markFinished releases it.
     */
    public final AtomicBoolean loading;
    /**
     * Session statistics tracker for this position; reportResult, trackShow and loadAd write its
     * wait time and results.
     */
    public final AdRequestTracker statsManager;
    public long configTime;
    /**
     * High-ecpm config set by applyHighEcpmConfig; getBidLimitEcpm reads its bid limit and returns
     * null when no config has been applied.
     */
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public SceneAdRequest request;
    public AdListenerWrapper adListener;
    /**
     * Shared with the listener wrapper; as a copy-on-write list, additions never disturb an
     * iteration already in progress.
     */
    public List<IAdListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Loader that waiting mode starts through startPriorityLoader, both in loadAd and in
     * onConfigLoaded.
     */
    public AdLoader loader;

    public StringBuilder logBuffer;
    /**
     * Once true, loadAd and both config callbacks return early, and a later onAdLoaded stores the
     * loader back in cache.
     */
    public final AtomicBoolean shownFlag = new AtomicBoolean();
    /**
     * Bit set read by hasFlag: 1 active, 2 realtime, 4 cache hit, 8 waiting, 32 preload only, 64
     * high-ecpm cache, 128 local only, 256 cache mode, 512 prefetch.
     */
    public int flags = defaultFlags;

    /**
     * Per-session AdResult records, created on first access by getOrCreateCacheItem; callers pass
     * session ids as the key.
     */
    public final Map<String, AdResult> cacheItems = new ConcurrentHashMap<>();
    /**
     * In high-ecpm mode, the stats use this time instead of the current uptime as the config
     * finish time.
     */
    public long highEcpmTime;

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        ConfigManager configManager = ConfigManager.getInstance();
        String requestProductId = request.getAdProductId();
        boolean isCpAdPosition = false;
        try {
            // The read lock keeps a concurrent config write from swapping either map while the
            // membership check runs.
            configManager.lock.readLock().lock();
            // the override map, when filled, replaces the default one
            Map<String, String> positionMap = configManager.cpPositionMap;
            Map<String, String> overrideMap = configManager.cpPositionOverrideMap;
            if (overrideMap != null && !overrideMap.isEmpty()) {
                positionMap = configManager.cpPositionOverrideMap;
            }
            if (positionMap != null) {
                isCpAdPosition = positionMap.containsKey(requestProductId);
            }
        } finally {
            configManager.lock.readLock().unlock();
        }
        // Example: the override map is empty and the default map holds the request id "p1". Then
        // adProductId becomes "p1" and adPosId becomes getPosId("p1"). If neither map holds "p1",
        // adProductId is null and adPosId is "p1".
        if (isCpAdPosition) {
            this.adProductId = request.getAdProductId();
            this.adPosId = ConfigManager.getInstance().getPosId(adProductId);
        } else {
            this.adProductId = null;
            this.adPosId = request.getAdProductId();
        }
        this.params = params;
        // listeners is already set by its field initializer, so the wrapper built here gets the
        // live list.
        setListener(listener);
        this.request = request;
        this.logTag = StringDecoder.decode("") + adPosId;
        this.loading = new AtomicBoolean(false);
        // The tracker and the log tag depend on adPosId, so they are created only after the ids
        // are resolved.
        this.statsManager = new AdRequestTracker(adPosId);
        this.loadFailed = false;
    }

    /**
     * Creates a fresh worker for the same request and params.
     */
    public static AdWorker recreate(AdWorker worker) {
        // A worker that was destroyed has a null context, so the copy falls back to the global
        // context.
        Context context = worker.context;
        if (context == null) {
            context = AccountNavigator.getContext();
        }
        AdWorkerParams params = worker.params;
        if (params != null) {
            // The event data of the shared params is reset before reuse; the new worker holds the
            // same params object.
            params.resetEventDataJsonObject();
        }
        // The copy has its own empty listener list, no listener and default flags, so the caller
        // must set a mode and load again.
        return new AdWorker(context, worker.request, worker.params, null);
    }

    public String getAdPosId() {
        return adPosId;
    }

    /**
     * Each of these predicates reads a single bit of flags; the bit assignments are listed on the
     * flags field.
     */
    public boolean isActive() {
        return hasFlag(1);
    }

    public boolean isRealtimeMode() {
        return hasFlag(2);
    }

    public boolean isCacheMode() {
        return hasFlag(256);
    }

    public boolean isPrefetchMode() {
        return hasFlag(512);
    }

    public boolean isWaitingMode() {
        return hasFlag(8);
    }

    public boolean isPreloadOnly() {
        return hasFlag(32);
    }

    public boolean isCacheHit() {
        return hasFlag(4);
    }

    public boolean isHighEcpmCache() {
        return hasFlag(64);
    }

    public boolean isLocalOnly() {
        return hasFlag(128);
    }

    /**
     * Whether all bits of the given flag are set.
     */
    public final boolean hasFlag(int flag) {
        // Example: flags 130 (2|128) gives hasFlag(2) true and hasFlag(130) true, but hasFlag(6)
        // false because bit 4 is clear.
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        // Bits only accumulate; modes are switched by calling resetFlags first, as
        // loadPushCacheSafe, restart and applyHighEcpmConfig do.
        flags |= flag;
    }

    public final void resetFlags() {
        flags = 0;
    }

    public AdLoader getCurrentLoader() {
        // Null before a chain exists or after destroy; otherwise the head group's pollLoader
        // decides which loader is current.
        if (this.loaderChain != null) {
            return loaderChain.pollLoader();
        }
        return null;
    }

    public AdInfo getAdInfo() {
        AdLoader loader = getCurrentLoader();
        return loader != null ? loader.getAdInfo() : null;
    }

    public boolean isShown() {
        return shownFlag.get();
    }

    public boolean isRandomHit(String key) {
        // Creating the item on first use also draws its sampling decision.
        AdResult cacheItem = getOrCreateCacheItem(key);
        return cacheItem.isRandomHit();
    }

    public boolean isLoadTriggered() {
        return loadTriggered;
    }

    public void addListener(IAdListener listener) {
        listeners.add(listener);
    }

    public void setListener(IAdListener listener) {
        // Every callback that passes through the wrapper first updates this worker's state and
        // then forwards to the wrapped listener and the shared list.
        adListener = new AdListenerWrapper(listener, listeners) {
            @Override
            public void onAdFailed(String msg) {
                // markFinished runs first, so the retry task is cancelled and loading is released
                // before listeners react and perhaps call loadAd again.
                markFinished();
                if (StringDecoder.decode("").equals(msg)) {
                    loadFailed = true;
                }
                super.onAdFailed(msg);
            }

            @Override
            public void onAdLoaded() {
                markFinished();
                super.onAdLoaded();

                // A load that completes after an ad was already shown is kept for later. The
                // loader is stored under cacheKey, in the local cache in high-ecpm mode and
                // otherwise in the cache manager. Loaders already shown, loaders that came from
                // cache and loaders with priority 0 are not stored.
                if (isShown()) {
                    AdLoader loader = getCurrentLoader();
                    if (loader != null && !loader.isHasTransferShow() && !loader.isCache() && loader.getPriorityS() != 0) {
                        if (isHighEcpmCache()) {
                            ((LocalLoaderCache) AdManager.getLocalCache()).putLoader(cacheKey, loader);
                        } else {
                            AdManager.getCacheManager().putAdLoader(cacheKey, loader);
                        }
                    }
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo msg) {
                notifyShowFailed(msg);
                super.onAdShowFailed(msg);
            }

            @Override
            public void onAdShowed() {
                // Show statistics are recorded on the UI thread. trackShow writes them only when
                // the tracker already has a session id and M tracking is enabled.
                ThreadUtils.runInUIThread(() -> trackShow());

                super.onAdShowed();
            }

            private void trackShow() {
                AdRequestTracker stat = statsManager;
                AdWorker worker = AdWorker.this;
                AdLoader loader = worker.getCurrentLoader();
                if (stat.stats.getSessionId() != null) {
                    if (AccountNavigator.getSceneParams().isEnableMTrack()) {
                        if (loader != null) {
                            // The ecpm values are copied only when a current loader exists; the
                            // success fields, code 0 and result 200, are written either way.
                            stat.stats.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
                            stat.stats.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
                        }
                        stat.stats.setSuccess(true);
                        stat.stats.setCode(0);
                        stat.stats.resultCode = 200;
                        stat.stats.setMessage("");
                        stat.recordResult(worker);
                    }
                }
            }

            @Override
            public void onAdClosed() {
                // buildLoaderChain reads this flag to skip its debug toast when the previous ad
                // was closed.
                closed = true;
                super.onAdClosed();
            }
        };
    }

    public final void notifyShowFailed(ErrorInfo msg) {
        // Posted to the UI thread, so failure callbacks reach listeners on the main thread.
        ThreadUtils.runInUIThread(new NotifyShowFailedTask(this, msg));
    }

    public AdStratifyGroup getLoaderChain() {
        return loaderChain;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    @Keep
    public boolean isReady() {
        // Stays false until a chain exists; after that the head group's readiness decides.
        if (loaderChain != null) {
            return loaderChain.isReady();
        }
        return false;
    }

    @Keep
    public void loadPushCacheSafe() {
        // Flags become exactly 2|128 = 130, so realtime and local-only are on and active is off.
        // loadAd therefore skips the cached-loader shortcut and checks only the per-position cache
        // before requesting config.
        resetFlags();
        addFlag(2);
        addFlag(128);
        loadAd();
    }

    public final void loadAd() {
        // Without a network the listener fails at once, before any stats or state change.
        if (!AccountNavigator.isNetworkAvailable()) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode(""));
            }
            return;
        }
        // A worker that has already shown an ad ignores further load calls without notifying
        // anyone.
        if (isShown()) {
            return;
        }
        boolean configLoaded = ConfigManager.getInstance().configReady.get();
        boolean needRefresh = AdConfigProvider.isRefreshNeeded();
        // A refresh is triggered when the config is not ready or is stale, unless one is already
        // running. This load goes on with whatever config is present now.
        if (!configLoaded || needRefresh) {
            boolean refreshing = ConfigManager.getInstance().refreshing.get();
            if (!refreshing) {
                ConfigManager.getInstance().refresh();
            }
        }
        GlobalConfigBean globalConfig = AdConfigProvider.getGlobalConfig();
        List<String> closePositionList = globalConfig != null ? globalConfig.closePositionList : null;
        // A position listed as closed in the global config fails immediately.
        if (closePositionList != null && closePositionList.size() > 0 && closePositionList.contains(adPosId)) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode(""));
            }
            return;
        }
        this.statsManager.stats.setWaitTime(0L);
        this.statsManager.lastTime = null;
        // High-ecpm mode hands the whole load to CacheLoadTask on a background executor and skips
        // requestStartTime and the config request.
        if (isHighEcpmCache()) {
            CommonCachedExecutors.getInstance().execute(new CacheLoadTask(this));
            return;
        }
        this.requestStartTime = SystemClock.uptimeMillis();
        PositionConfigBean config = AdConfigProvider.getPositionConfig(adPosId);

        String session = AdLogger.newSessionId();
        // Only active mode tries the existing chain or a cached loader before falling back to a
        // config request.
        if (isActive()) {
            StatisticsAdBean statBean = new StatisticsAdBean();
            statBean.setAdPosId(adPosId);
            statBean.setSessionId(session);
            AdLogger.logRequestStart(statBean);
            if (config != null) {
                vAdPosId = config.getVAdPosId();
                adPositionType = config.getAdPositionType();
                statsManager.applyPositionConfig(config, session);
                cacheKey = getEffectiveAdPosId();
                if (!TextUtils.isEmpty(vAdPosId)) {
                    // When the guard reports true, loading has not been taken yet, so the worker
                    // stays free for a later call.
                    if (AdShowGuard.getInstance().checkShow(vAdPosId, this)) {
                        return;
                    }
                }
            }
            // A second active load while one is in flight returns here; markFinished, called from
            // the wrapper's loaded or failed callback, opens it again.
            if (!loading.compareAndSet(false, true)) {
                return;
            }
            // true when every group of the existing chain has finished without success
            boolean isAllLoaded = true;
            AdStratifyGroup chain = loaderChain;
            // The flag stays true when there is no chain. If any group is still pending or has
            // succeeded and the current loader has not been shown, the existing result is reported
            // as loaded.
            while (chain != null) {
                if (!chain.allLoadedWithoutSuccess()) {
                    isAllLoaded = false;
                    break;
                }
                chain = chain.parentGroup;
            }
            if (!isAllLoaded) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isHasTransferShow()) {
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    return;
                }
            }
            String adScene = null;
            if (getParams() != null) {
                adScene = getParams().getAdScene();
            }

            statsManager.reportStatistics(adScene);
            if (config != null) {
                vAdPosId = config.getVAdPosId();
                adPositionType = config.getAdPositionType();

                // A cached loader found for this position starts as a single-node chain.
                // AdLoadManager is still called, but with a null callback, so no LoadCallback is
                // made for this session.
                AdLoader loader2 = selectBestLoader(config);
                if (loader2 != null) {
                    startLoader(config, loader2, session);
                    AdLoadManager.getInstance(context).load(adProductId, session, adPosId, null);
                    return;
                }
            }
        }

        // Waiting mode never requests config from here; it starts the preset loader if there is
        // one and returns in either case.
        if (isWaitingMode() && config != null) {
            vAdPosId = config.getVAdPosId();
            adPositionType = config.getAdPositionType();

            cacheKey = getEffectiveAdPosId();
            if (loader != null) {
                startPriorityLoader(config, loader);
            }
            return;
        } else if (isLocalOnly() && config != null) {
            vAdPosId = config.getVAdPosId();
            String cacheKey1 = getEffectiveAdPosId();
            AdLoader cacheLoader = AdManager.getCacheManager().getCachedLoader(cacheKey1);
            if (cacheLoader != null) {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            }
        }

        // The session item is stamped before the config request; LoadCallback later reads the
        // item's request time for its stats.
        getOrCreateCacheItem(session).setRequestStartTime(SystemClock.uptimeMillis());
        // The callback carries this session id, so a late answer for an older load is tied to its
        // own item.
        AdLoadManager.getInstance(context).load(adProductId, adPosId, session, new LoadCallback(this, session));
    }

    public final void startLoader(PositionConfigBean config, AdLoader adLoader, String sessionId) {
        // The args describe one loader as a single-node chain; a nonzero priorityS is normalized
        // to priority 1 and zero stays 0.
        AdWorkerArgs args = new AdWorkerArgs();
        args.worker = this;
        args.setAdPosId(adPosId);
        args.setListener(adListener);
        args.setContext(context);
        args.setParams(params);
        args.setStgId(config.getStgId());
        args.setAdPositionType(config.getAdPositionType());
        args.sessionId = sessionId;
        args.setPriority(adLoader.getPriorityS() != 0 ? 1 : 0);
        AdWorker adWorker = adLoader.getTargetWorker();
        // The worker recorded on the loader is also marked as triggered. For a cache-hit or
        // high-ecpm worker, only high-ecpm copies the position's module and type names into the
        // loader stats. Otherwise the strategy type records whether the config came from the local
        // cache.
        if (adWorker != null) {
            adWorker.loadTriggered = true;
            if (adWorker.isCacheHit() || adWorker.isHighEcpmCache()) {
                if (adWorker.isHighEcpmCache()) {
                    adLoader.getStatisticsAdBean().setAdModule(config.getModuleId());
                    adLoader.getStatisticsAdBean().setAdModuleName(config.getModuleName());
                    adLoader.getStatisticsAdBean().setAdPosName(config.getAdPosName());
                    adLoader.getStatisticsAdBean().setAdPositionType(config.getAdPositionType());
                    adLoader.getStatisticsAdBean().setAdPositionTypeName(config.getAdPositionTypeName());
                }
            } else if (config.isLocalCacheConfig()) {
                adLoader.getStatisticsAdBean().setStgType(StringDecoder.decode(""));
            } else {
                adLoader.getStatisticsAdBean().setStgType(StringDecoder.decode(""));
            }
        }
        // Any previous chain is replaced here without being destroyed.
        this.loaderChain = AdEmptyNode.create(args, adLoader);
        loadTriggered = true;
        appendLog(StringDecoder.decode("") + adLoader.getSource().getSourceType());
        appendLog(StringDecoder.decode("") + adLoader.getPriorityS());
        appendLog(StringDecoder.decode("") + adLoader.getWeightL());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("") + adLoader.getPositionId());
        // The tracker is marked finished before the chain starts.
        statsManager.markFinished();
        loaderChain.started();
    }

    /**
     * Records on the cache item whether the chain holds single-loader groups, multi-loader groups or both.
     */
    public static void markRequestStage(AdWorker worker, String sessionId) {
        // Example: a chain with a head group of 1 loader and a parent group of 3 sets hasSingle
        // and then hasGroup, and the walk stops. Only hasGroup and whether the head is a wrapper
        // pick among the four mode strings. A group with no loaders counts as single.
        AdStratifyGroup chain = worker.loaderChain;
        boolean wrapped = chain instanceof AdNodeWrapper;
        boolean hasGroup = false;
        boolean hasSingle = false;
        for (; chain != null; chain = chain.parentGroup) {
            AdLoader head = chain.firstLoader;
            int pos = 0;
            while (head != null) {
                head = head.getNextLoader();
                pos++;
            }
            if (pos < 2) {
                hasSingle = true;
            } else {
                hasGroup = true;
            }
            if (hasSingle && hasGroup) {
                break;
            }
        }
        String requestMode;
        if (hasGroup) {
            requestMode = wrapped ? StringDecoder.decode("") : StringDecoder.decode("");
        } else {
            requestMode = wrapped ? StringDecoder.decode("") : StringDecoder.decode("");
        }
        worker.getOrCreateCacheItem(sessionId).requestMode = requestMode;
    }

    public void closeAd() {
        // Listeners hear the close before the current loader is destroyed.
        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            destroyLoader(loader);
        }
    }

    public final void destroyLoader(AdLoader loader) {
        // The loader's parent group is read before destroy, but its result is not used.
        loader.getParentAdLoaderStratifyGroup();
        loader.destroy();
    }

    public void restart() {
        // Flags become exactly 1, so the reload runs in plain active mode.
        resetFlags();
        addFlag(1);
        loadAd();
    }

    public final void postDispatchEvent() {
        // Event dispatch is posted to the UI thread through DispatchEventTask.
        ThreadUtils.runInUIThread(new DispatchEventTask(this));
    }

    public void runTimeoutTask() {
        // The timeout task is handed to the UI thread with a false second argument.
        ThreadUtils.runInUIThread(new AdTimeoutTask(this), false);
    }

    /**
     * Receives the position config request result.
     */
    public static class LoadCallback implements AdConfigCallback {

        public final String sessionId;
        public final AdWorker worker;

        public LoadCallback(AdWorker worker, String sessionId) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

        private void notifyNoLoaderChain() {
            // A cache-hit worker first reports the session result, which also saves its cache
            // operate. The failure message then names the product and position ids.
            if (worker.isCacheHit()) {
                worker.reportResult(sessionId);
            }
            if (worker.adListener != null) {
                worker.adListener.onAdFailed(StringDecoder.decode("") + worker.adProductId
                        + StringDecoder.decode("") + worker.adPosId
                        + StringDecoder.decode(""));
            }
        }

        @Override
        public void onConfigFailed(int code, String message) {
            // Answers that arrive after the worker has shown an ad are dropped.
            if (null == worker || worker.isShown()) {
                return;
            }
            // The config request start comes from the session item; in high-ecpm mode the finish
            // time is highEcpmTime, otherwise it is the current uptime.
            long reqTime = worker.getOrCreateCacheItem(sessionId).getLastRequestTime();
            StatisticsAdBean statBean = new StatisticsAdBean();
            statBean.setTargetAdWorkerHashCode(worker.hashCode());
            statBean.setSessionId(sessionId);
            statBean.setAdPosId(worker.adPosId);
            statBean.setStartRequestTime(reqTime);
            if (worker.isHighEcpmCache()) {
                statBean.setFinishRequestTime(worker.highEcpmTime);
            } else {
                statBean.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            if (worker.isCacheHit()) {
                statBean.setStgType(StringDecoder.decode(""));
            } else if (worker.isHighEcpmCache()) {
                statBean.setStgType(StringDecoder.decode(""));
            } else {
                statBean.setStgType(StringDecoder.decode(""));
            }
            statBean.setConfigResultCode(code);
            statBean.setConfigResultMessage(message);
            statBean.setLoadMode(worker.getFlagBinary());
            if (worker.getParams() != null) {
                statBean.setEventDataJsonObject(worker.getParams().getEventDataJsonObject());
            }
            AdLogger.logConfigResult(statBean);
            // The preloader gets report type 3 with the failure message.
            AdPreloader.getInstance(worker.context).report(3, worker.adPosId, "", "", message);
            // The failure reaches listeners on the UI thread, after the message has been added to
            // the log.
            ThreadUtils.runInUIThread(() -> {
                worker.appendLog(message);
                if (worker.adListener != null) {
                    worker.adListener.onAdFailed(message);
                }
            });
        }

        @Override
        public void onConfigLoaded(PositionConfigBean config) {
            if (worker == null || worker.isShown()) {
                return;
            }
            // Position data is stored before the mode checks, because the cache key and
            // AdShowGuard depend on vAdPosId.
            worker.vAdPosId = config.getVAdPosId();
            worker.adPositionType = config.getAdPositionType();
            worker.statsManager.applyPositionConfig(config, sessionId);
            // In high-ecpm mode the key is the position type text, the same key selectBestLoader
            // uses for the high-ecpm pool; otherwise it is the effective position id.
            worker.cacheKey = worker.isHighEcpmCache() ? String.valueOf(config.getAdPositionType()) : worker.getEffectiveAdPosId();
            // Active mode repeats the guard and the cached-loader check now that config has
            // arrived.
            if (worker.isActive()) {
                if (!TextUtils.isEmpty(worker.vAdPosId)) {
                    if (AdShowGuard.getInstance().checkShow(worker.vAdPosId, worker)) {
                        return;
                    }
                }
                AdLoader loader2 = worker.selectBestLoader(config);
                if (loader2 != null) {
                    worker.startLoader(config, loader2, sessionId);
                    return;
                }
            }
            // Unlike loadAd, waiting mode with no preset loader goes on to build a normal chain.
            if (worker.isWaitingMode()) {
                AdLoader loader = worker.loader;
                if (loader != null) {
                    worker.startPriorityLoader(config, loader);
                    return;
                }
            }
            if (worker.isLocalOnly() && AdManager.getCacheManager().getCachedLoader(worker.cacheKey) != null) {
                if (worker.adListener != null) {
                    worker.adListener.onAdLoaded();
                }
                return;
            }

            // The best-waiting time of the position type's stratify config goes into the stats
            // beans.
            int stratifyBestWaiting = ConfigManager.getInstance().getStratifyConfig(config.getAdPositionType()).bestWaiting;
            AdResult cacheItem = worker.getOrCreateCacheItem(sessionId);
            long lastRequestTime = cacheItem.getLastRequestTime();
            // A config that is empty but still has a strategy id logs its result and posts
            // NotifyLoadedTask; no chain is built.
            if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId())) {
                StatisticsAdBean emptyBean = StatisticsAdBean.makeCommonStatisticsAdBean(config);
                emptyBean.setTargetAdWorkerHashCode(worker.hashCode());
                AdLogger.fillStatistics(emptyBean, config);
                emptyBean.setSessionId(sessionId);
                emptyBean.setAdPosId(worker.adPosId);
                emptyBean.setStartRequestTime(SystemClock.uptimeMillis());
                if (worker.isCacheHit()) {
                    emptyBean.setStgType(StringDecoder.decode(""));
                } else if (worker.isHighEcpmCache()) {
                    emptyBean.setStgType(StringDecoder.decode(""));
                } else {
                    emptyBean.setStgType(config.isCache() ? StringDecoder.decode("") : StringDecoder.decode(""));
                }
                emptyBean.setUseLocalStg(config.isCache());
                if (worker.isHighEcpmCache()) {
                    emptyBean.setFinishRequestTime(worker.highEcpmTime);
                } else {
                    emptyBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                emptyBean.setFinishRequestTime(SystemClock.uptimeMillis());
                emptyBean.setConfigResultCode(0);
                emptyBean.setStratifyBestWaiting(stratifyBestWaiting);
                emptyBean.setLoadMode(worker.getFlagBinary());
                if (worker.getParams() != null) {
                    emptyBean.setEventDataJsonObject(worker.getParams().getEventDataJsonObject());
                }
                AdLogger.logConfigResult(emptyBean);
                ThreadUtils.runInUIThread(new NotifyLoadedTask(this, config));
                return;
            }

            long uptimeMillis = SystemClock.uptimeMillis();
            // The load bean is stored on the session item as statBean, and reportResult logs it
            // later. The config bean built below is logged right away.
            cacheItem.setLoadStartTime(uptimeMillis);
            StatisticsAdBean loadBean = StatisticsAdBean.makeCommonStatisticsAdBean(config);
            loadBean.setSessionId(sessionId);
            loadBean.setAdPosId(worker.adPosId);
            loadBean.setStartRequestTime(uptimeMillis);
            if (worker.isCacheHit()) {
                loadBean.setStgType(StringDecoder.decode(""));
            } else if (worker.isHighEcpmCache()) {
                loadBean.setStgType(StringDecoder.decode(""));
            } else {
                loadBean.setStgType(config.isCache() ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
            long bestWaiting = stratifyBestWaiting;
            loadBean.setStratifyBestWaiting(bestWaiting);
            loadBean.setUseLocalStg(config.isCache());
            ArrayList<PositionConfigBean.PositionConfigItem> lastConfigs = config.getAdConfig();
            if (lastConfigs != null && lastConfigs.size() > 0) {
                // The priority recorded is that of the last config item; for items with priorities
                // 3, 2, 1 it is "1".
                loadBean.setPriority(String.valueOf(lastConfigs.get(lastConfigs.size() - 1).getPriorityS()));
            }
            loadBean.setLoadMode(worker.getFlagBinary());
            if (worker.getParams() != null) {
                loadBean.setEventDataJsonObject(worker.getParams().getEventDataJsonObject());
            }
            AdLogger.fillStatistics(loadBean, config);
            cacheItem.statBean = loadBean;

            StatisticsAdBean configBean = StatisticsAdBean.makeCommonStatisticsAdBean(config);
            AdLogger.fillStatistics(configBean, config);
            configBean.setSessionId(sessionId);
            configBean.setTargetAdWorkerHashCode(worker.hashCode());
            configBean.setAdPosId(worker.adPosId);
            configBean.setStartRequestTime(lastRequestTime);
            if (worker.isCacheHit()) {
                configBean.setStgType(StringDecoder.decode(""));
            } else if (worker.isHighEcpmCache()) {
                configBean.setStgType(StringDecoder.decode(""));
            } else {
                configBean.setStgType(config.isCache() ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
            configBean.setUseLocalStg(config.isCache());
            if (worker.isHighEcpmCache()) {
                configBean.setFinishRequestTime(worker.highEcpmTime);
            } else {
                configBean.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            configBean.setConfigResultCode(0);
            configBean.setStratifyBestWaiting(bestWaiting);
            configBean.setLoadMode(worker.getFlagBinary());
            if (worker.getParams() != null) {
                configBean.setEventDataJsonObject(worker.getParams().getEventDataJsonObject());
            }
            AdLogger.logConfigResult(configBean);
            worker.appendLog(StringDecoder.decode("") + worker.adProductId);
            worker.appendLog(StringDecoder.decode("") + worker.adPosId);
            worker.appendLog(StringDecoder.decode("") + config.getCpAdPosId());
            worker.appendLog(StringDecoder.decode("") + config.getVAdPosId());
            worker.appendLog(StringDecoder.decode("") + config.getAdPosName());
            worker.appendLog(StringDecoder.decode("") + config.getStgId());

            // The old chain, if any, is destroyed inside and worker.loaderChain replaced.
            buildLoaderChain(config);

            // The chain stays null when the config has no ad list or when no loader could be
            // created for it; listeners are then told of the failure on the UI thread.
            if (worker.loaderChain == null) {
                ThreadUtils.runInUIThread(() -> notifyNoLoaderChain());
                return;
            }
            AdWorker.markRequestStage(worker, sessionId);
            // finished is cleared before start, so a callback fired while the chain starts can set
            // it again.
            worker.finished = false;
            worker.loaderChain.started();
            AdStratifyGroup chain = worker.loaderChain;
            // Groups are counted from the wrapped chain, so a bid wrapper at the head is not
            // counted.
            if (chain instanceof AdNodeWrapper) {
                chain = ((AdNodeWrapper) chain).wrapped;
            }
            int j = 0;
            while (chain != null) {
                chain = chain.parentGroup;
                j++;
            }
            // Any earlier retry is removed, so at most one RetryTask is pending per worker.
            worker.handler.removeCallbacksAndMessages(null);
            // retry after every group had its waiting time
            worker.handler.postDelayed(new RetryTask(worker), worker.loaderChain.bestWaiting * j);
        }

        /**
         * Builds the bid group and the priority groups from the config and sets them as the worker's chain.
         */
        private void buildLoaderChain(PositionConfigBean config) {
            AdWorker target = worker;
            String session = sessionId;
            // A null ad list returns before anything else, so the existing chain stays untouched.
            if (config.getAdConfig() == null) {
                return;
            }
            // In log mode, a toast flags a previous loader that was neither shown nor closed.
            // closed is then reset and the old chain destroyed before the new one is built.
            if (target.loaderChain != null) {
                if (AccountNavigator.isLogEnabled()) {
                    AdLoader current = target.getCurrentLoader();
                    if (current != null && !current.isHasTransferShow() && !target.closed) {
                        ToastUtils.showShort(StringDecoder.decode(""));
                    }
                }
                target.closed = false;
                target.loaderChain.destroyed();
            }
            // Time already spent since loadAd stamped requestStartTime; each loader receives it.
            long period = SystemClock.uptimeMillis() - target.requestStartTime;
            // Preload mode applies when any of realtime, cache hit, preload only or high-ecpm is
            // set; it selects the preload group classes and drops loaders that cannot preload.
            boolean preload = target.isRealtimeMode() || target.isCacheHit() || target.isPreloadOnly()
                    || target.isHighEcpmCache();
            Context context = target.context;
            SceneAdRequest request = target.request;
            String posId = target.getAdPosId();
            IAdListener2 listener = target.getAdListener2();
            AdWorkerParams params = target.getParams();
            int newRandomIdInt = SceneUtil.newRandomIdInt();
            int adPositionType = config.getAdPositionType();
            GlobalConfigBean.StratifyConfig stratifyConfig = ConfigManager.getInstance().getStratifyConfig(adPositionType);
            int stratifyTimeout = stratifyConfig.timeout;
            int groupBestWaiting = stratifyConfig.bestWaiting;
            ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = config.getBidConfigs();
            ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = config.getAdConfig();
            AdSyncStratifyGroup bidGroup = null;
            AdPreloadStratifyGroup preloadBidGroup = null;
            // Only bid loaders that support ecpm calculation join a bid group; the others are
            // skipped without logging. The group is created lazily on the first such loader.
            for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
                AdLoader loader = AdLoaderFactory.create(session, context, item, listener, params, request, period,
                        posId, target, stratifyTimeout);
                if (loader == null) {
                    continue;
                }
                loader.setLimitConfig(config);
                if (loader.isSupportCalculateECPM()) {
                    AdWorkerArgs args = new AdWorkerArgs();
                    args.worker = target;
                    args.setPriority(0);
                    args.setAdPosId(posId);
                    args.setListener(listener);
                    args.setContext(context);
                    args.setParams(params);
                    args.setStgId(config.getStgId());
                    args.setAdPositionType(adPositionType);
                    args.setSessionId(session);
                    if (preload) {
                        // In preload mode a bid loader without preload support is logged as failed
                        // with code 508 and left out.
                        if (!loader.isSupportPreLoad()) {
                            AdLogger.logLoadFailed(loader.getStatisticsAdBean(), 508, StringDecoder.decode(""));
                        } else {
                            if (preloadBidGroup == null) {
                                preloadBidGroup = new AdPreloadStratifyGroup(args);
                                preloadBidGroup.bestWaiting = groupBestWaiting;
                            }
                            preloadBidGroup.addLoader(loader);
                            loader.getStatisticsAdBean().setStratifyBestWaiting(preloadBidGroup.bestWaiting);
                        }
                    } else {
                        if (bidGroup == null) {
                            bidGroup = new AdSyncStratifyGroup(args);
                            bidGroup.bestWaiting = groupBestWaiting;
                        }
                        bidGroup.addLoader(loader);
                        loader.getStatisticsAdBean().setStratifyBestWaiting(bidGroup.bestWaiting);
                    }
                }
            }
            int lastPriority = -1;
            AdStratifyGroupBase firstGroup = null;
            AdStratifyGroup lastGroup = null;
            String csjPrimeId = null;
            for (PositionConfigBean.PositionConfigItem item : adConfigs) {
                Double thirdEcpm = item.getThirdEcpm();
                // On a cache hit, an item whose third ecpm is at or below the cached bid ecpm is
                // skipped. Example: with a bid of 50.0, an item at 40.0 is skipped, one at 60.0 is
                // kept, and one with no third ecpm is kept.
                if (target.isCacheHit() && target.getBidEcpm() != null && thirdEcpm != null
                        && target.getBidEcpm() >= thirdEcpm) {
                    continue;
                }
                AdLoader loader = AdLoaderFactory.create(session, context, item, listener, params, request, period,
                        posId, target, stratifyTimeout);
                if (loader == null) {
                    continue;
                }
                loader.setLimitConfig(config);
                if (preload && !loader.isSupportPreLoad()) {
                    AdLogger.logLoadFailed(loader.getStatisticsAdBean(), 508, StringDecoder.decode(""));
                    continue;
                }
                // Show counting is off by default and is turned on only for items that pass the
                // limit conditions below.
                loader.setNeedRecordShowCount(false);
                String recordShowCountKey = item.getRecordShowCountKey();
                if (recordShowCountKey != null) {
                    int ecpmLimit = config.getEcpmLimit();
                    // The show limit applies only when the item has a count key, the config limit
                    // is not Integer.MAX_VALUE and the third ecpm reaches it. Example: limit 100,
                    // third ecpm 120, max 3 and stored count 3 mean the item is skipped. A missing
                    // count counts as 0.
                    if (ecpmLimit != Integer.MAX_VALUE && thirdEcpm != null && thirdEcpm >= ecpmLimit) {
                        int maxShowCount = item.getMaxShowCount();
                        ShowCountManager.init();
                        ConcurrentHashMap<String, Integer> showCounts = ShowCountManager.Holder.INSTANCE.getShowCounts();
                        Integer storedCount;
                        int showCount;
                        if (!showCounts.isEmpty() && showCounts.containsKey(recordShowCountKey)
                                && (storedCount = showCounts.get(recordShowCountKey)) != null) {
                            showCount = storedCount;
                        } else {
                            showCount = 0;
                        }
                        loader.setNeedRecordShowCount(true);
                        // skip loaders that already reached their show limit
                        if (showCount >= maxShowCount) {
                            AdLogger.logSkipped(loader.getStatisticsAdBean(), 4);
                            continue;
                        }
                    }
                }
                // Loaders of the matching platform all receive the ad id of the first such item
                // and one random id drawn for this build.
                if (StringDecoder.decode("").equals(item.getAdPlatform())) {
                    if (csjPrimeId == null) {
                        csjPrimeId = item.getAdId();
                    }
                    loader.targetCSJPrimeId = csjPrimeId;
                    loader.randomCsjSeqId = newRandomIdInt;
                }
                int priorityS = item.getPriorityS();
                // A new group starts whenever priorityS differs from the previous item, so
                // priorities 2, 2, 1, 2 form three groups, [2,2], [1] and [2], linked in that
                // order through parentGroup.
                if (lastPriority != priorityS) {
                    AdWorkerArgs args = new AdWorkerArgs();
                    args.worker = target;
                    args.setPriority(priorityS);
                    args.setAdPosId(posId);
                    args.setListener(listener);
                    args.setContext(context);
                    args.setParams(params);
                    args.setStgId(config.getStgId());
                    args.setSessionId(session);
                    args.setAdPositionType(adPositionType);
                    AdStratifyGroupBase group;
                    if (preload) {
                        group = new AdPreloadStratifyGroup2(args);
                        // Each priority group gets an observer list holding the bid group of the
                        // same mode when one exists.
                        if (preloadBidGroup != null) {
                            if (group.observable == null) {
                                group.observable = new AdStratifyGroupBase.GroupObservable();
                            }
                            group.observable.addObserver(preloadBidGroup);
                        }
                        group.bestWaiting = groupBestWaiting;
                    } else {
                        group = new AdStratifyGroup2(args);
                        if (bidGroup != null) {
                            if (group.observable == null) {
                                group.observable = new AdStratifyGroupBase.GroupObservable();
                            }
                            group.observable.addObserver(bidGroup);
                        }
                        group.bestWaiting = groupBestWaiting;
                    }
                    if (firstGroup == null) {
                        firstGroup = group;
                    } else {
                        // Every group in one chain must be of the same class; a mismatch throws
                        // instead of linking.
                        if (group.getClass() != lastGroup.getClass()) {
                            throw new IllegalArgumentException(StringDecoder.decode(""));
                        }
                        lastGroup.parentGroup = group;
                    }
                    lastGroup = group;
                    lastPriority = priorityS;
                }
                lastGroup.addLoader(loader);
                loader.getStatisticsAdBean().setStratifyBestWaiting(lastGroup.bestWaiting);
            }
            // Bid loaders of the matching source get the same prime id and random id as the
            // priority loaders. If no matching priority item exists, the prime id is null.
            AdLoader bidLoader;
            if (bidGroup != null) {
                bidLoader = bidGroup.firstLoader;
            } else if (preloadBidGroup != null) {
                bidLoader = preloadBidGroup.firstLoader;
            } else {
                bidLoader = null;
            }
            for (; bidLoader != null; bidLoader = bidLoader.getNextLoader()) {
                String sourceType = bidLoader.getSource() != null ? bidLoader.getSource().getSourceType() : null;
                if (StringDecoder.decode("").equals(sourceType)) {
                    bidLoader.targetCSJPrimeId = csjPrimeId;
                    bidLoader.randomCsjSeqId = newRandomIdInt;
                }
            }
            AdStratifyGroup builtChain;
            // Preload mode puts the preload bid group at the head, wrapping the first priority
            // group. Otherwise the sync bid group takes that role; without a bid group the first
            // priority group is the head. A bid group with no priority groups wraps nothing.
            if (preload) {
                if (preloadBidGroup != null) {
                    if (firstGroup != null) {
                        preloadBidGroup.wrapped = firstGroup;
                    }
                    builtChain = preloadBidGroup;
                } else {
                    builtChain = firstGroup;
                }
            } else {
                builtChain = firstGroup;
                if (bidGroup != null) {
                    if (builtChain != null) {
                        bidGroup.wrapped = firstGroup;
                    }
                    builtChain = bidGroup;
                }
            }
            target.loaderChain = builtChain;
        }
    }

    public final AdLoader selectBestLoader(PositionConfigBean config) {
        String cacheKey1 = getEffectiveAdPosId();
        String cacheKey2 = getPositionTypeText();
        String cacheKey3 = getPositionTypeLabel();
        AdLoader cacheLoader = null;
        // The high-ecpm pool is consulted only when the config enables it; if it has no loader for
        // the type, the type is also removed from HighEcpmManager.
        if (config.isEnableCacheHighEcpmAdPool()) {
            cacheLoader = ((LocalLoaderCache) AdManager.getLocalCache()).findLoader(cacheKey2, null, false);
            if (cacheLoader == null) {
                HighEcpmManager.getInstance().remove(cacheKey2);
            }
        }
        // The shared-code pool is always searched; hasSharedLoader is checked separately for the
        // effective id and the shared key.
        AdLoader loader1 = ((LoaderCacheImpl) AdManager.getLoaderCache()).findLoader(cacheKey3, getAdPosId(), getVAdPosId());
        boolean hasShareCache = ((LoaderCacheImpl) AdManager.getLoaderCache()).hasSharedLoader(cacheKey1, cacheKey3);
        AdLoader loader2 = null;
        if (config.isEnableCache()) {
            loader2 = AdManager.getCacheManager().getCachedLoader(cacheKey1);
        }
        // The highest ecpm wins, and ties go to the earlier candidate in the order pool, shared,
        // per-position. Example: 10.0, 12.0 and 12.0 pick the shared loader.
        AdLoader cacheBasedLoader = pickHigherEcpm(pickHigherEcpm(cacheLoader, loader1), loader2);
        AdLoader cacheAdLoader = cacheBasedLoader;
        // A shared candidate alone is dropped unless hasSharedLoader also reports one; this is the
        // only case that discards a found loader.
        if (cacheLoader == null && loader2 == null && !hasShareCache) {
            cacheAdLoader = null;
        }
        if (cacheAdLoader != null) {
            // When the pool candidate loses, both its own ecpm and the winner's are recorded on
            // its stats.
            if (cacheLoader != null && cacheAdLoader != cacheLoader) {
                cacheLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(cacheLoader.getEcpm());
                cacheLoader.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(cacheAdLoader.getEcpm());
            }
            // The winning cache decides cacheKey, and the loader is taken out of that cache again
            // instead of returning the candidate object.
            if (cacheAdLoader.isHighEcpmPoolCache()) {
                cacheKey = cacheKey2;
                return ((LocalLoaderCache) AdManager.getLocalCache()).getHighEcpmLoader(cacheKey2);
            } else if (cacheAdLoader.isAdCodeSharePoolCache()) {
                cacheKey = cacheKey3;
                return ((LoaderCacheImpl) AdManager.getLoaderCache()).findSharedLoader(cacheKey3, getAdPosId(), getVAdPosId());
            } else {
                cacheKey = cacheKey1;
                return AdManager.getCacheManager().loadFromCache(cacheKey1, false, null, null, null, false);
            }
        } else {
            return null;
        }
    }

    public final void startPriorityLoader(PositionConfigBean config, AdLoader loader) {
        // Works like startLoader, but the session id comes from the loader itself, and neither
        // loadTriggered nor the tracker is touched.
        AdWorkerArgs args = new AdWorkerArgs();
        args.worker = this;
        args.setAdPosId(adPosId);
        args.setListener(adListener);
        args.setContext(context);
        args.setParams(params);
        args.setStgId(config.getStgId());
        args.setAdPositionType(config.getAdPositionType());
        args.setPriority(loader.getPriorityS() != 0 ? 1 : 0);
        args.setSessionId(loader.getSessionId());
        this.loaderChain = AdEmptyNode.create(args, loader);
        appendLog(StringDecoder.decode("") + loader.getSource().getSourceType());
        appendLog(StringDecoder.decode("") + loader.getPriorityS());
        appendLog(StringDecoder.decode("") + loader.getWeightL());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("") + loader.getPositionId());
        loaderChain.started();
    }

    public final AdLoader pickHigherEcpm(AdLoader left, AdLoader right) {
        if (right == null) {
            return left;
        }
        if (left == null) {
            return right;
        }
        // Ties keep left. Example: 8.0 against 8.0 returns left, and 8.0 against 9.5 returns
        // right.
        return left.getEcpm() >= right.getEcpm() ? left : right;
    }

    public boolean isCurrentLoader(AdLoader loader) {
        if (loaderChain != null) {
            // The comparison is by identity, using fetchLoader(false) on the head group.
            AdLoader candidate = loaderChain.fetchLoader(false);
            return candidate != null && candidate == loader;
        } else {
            return false;
        }
    }

    public String getPositionTypeText() {
        // Both this method and getPositionTypeLabel return the position type as text; they key the
        // high-ecpm pool and the shared pool respectively.
        return String.valueOf(adPositionType);
    }

    public String getPositionTypeLabel() {
        return String.valueOf(adPositionType);
    }

    public void showInActivity(Activity activity, int activityId, AdWorkerParams params) {
        // Showing is posted to the UI thread; the params argument is not passed to the task.
        ThreadUtils.runInUIThread(new ShowInActivityTask(this, activity, activityId));
    }

    public void show2(Activity activity) {
        // An activity id of -1 is passed through to showInActivity.
        showInActivity(activity, -1, null);
    }

    public IAdListener2 getAdListener2() {
        return adListener;
    }

    public ICacheOperate getCacheOperate() {
        if (cacheOperate != null) {
            return cacheOperate;
        }
        // High-ecpm mode uses a LocalLoaderCache under a prefixed key; other modes use a memory
        // operate keyed by cacheKey.
        if (isHighEcpmCache()) {
            cacheOperate = new LocalLoaderCache(StringDecoder.decode("") + cacheKey);
        } else {
            cacheOperate = new MemoryCacheOperate(cacheKey);
        }
        return cacheOperate;
    }

    public void saveCache(String key) {
        // The operate is registered under the given key in the store that matches the current
        // mode.
        ICacheOperate operate = getCacheOperate();
        if (isHighEcpmCache()) {
            ((LocalLoaderCache) AdManager.getLocalCache()).putOperate(key, operate);
        } else {
            AdManager.getCacheManager().putOperate(key, operate);
        }
    }

    public void putLoader(String oldKey, AdLoader loader) {
        getCacheOperate().putLoader(oldKey, loader);
    }

    public AdResult getOrCreateCacheItem(String cacheKey) {
        AdResult item;
        // Check and insert are separate steps, so two threads missing the same key at once can
        // each build an item, and the later put is the one that stays.
        if (cacheItems.containsKey(cacheKey)) {
            item = cacheItems.get(cacheKey);
        } else {
            item = new AdResult();
            ConfigManager configManager = ConfigManager.getInstance();
            String posId = adPosId;
            boolean randomHit;
            // 12 hours is 43,200,000 ms; a config older than that triggers a refresh unless
            // lastUpdateTime is negative.
            long updateInterval = 12 * 60 * 60 * 1000;
            if (configManager.lastUpdateTime >= 0 && SystemClock.elapsedRealtime() - configManager.lastUpdateTime > updateInterval) {
                configManager.refresh();
            }

            // Positions on the white list are always sampled as hits.
            if ((configManager.whiteList != null) && configManager.whiteList.contains(posId)) {
                randomHit = true;
            } else {
                Random random = new Random();
                // nextInt(99) yields 0 to 98, and a hit means the draw is below the threshold.
                // With a threshold of 20, a draw of 15 hits and a draw of 20 misses; a threshold
                // of 0 never hits and 99 or more always hits.
                int percent = random.nextInt(99);
                System.out.println(percent);
                int sampling = configManager.randomThreshold;
                if (percent >= sampling) {
                    randomHit = false;
                } else {
                    randomHit = true;
                }
            }
            item.randomHit = randomHit;
            cacheItems.put(cacheKey, item);
        }

        return item;
    }

    public void incrementRequestCount(String cacheKey) {
        AdResult cacheItem = getOrCreateCacheItem(cacheKey);
        // Adds one to the session item's request count, creating the item first when needed.
        cacheItem.count = cacheItem.getCount() + 1;
    }

    public String getCacheSessionId(String session) {
        AdResult cacheItem = getOrCreateCacheItem(session);
        String requestType = cacheItem.getRequestType();
        return requestType;
    }

    public int getCacheCount(String session) {
        AdResult cacheItem = getOrCreateCacheItem(session);
        int count = cacheItem.getCount();
        return count;
    }

    public final void fillPreloadType(StatisticsAdBean bean, AdStatistics stats) {
        // The checks run in order: cache hit gives 3 and high-ecpm gives 4. Otherwise neither
        // realtime nor preload-only gives 0, and then cache mode gives 1 and prefetch gives 2.
        // Example: flags 2|256 give 1, 2|512 give 2, and 2 alone gives 0.
        bean.setMSessionId(stats.getSessionId());
        if (isCacheHit()) {
            bean.setPreloadType(3);
        } else if (isHighEcpmCache()) {
            bean.setPreloadType(4);
        } else if (!isRealtimeMode() && !isPreloadOnly()) {
            bean.setPreloadType(0);
        } else if (isCacheMode()) {
            bean.setPreloadType(1);
        } else if (isPrefetchMode()) {
            bean.setPreloadType(2);
        } else {
            bean.setPreloadType(0);
        }
    }

    /**
     * The method is synchronized, so reports from different threads on one worker run one at a
     * time. Logging happens only when the session item's randomHit is false, but the cache operate
     * is saved every time.
     */
    public synchronized void reportResult(String session) {
        AdResult cacheItem = getOrCreateCacheItem(session);
        boolean randomHit = cacheItem.isRandomHit();
        int fillCount = cacheItem.getFillCount();
        int count = cacheItem.getCount();
        String requestType = cacheItem.getRequestType();
        StatisticsAdBean statBean = cacheItem.getStatBean();
        statBean.setMSessionId(statsManager.stats.getSessionId());
        if (!randomHit) {
            AdLoader tempCurrentLoader = getCurrentLoader();
            long lastRequestTime = statBean.getStartRequestTime();
            long finishTime = SystemClock.uptimeMillis();
            if (tempCurrentLoader != null) {
                // The current loader's own stat bean is used, unless the loader came from the
                // shared pool for a different session; in that case the session item's bean stays.
                if (!(tempCurrentLoader.isAdCodeSharePoolCache() && !tempCurrentLoader.getSessionId().equals(session))) {
                    statBean = tempCurrentLoader.getStatisticsAdBean();
                }
                fillPreloadType(statBean, getLoadStats());
                // On a cache hit the stats compare the cached ad from cacheInfo with the current
                // loader on placement, source, ecpm, priority and cache time.
                if (isCacheHit()) {
                    statBean.setStgType(StringDecoder.decode(""));
                    statBean.setCachePlacementId(cacheInfo.getPlacementId());
                    statBean.setCacheSourceId(cacheInfo.getSourceId());
                    statBean.setCachePlacementEcpm(cacheInfo.getEcpm());
                    statBean.setCachePlacementPriority(cacheInfo.getPriority());
                    statBean.setCurrentPlacementId(tempCurrentLoader.getPositionId());
                    statBean.setCurrentSourceId(tempCurrentLoader.getSource().getSourceType());
                    statBean.setCurrentPlacementEcpm(tempCurrentLoader.getEcpm());
                    statBean.setCurrentPlacementPriority(tempCurrentLoader.getStatisticsAdBean().getPriority());
                    statBean.setCacheTake(tempCurrentLoader.getCacheTime() - cacheInfo.getCacheTime());
                } else if (isHighEcpmCache()) {
                    statBean.setStgType(StringDecoder.decode(""));
                }
                if (tempCurrentLoader.getTargetWorker() != null) {
                    statBean.setTargetAdWorkerHashCode(tempCurrentLoader.getTargetWorker().hashCode());
                }
                statBean.setFillCount(fillCount);
                statBean.setUnitRequestNum(count);
                statBean.setUnitRequestType(requestType);
                statBean.setOpenShare(tempCurrentLoader.getStatisticsAdBean().isOpenShare());
                long loadStartTime = cacheItem.getLoadStartTime();
                // The use time is measured from the load start; a result at or below zero is
                // recomputed against a fresh uptime.
                long useTime = finishTime - loadStartTime;
                if (useTime <= 0) {
                    useTime = SystemClock.uptimeMillis() - loadStartTime;
                }
                statsManager.stats.setWaitTime(useTime);
                AdLogger.logLoadResult(statBean, loadStartTime, finishTime, useTime);
                cacheItem.setLoaded(true);
                // The chain is submitted to the tracker only once per session, because needFinish
                // is cleared first.
                if (cacheItem.isNeedFinish()) {
                    cacheItem.setNeedFinish(false);
                    statsManager.submit(loaderChain);
                }

                StatisticsAdBean statisticsAdBean = tempCurrentLoader.getStatisticsAdBean();
                // The bid record manager is told of a successful load with the loader's true ecpm
                // and the current wall-clock time.
                BidRecordManager.getInstance().notifyLoaded(true, statisticsAdBean.getSessionId(), tempCurrentLoader.getSourceSessionId(), statisticsAdBean.getAdPosId(), tempCurrentLoader.getPositionId(), tempCurrentLoader.getPositionType(),
                        statisticsAdBean.getTrueEcpm(), statisticsAdBean.getSourceId(), false, System.currentTimeMillis());
            } else {
                // Without a current loader, the fill count is 0 and the time taken comes from the
                // bean's own request take.
                fillPreloadType(statBean, getLoadStats());
                if (isCacheHit()) {
                    statBean.setStgType(StringDecoder.decode(""));
                } else if (isHighEcpmCache()) {
                    statBean.setStgType(StringDecoder.decode(""));
                }
                statBean.setTargetAdWorkerHashCode(hashCode());
                statBean.setFillCount(0);
                statBean.setUnitRequestNum(count);
                statBean.setUnitRequestType(requestType);
                statBean.setFinishRequestTime(SystemClock.uptimeMillis());

                AdLogger.logLoadResult(statBean, lastRequestTime, finishTime, statBean.getAdRequestTake());

                statsManager.stats.setWaitTime(statBean.getAdRequestTake());
                cacheItem.setLoaded(true);
                if (cacheItem.isNeedFinish()) {
                    cacheItem.setNeedFinish(false);
                    statsManager.submit(loaderChain);
                }
            }
        }

        // cacheKey at report time chooses where the operate is registered.
        saveCache(this.cacheKey);
    }

    public void markFinished() {
        // Cancelling the handler removes the pending RetryTask, and releasing loading lets the
        // next active loadAd pass its compareAndSet.
        handler.removeCallbacksAndMessages(null);
        loading.compareAndSet(true, false);
        finished = true;
    }

    public AdStatistics getLoadStats() {
        return statsManager.stats;
    }

    public String appendLog(String msg) {
        // When logging is off, nothing is buffered and the same constant string comes back.
        if (!AccountNavigator.isLogEnabled()) {
            return StringDecoder.decode("");
        }
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        logBuffer.append(msg);
        logBuffer.append("\n");
        // The whole buffer so far is returned, not just the new line.
        return logBuffer.toString();
    }

    public String getLogBuffer() {
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        return logBuffer.toString();
    }

    public void applyHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem, long configTime, long highEcpmTime) {
        // Flags become exactly 64, so loadAd skips the normal path and runs CacheLoadTask.
        resetFlags();
        addFlag(64);
        this.highEcpmItem = highEcpmItem;
        this.configTime = configTime;
        this.highEcpmTime = highEcpmTime;
        loadAd();
    }

    public Double getBidEcpm() {
        // Null without cacheInfo; buildLoaderChain then applies no cache-hit ecpm filter.
        if (cacheInfo == null) {
            return null;
        }
        return cacheInfo.getEcpm();
    }

    public Double getBidLimitEcpm() {
        if (highEcpmItem == null) {
            return null;
        }
        return highEcpmItem.bidLimitEcpm;
    }

    public String getEffectiveAdPosId() {
        // Example: an empty vAdPosId yields adPosId, and a vAdPosId of "v1" yields "v1".
        return TextUtils.isEmpty(this.vAdPosId) ? adPosId : this.vAdPosId;
    }

    public String getVAdPosId() {
        return this.vAdPosId;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getTagText() {
        return logTag;
    }

    public String getFlagBinary() {
        // Example: flags 130 give "10000010"; the stats record this as the load mode.
        return Integer.toBinaryString(flags);
    }

    @Keep
    public void trackMGet() {
        statsManager.trackGet(getCurrentLoader(), getParams());
        // If a load is still in flight when M get is tracked, a show failure with code 500 is
        // sent.
        if (loading.get()) {
            notifyShowFailed(new ErrorInfo(500, StringDecoder.decode("")));
        }
    }

    @Deprecated
    @Keep
    public void trackMPrepare() {
        if (AccountNavigator.isLogEnabled()) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        // Prepare is tracked with a count of 0 and the scene from params, or null when there are
        // no params.
        statsManager.trackPrepare(0, params != null ? params.getAdScene() : null);
    }

    /** Destroys a loader of the worker's cache key. */
    public void destroyLoader(String key, AdLoader loader) {
        destroyLoader(loader);
    }

    /** Drops the destroyed loaders from the cache of the key. */
    public void removeDestroyedLoaders(String key) {
        // Clears destroyed loaders from the cache manager's entry for the key.
        AdManager.getCacheManager().removeDestroyed(key);
    }

    /** Whether the request of the key ran past the waiting time of all its groups. */
    public boolean isGlobalTimeout(String key) {
        // The wait is measured from the session item's last request time.
        AdResult item = getOrCreateCacheItem(key);
        long waited = SystemClock.uptimeMillis() - item.getLastRequestTime();
        int groups = 0;
        for (AdStratifyGroup group = loaderChain; group != null; group = group.parentGroup) {
            groups++;
        }
        // Groups are counted from the head, including a bid wrapper. Example: bestWaiting 2000
        // with three groups times out after 6000 ms. A chain must exist, because bestWaiting is
        // read from it.
        return waited > (long) loaderChain.bestWaiting * groups;
    }

    /** Stops the worker: its chain and loaders are destroyed and nothing more is heard. */
    public void destroy() {
        // Callbacks are cancelled and listeners cleared before the chain is destroyed, so events
        // raised during teardown are not delivered.
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        if (loaderChain != null) {
            loaderChain.clearListenerChain();
            loaderChain.destroyed();
        }
        loaderChain = null;
        // The context is dropped; recreate falls back to the global context for a worker in this
        // state.
        context = null;
    }
}
