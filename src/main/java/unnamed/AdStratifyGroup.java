/*
 * Keeps an ordered chain of ad loaders for one AdWorker, linked through each loader's next and
 * previous links, and gives subclasses shared steps to build, reorder, trim and query it.
 * appendLoader, prependLoader and setFirstLoader add loaders and make this group their owner.
 * removeLoader unlinks a loader, or hands the call to the group that owns it. tryReplaceLoader and
 * findBestLoader compare eCPM with loaders held in the shared caches. processIfReady starts
 * loading only on a group with no parentGroup whose chain passes checkNoCycle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 责任链式
 */
public abstract class AdStratifyGroup {

    public final AdWorker adWorker;
    public String adKey;
    public final int priority;
    public final String groupName;
    public final String workerTag;

    public boolean loading;
    /**
     * Set to true only by tryReplaceLoader, when a shared cached loader becomes the whole chain.
     */
    public boolean hasLoaded;
    public List<AdLoader> loaderList;
    /**
     * 链式头部的广告源对象
     */
    public AdLoader firstLoader;
    /**
     * 链式尾部的广告源对象
     */
    public AdLoader lastLoader;
    /**
     * 广告加载监听者
     */
    @Nullable
    public IAdListener2 adListener;
    public boolean finished;
    public String requestKey;
    /**
     * 广告加载实现参数
     */
    public final AdWorkerParams workerParams;
    /**
     * 广告加载的上下文
     */
    public final Context context;
    /**
     * 关联的父节点
     */
    public AdStratifyGroup parentGroup;
    /**
     * Read once from ConfigManager at construction, so later config changes do not reach an
     * existing group.
     */
    public boolean enabled;
    public boolean destroyed;
    public String stratifyId;
    public long createTime;
    /**
     * 链路操作日志
     */
    public StringBuffer logBuffer;

    /**
     * Takes every input from args, then calls args.prepare(); requestKey is the worker's tag text
     * with a decoded suffix appended.
     */
    public AdStratifyGroup(AdWorkerArgs args) {
        adWorker = args.getWorker();
        adKey = args.getAdKey();
        priority = args.getPriority();
        groupName = args.getGroupName();
        workerTag = adWorker.getCacheKey();
        adListener = args.getListener();
        workerParams = args.getWorkerParams();
        context = args.getContext();
        args.prepare();
        finished = false;
        requestKey = adWorker.getTagText() + StringUtils.decode("");
        loaderList = new ArrayList<>();
        enabled = ConfigManager.getInstance().isEnabled();
        logBuffer = new StringBuffer();
    }

    /**
     * 获取 AdLoader 在请求链中的层级顺序
     *
     * @param adLoader 查找的广告请求实体类
     * @return 请求链对应的层级或者 -1
     */
    public int getLoaderIndex(AdLoader adLoader) {
        // Counts hops from firstLoader until adLoader is met. Only an empty chain gives -1; a
        // loader that is not in the chain gives the chain length, for example 3 for a three-loader
        // chain.
        if (firstLoader == null) {
            return -1;
        }
        int i = 0;
        AdLoader loader = firstLoader;
        while (loader != null && loader != adLoader) {
            loader = loader.getNextLoader();
            i++;
        }
        return i;
    }

    public void logAndRemove(AdLoader adLoader, boolean isNeedDisconnect) {
        logBuffer.append(StringUtils.decode(""))
                .append(adLoader.getPositionId())
                .append(StringUtils.decode(""))
                .append(adLoader.getWeightL())
                .append(StringUtils.decode(""));
        removeLoader(adLoader, isNeedDisconnect);
    }

