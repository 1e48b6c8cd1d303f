package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import unnamed.AdInfo;
import unnamed.AdStratifyGroup;

/**
 * Stand-in of the ad SDK's loader of one network ad unit (the networks are not here): a request
 * answers "no ad" to the group that holds the loader, and a show reports that there is no ad to
 * show through the listener passed.
 */
public class AdLoader {

    /** What a network answers here. */
    public static final String NO_AD = "no ad";

    public String targetCSJPrimeId;
    public int randomCsjSeqId;
    public boolean mHasLoadResult;
    public boolean loadSucceed;
    public String loadFailMessage;

    private final String sessionId;
    private final PositionConfigBean.PositionConfigItem item;
    private final IAdListener2 adListener;
    private final AdWorker targetWorker;
    private final AdSource source;
    private final StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
    private AdLoader nextLoader;
    private AdLoader preLoader;
    private AdStratifyGroup parentGroup;
    private PositionConfigBean limitConfig;
    private boolean needRecordShowCount;
    private boolean destroyed;
    private int currentIndex;

    public AdLoader(String sessionId, PositionConfigBean.PositionConfigItem item, IAdListener2 adListener, AdWorker targetWorker) {
        this.sessionId = sessionId;
        this.item = item;
        this.adListener = adListener;
        this.targetWorker = targetWorker;
        this.source = new AdSource(item.getAdPlatform());
        statisticsAdBean.setSessionId(sessionId);
        statisticsAdBean.setPlacementId(item.getAdId());
        statisticsAdBean.setSourceId(item.getAdPlatform());
        statisticsAdBean.setPriority(String.valueOf(item.getPriorityS()));
    }

    /** Asks the network for an ad: here it has none. */
    public void load() {
        statisticsAdBean.setStartRequestTime(System.currentTimeMillis());
        mHasLoadResult = true;
        loadSucceed = false;
        loadFailMessage = NO_AD;
        statisticsAdBean.setFinishRequestTime(System.currentTimeMillis());
        if (parentGroup != null) {
            parentGroup.onLoaderResult(this);
        }
    }

    public void show(Activity activity, int containerId) {
        showFailStat(NO_AD);
        if (adListener != null) {
            adListener.onAdShowFailed(new ErrorInfo(500, NO_AD));
        }
    }

    public AdLoader toEntity(Context context, AdWorker worker, AdWorkerParams params, String adKey, IAdListener2 listener) {
        return this;
    }

    public void showFailStat(String message) {
        loadFailMessage = message;
    }

    public AdInfo getAdInfo() {
        return null;
    }

    public boolean isHasTransferShow() {
        return false;
    }

    public boolean isCache() {
        return false;
    }

    public boolean isVADPosIdRequest() {
        return false;
    }

    public boolean isHighEcpmPoolCache() {
        return false;
    }

    public boolean isAdCodeSharePoolCache() {
        return false;
    }

    public boolean isSupportCalculateECPM() {
        return true;
    }

    public boolean isSupportPreLoad() {
        return true;
    }

    public boolean isParentHasProcess() {
        return true;
    }

    public int getPriorityS() {
        return item.getPriorityS();
    }

    public int getWeightL() {
        return item.getWeightL();
    }

    public double getEcpm() {
        return item.getThirdEcpm() != null ? item.getThirdEcpm() : 0;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public AdSource getSource() {
        return source;
    }

    public String getPositionId() {
        return item.getAdId();
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSourceSessionId() {
        return sessionId;
    }

    public int getPositionType() {
        return limitConfig != null ? limitConfig.getAdPositionType() : 0;
    }

    public long getCacheTime() {
        return 0;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public void setLimitConfig(PositionConfigBean limitConfig) {
        this.limitConfig = limitConfig;
    }

    public void setNeedRecordShowCount(boolean needRecordShowCount) {
        this.needRecordShowCount = needRecordShowCount;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public AdStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdStratifyGroup parentGroup) {
        this.parentGroup = parentGroup;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void disconnect() {
        parentGroup = null;
    }

    public void subCacheQuoteCount() {
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