    /**
     * Tries to take a loader from the shared cache that another worker loaded for the same
     * position. It returns false when the worker is inactive, nothing is cached, or the cached
     * loader already targets this worker. Without strategyLoader, the shared loader becomes the
     * whole chain and hasLoaded is set. With one, the swap happens only when strategyLoader's eCPM
     * is strictly lower: 50 against a cached 80 swaps, while 80 against 50, or 80 against 80,
     * returns false.
     */
    public boolean tryReplaceLoader(AdLoader strategyLoader) {
        if (adWorker != null) {
            if (!adWorker.isActive()) {
                StringUtils.decode("");
                return false;
            }
            LoaderCache loaderCache = AdManager.getLoaderCache();
            AdLoader loader = ((LoaderCacheImpl) loaderCache).findLoader(adWorker.getPositionTypeLabel(),
                    adWorker.getAdPosId(), adWorker.getVAdPosId());
            if (loader != null) {
                if (loader.getTargetWorker() != adWorker) {
                    StringUtils.decode("");
                    if (strategyLoader == null) {
                        AdLoader takeLoader = ((LoaderCacheImpl) AdManager.getLoaderCache()).findSharedLoader(adWorker.getPositionTypeLabel(),
                                adWorker.getAdPosId(), adWorker.getVAdPosId());
                        if (takeLoader != null) {
                            StringUtils.decode("");
                            logBuffer.append(StringUtils.decode(""));
                            setFirstLoader(takeLoader);
                            hasLoaded = true;
                            return true;
                        }
                    } else if (strategyLoader.getEcpm() < loader.getEcpm()) {
                        StringUtils.decode("");
                        AdLoader takeLoader = ((LoaderCacheImpl) AdManager.getLoaderCache()).findSharedLoader(adWorker.getPositionTypeLabel(),
                                adWorker.getAdPosId(), adWorker.getVAdPosId());
                        if (takeLoader != null) {
                            logBuffer.append(StringUtils.decode(""));
                            // The displaced strategy loader is unlinked, disconnected and then
                            // stored in the worker under workerTag.
                            logAndRemove(strategyLoader, true);
                            saveLoader(workerTag, strategyLoader);
                            if (strategyLoader.getTargetWorker() != null) {
                                // The strategy loader's request ids, source, placement and eCPM
                                // figures go into its target worker's cache item for the same
                                // session; a cache item without statistics is left as it is.
                                AdResult cacheItem = strategyLoader.getTargetWorker().getOrCreateCacheItem(strategyLoader.getSessionId());
                                StatisticsAdBean strategyAdBean = strategyLoader.getStatisticsAdBean();
                                StatisticsAdBean statisticsAdBean = cacheItem.getStatisticsAdBean();
                                if (statisticsAdBean != null) {
                                    statisticsAdBean.setCsjRequestId(strategyAdBean.getCsjRequestId());
                                    statisticsAdBean.setPlacementRequestId(strategyAdBean.getPlacementRequestId());
                                    statisticsAdBean.setSourceId(strategyAdBean.getSourceId());
                                    statisticsAdBean.setPlacementId(strategyAdBean.getPlacementId());
                                    statisticsAdBean.setAdEcpm(strategyAdBean.getAdEcpm());
                                    statisticsAdBean.setAdEcpmReveal(strategyAdBean.getTrueEcpm());
                                    statisticsAdBean.setOpenShare(strategyAdBean.isOpenShare());
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                            logBuffer.append(StringUtils.decode(""));
                            setFirstLoader(takeLoader);
                            return true;
                        }
                    }
                } else {
                    StringUtils.decode("");
                }
            } else {
                StringUtils.decode("");
            }
        }

        return false;
    }

    public abstract boolean isReady();

    public abstract AdLoader fetchLoader(boolean z);

    public abstract void startLoad();

    public abstract void showAd(Activity activity, int i);

    public abstract void addLoader(AdLoader adLoader);

    public abstract void onFinish();

    public abstract void notifyLoaderSelected(AdLoader adLoader);

    /**
     * Only a root group starts loading, and only after checkNoCycle finds every loader's parent
     * processed; checkNoCycle may also cut a looping chain before it returns true.
     */
    public void processIfReady() {
        if (this.parentGroup == null && checkNoCycle()) {
            StringUtils.decode("");
            startLoad();
        }
    }

    public boolean isEmpty() {
        return firstLoader == null;
    }

    /**
     * 检查链上各广告源的父级是否都已处理，遇到循环时断开循环
     */
    public boolean checkNoCycle() {
        // Walks the chain with a seen set and returns false at the first loader whose parent is
        // not processed. When it meets a loader a second time, it logs the position ids from
        // firstLoader up to that loader, clears the next link of that loader's preLoader, writes
        // the log and returns true. For A→B→C→B it visits A, B and C, then meets B again and logs
        // A and B.
        AdLoader current = this.firstLoader;
        HashSet hashSet = new HashSet();
        while (current != null) {
            if (!current.isParentHasProcess()) {
                return false;
            }
            if (hashSet.contains(current)) {
                logBuffer.append(StringUtils.decode(""));
                AdLoader tmp = firstLoader;
                while (tmp != null) {
                    logBuffer.append(tmp.getPositionId());
                    logBuffer.append(StringUtils.decode(""));
                    if (tmp == current) {
                        tmp = null;
                    } else {
                        tmp = tmp.getNextLoader();
                    }
                }
                logBuffer.append(StringUtils.decode(""));
                if (current.getPreLoader() != null) {
                    current.getPreLoader().setNextLoader(null);
                }
                AdLogger.log(1, logBuffer.toString());
                current = null;
            } else {
                hashSet.add(current);
                current = current.getNextLoader();
            }
        }

        return true;
    }

    public void incrementRequestCount(AdLoader adLoader) {
        // The count lives on the worker's cache item for adKey, not on the loader passed in.
        AdResult cacheItem = adWorker.getOrCreateCacheItem(adKey);
        cacheItem.requestCount = cacheItem.getRequestCount() + 1;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 是否所有广告源都已有加载结果且均未成功
     */
    public boolean allLoadedWithoutSuccess() {
        // An empty chain gives true; A(failed)→B(no result) gives false at B, and
        // A(failed)→B(failed) gives true.
        AdLoader adLoader = this.firstLoader;
        for (AdLoader adLoader2 = adLoader; adLoader2 != null; adLoader2 = adLoader2.getNextLoader()) {
            // 存在尚无加载结果的广告
            if (!adLoader2.mHasLoadResult) {
                return false;
            }
            // 存在加载成功的广告
            if (adLoader2.loadSucceed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears the listener here and on each ancestor reached through parentGroup.
     */
    public void clearListenerChain() {
        this.adListener = null;
        if (this.parentGroup != null) {
            this.parentGroup.clearListenerChain();
        }
    }

    /**
     * Picks the highest-eCPM loader from up to three sources: the local cache by position type
     * text (only when equals is true), the shared cache by label and ids, and the memory cache by
     * effective ad position id. A later source wins only with strictly higher eCPM, so ties keep
     * the earlier one. Local 30, shared 30, memory 40 gives memory; all 30 gives local. Null comes
     * back when every source is empty.
     */
    public AdLoader findBestLoader(boolean equals) {
        String effectiveAdPosId = this.adWorker.getEffectiveAdPosId();
        AdLoader loader = null;
        String positionTypeText = this.adWorker.getPositionTypeText();
        String positionTypeLabel = this.adWorker.getPositionTypeLabel();
        if (equals) {
            loader = ((LocalLoaderCache) AdManager.getLocalCache()).findLoader(positionTypeText, null, false);
            for (int i = 0; i < 10; i++) {}
        }
        LoaderCache loaderCache = AdManager.getLoaderCache();
        AdLoader cacheLoader = ((LoaderCacheImpl) loaderCache).findLoader(positionTypeLabel, this.adWorker.getAdPosId(),
                this.adWorker.getVAdPosId());
        AdLoader memLoader = AdManager.getCacheManager().getCachedLoader(effectiveAdPosId);
        if (loader == null || (cacheLoader != null && cacheLoader.getEcpm() > loader.getEcpm())) {
            loader = cacheLoader;
        }
        for (int i = 0; i < 10; i++) {}
        return memLoader != null && (loader == null || memLoader.getEcpm() > loader.getEcpm())
                ? memLoader : loader;
    }

    /**
     * 判断该广告源之前（权重不高于它）的广告源是否都已有加载结果且均未成功
     */
    public boolean allPrecedingLoaded(AdLoader adLoader) {
        // Walks from firstLoader toward adLoader and returns false at any loader that has no
        // result or has succeeded. It returns true early at the chain's end, or when the next
        // loader's weight exceeds adLoader's. Asked about C in A(w1, failed)→B(w5)→C(w2), it
        // checks only A, since B's weight 5 is above 2. It expects a non-empty chain unless
        // adLoader is null.
        AdLoader adLoader2 = this.firstLoader;
        while (adLoader2 != adLoader) {
            if (!adLoader2.mHasLoadResult) {
                return false;
            }
            if (adLoader2.loadSucceed) {
                return false;
            }
            adLoader2 = adLoader2.getNextLoader();
            if (adLoader2 == null || adLoader2.getWeightL() > adLoader.getWeightL()) {
                break;
            }
        }

        return true;
    }

    /**
     * lastLoader keeps its value, but appendLoader tests firstLoader, so the next append starts a
     * new chain.
     */
    public void clearLoaders(boolean destroy) {
        if (this.firstLoader == null) {
            return;
        }
        if (destroy) {
            this.firstLoader.destroy();
        }
        this.firstLoader = null;
    }

    /**
     * A loader already at the head is left alone. Otherwise it is first unlinked from its owner
     * without being disconnected, then linked before the old head. On an empty chain it becomes
     * both head and tail, and prepending B to [A] gives B→A with lastLoader A; either way its
     * recomputed index is 0.
     */
    public void prependLoader(AdLoader adLoader) {
        logBuffer.append(StringUtils.decode(""))
                .append(adLoader.getPositionId())
                .append(StringUtils.decode(""))
                .append(adLoader.getWeightL())
                .append(StringUtils.decode(""));
        if (adLoader == this.firstLoader) {
            return;
        }
        logBuffer.append(StringUtils.decode(""));
        logAndRemove(adLoader, false);
        if (firstLoader != null) {
            this.firstLoader.setPreLoader(adLoader);
            adLoader.setNextLoader(firstLoader);
            if (this.firstLoader.getNextLoader() == null) {
                this.lastLoader = this.firstLoader;
            }
        } else {
            adLoader.setPreLoader(null);
            adLoader.setNextLoader(null);
            this.lastLoader = adLoader;
        }
        this.firstLoader = adLoader;
        adLoader.setParentAdLoaderStratifyGroup(this);
        adLoader.setCurrentIndex(getLoaderIndex(adLoader));
    }

    public void saveLoader(String str, AdLoader adLoader) {
        this.adWorker.putLoader(str, adLoader);
    }

    /**
     * Links after lastLoader without first removing the loader from an earlier chain, unlike
     * prependLoader; appending C to A→B gives index 2.
     */
    public void appendLoader(AdLoader adLoader) {
        logBuffer.append(StringUtils.decode(""))
                .append(adLoader.getPositionId())
                .append(StringUtils.decode(""))
                .append(adLoader.getWeightL())
                .append(StringUtils.decode(""));
        if (firstLoader == null) {
            this.firstLoader = adLoader;
        } else {
            this.lastLoader.setNextLoader(adLoader);
            adLoader.setPreLoader(this.lastLoader);
        }
        this.lastLoader = adLoader;
        adLoader.setParentAdLoaderStratifyGroup(this);
        adLoader.setCurrentIndex(getLoaderIndex(adLoader));
    }


    /**
     * Replaces the chain with adLoader alone; the old loaders are neither unlinked nor destroyed
     * here. A loader that this group does not own is logged and passed to logAndRemove with
     * disconnect, then head, tail and ownership are set here.
     */
    public void setFirstLoader(AdLoader adLoader) {
        logBuffer.append(StringUtils.decode(""));
        this.firstLoader = adLoader;
        this.lastLoader = adLoader;
        if (adLoader.getParentAdLoaderStratifyGroup() != this) {
            logBuffer.append(StringUtils.decode(""));
            logAndRemove(adLoader, true);
            this.firstLoader = adLoader;
            this.lastLoader = adLoader;
            adLoader.setParentAdLoaderStratifyGroup(this);
        }
    }


    public AdLoader pollLoader() {
        return fetchLoader(true);
    }

    /**
     * When this group owns adLoader and finds it, the loader is unlinked: removing B from A→B→C
     * leaves A→C with B's links cleared, and removing the head only advances firstLoader. With z
     * the loader is disconnected even when it was not found. A loader owned by another group goes
     * to that group with the same z, and an unowned loader that still has links is only logged.
     */
    public final void removeLoader(AdLoader adLoader, boolean z) {
        AdLoader adLoader2 = null;
        AdStratifyGroup parentAdLoaderStratifyGroup = adLoader.getParentAdLoaderStratifyGroup();
        if (parentAdLoaderStratifyGroup == this) {
            if (adLoader == this.firstLoader) {
                adLoader2 = adLoader;
            } else {
                AdLoader adLoader3 = this.firstLoader;
                while (true) {
                    if (adLoader3 == null) {
                        break;
                    } else if (adLoader3 == adLoader) {
                        adLoader2 = adLoader;
                        break;
                    } else {
                        adLoader3 = adLoader3.getNextLoader();
                    }
                }
                if (adLoader2 == this.firstLoader) {
                    adLoader2 = null;
                }
            }
            if (adLoader2 != null) {
                if (adLoader2 == this.firstLoader) {
                    this.firstLoader = adLoader2.getNextLoader();
                } else if (adLoader2 == this.lastLoader) {
                    this.lastLoader = adLoader2.getPreLoader();
                    if (adLoader2.getPreLoader() != null) {
                        adLoader2.getPreLoader().setNextLoader(null);
                    }
                } else {
                    if (adLoader2.getPreLoader() != null) {
                        adLoader2.getPreLoader().setNextLoader(adLoader2.getNextLoader());
                    }
                    if (adLoader2.getNextLoader() != null) {
                        adLoader2.getNextLoader().setPreLoader(adLoader2.getPreLoader());
                    }
                }
                adLoader2.setPreLoader(null);
                adLoader2.setNextLoader(null);
            }
            if (z) {
                adLoader.disconnect();
            }
        } else if (parentAdLoaderStratifyGroup != null) {
            parentAdLoaderStratifyGroup.removeLoader(adLoader, z);
        } else if (adLoader.getPreLoader() != null || adLoader.getNextLoader() != null) {
            logBuffer.append(StringUtils.decode(""));
            logBuffer.append(StringUtils.decode(""));
        }
    }

    /** How long the group waits for its best ad. */
    public int bestWaiting;

    /** Starts loading the group's loaders. */
    public abstract void started();

    /** A loader of the group has its answer. */
    public abstract void onLoaderResult(AdLoader adLoader);

    /** Destroys the group and the groups after it. */
    public void destroyed() {
        // Propagation follows parentGroup, so each ancestor on that path is flagged and has its
        // head loader destroyed.
        destroyed = true;
        clearLoaders(true);
        if (parentGroup != null) {
            parentGroup.destroyed();
        }
    }
}
