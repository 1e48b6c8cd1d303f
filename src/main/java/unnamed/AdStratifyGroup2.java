/*
 * Chooses and shows one ad from a group of loaders, falling back to a parent group when this group
 * holds no candidate. showAd and isReady both start from findHighestEcpmLoader(true); when that
 * loader is cached, a VAD position request or from the high-eCPM pool and has already transferred
 * its show, it is logged out and another loader is put at the front, then the method calls itself.
 * Otherwise showAd may swap the chosen loader for one found by LoaderExchangeHelper, destroys
 * non-cached loaders it drops, and shows an entity loader built by toEntity. Failures reach
 * adListener as an ErrorInfo code.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.bean.ErrorInfo;

public class AdStratifyGroup2 extends AdStratifyGroupBase {

    public AdStratifyGroup2(AdWorkerArgs workerParams) {
        super(workerParams);
        // The id joins the group name, the worker's ad position and the priority, as set by the
        // superclass constructor, with strings from StringDecoder.decode between them.
        this.stratifyId = new StringBuilder().append(StringDecoder.decode("")).append(groupName).append(StringDecoder.decode("")).append(workerParams.getAdPosition()).append(StringDecoder.decode("")).append(priority).toString();
    }

    @Override
    public void showAd(Activity activity,int containerId) {
        StringDecoder.decode("");

        //找到当前最优loader
        AdLoader highestEcpmLoader = findHighestEcpmLoader(true);
        // 找到当前分层组合里面优先级最高的
        AdLoader topPriorityLoader = null;
        // Picks the loader with the highest getEcpm; ties go to the higher getPriorityS, then the
        // higher getWeightL, and a full tie keeps the earlier loader. Example: A(eCPM 10, priority
        // 2, weight 5) then B(eCPM 10, priority 2, weight 8) yields B; an empty list leaves it
        // null.
        for (AdLoader loader : loaderList) {
            if (topPriorityLoader == null) {
                topPriorityLoader = loader;
            } else if (topPriorityLoader.getEcpm() == loader.getEcpm()) {
                if (topPriorityLoader.getPriorityS() == loader.getPriorityS()) {
                    if (topPriorityLoader.getWeightL() < loader.getWeightL()) {
                        topPriorityLoader = loader;
                    }
                } else if (topPriorityLoader.getPriorityS() < loader.getPriorityS()) {
                    topPriorityLoader = loader;
                }

            } else if (topPriorityLoader.getEcpm() < loader.getEcpm()) {
                topPriorityLoader = loader;
            }
        }
        String brand = Build.BRAND;
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Runs after the scan above, so the purge does not change which loader was picked as
        // topPriorityLoader.
        if (loaderList.size() > 0) {
            adWorker.removeDestroyedLoaders(workerTag);
        }
        if (highestEcpmLoader != null) {
            // Set before branching, so the chosen loader carries this group on every path below,
            // including the replacement path.
            highestEcpmLoader.setParentAdLoaderStratifyGroup(this);

            StringDecoder.decode("");
            // A cached, VAD-request or high-eCPM-pool loader that has already transferred its show
            // is not shown again; another loader takes its place.
            if ((highestEcpmLoader.isCache() || highestEcpmLoader.isVADPosIdRequest() || highestEcpmLoader.isHighEcpmPoolCache()) && highestEcpmLoader.isHasTransferShow()) {
                // 检测重新找出一个loader
                StringDecoder.decode("");
                highestEcpmLoader.getPositionId();

                if (topPriorityLoader != null) {
                    //移除代表以此作为展示loader
                    loaderList.remove(topPriorityLoader);

                    StringDecoder.decode("");
                    topPriorityLoader.getPositionId();
                } else {
                    // With no candidate from loaderList, findBestLoader is asked, passing whether
                    // the spent loader came from the high-eCPM pool.
                    topPriorityLoader = findBestLoader(highestEcpmLoader.isHighEcpmPoolCache());

                    if (topPriorityLoader != null) {
                        StringDecoder.decode("");
                        topPriorityLoader.getPositionId();
                    }
                }

                if (topPriorityLoader != null) {

                    StringDecoder.decode("");
                    topPriorityLoader.getPositionId();

                    logBuffer.append(StringDecoder.decode(""));
                    // The spent loader is logged and removed before the replacement is prepended,
                    // and showAd then starts over with the new head; each pass through this branch
                    // drops one spent loader through logAndRemove.
                    logAndRemove(highestEcpmLoader, true);
                    prependLoader(topPriorityLoader);

                    // 直接使用topPriorityLoader链式全部loader进行播放
                    showAd(activity,containerId);
                } else {
                    StringDecoder.decode("");
                    // No replacement exists, so the failed show is recorded on the spent loader
                    // and the listener gets error 503.
                    highestEcpmLoader.showFailStat(StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdShowFailed(new ErrorInfo(503, StringDecoder.decode("")));
                    }
                }
                if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            StringDecoder.decode("");
            highestEcpmLoader.getPositionId();

            // The isYieldIncentive result is passed to whichever exchange lookup runs below.
            boolean loaderYieldIncentive = LoaderStateChecker.isYieldIncentive(highestEcpmLoader);

            AdLoader exchangeLoader;
            // When enabled is false a single exchange loader is looked up; when true,
            // findExchangeLoaders also returns a second loader that is later passed to
            // LoaderLinker.link.
            if (!enabled) {
                exchangeLoader = LoaderExchangeHelper.findExchangeLoader(groupName, adWorker, highestEcpmLoader, loaderYieldIncentive);
                if (exchangeLoader != null) {
                    // log记录后修改展示loader
                    logBuffer.append(StringDecoder.decode(""));
                    logAndRemove(highestEcpmLoader, true);
                    prependLoader(exchangeLoader);

                    //预取不进行销毁
                    if (!highestEcpmLoader.isCache()) {
                        //进行销毁
                        adWorker.destroyLoader(workerTag, highestEcpmLoader);

                        //对已经销毁的loader进行移除
                        adWorker.removeDestroyedLoaders(workerTag);
                    }

                    StringDecoder.decode("");
                    exchangeLoader.getEcpm();

                    StringDecoder.decode("");
                    highestEcpmLoader.getEcpm();

                    StringDecoder.decode("");

                } else {

                    // With no exchange, needReportBidFail decides between giving up and showing
                    // the highest loader itself. On giving up the bid result is reported with 1, a
                    // non-cached loader is removed and destroyed while a cached one only has its
                    // quote count decremented, hasLoaded is cleared and the listener gets -500.
                    if (LoaderStateChecker.needReportBidFail(highestEcpmLoader)) {
                        StringDecoder.decode("");

                        StringDecoder.decode("");

                        AdStatisticsReporter.reportBidResult(highestEcpmLoader.getStatisticsAdBean(), 1);
                        if (!highestEcpmLoader.isCache()) {
                            logBuffer.append(StringDecoder.decode(""));
                            logAndRemove(highestEcpmLoader, true);

                            //进行销毁
                            adWorker.destroyLoader(workerTag, highestEcpmLoader);

                            //对已经销毁的loader进行移除
                            adWorker.removeDestroyedLoaders(workerTag);
                        } else {
                            StringDecoder.decode("");
                            highestEcpmLoader.subCacheQuoteCount();
                        }
                        hasLoaded = false;
                        if (adListener != null) {
                            adListener.onAdShowFailed(new ErrorInfo(-500,StringDecoder.decode("")));
                        }
                        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return;
                    }
                    StringDecoder.decode("");
                    exchangeLoader = highestEcpmLoader;
                }

            } else {
                // Index 0 holds the exchange loader and index 1 the loader for LoaderLinker.link;
                // either may be null, and the helper must return an array of at least two
                // elements.
                AdLoader[] loaderArr = LoaderExchangeHelper.findExchangeLoaders(groupName, adWorker, highestEcpmLoader, loaderYieldIncentive, false);

                exchangeLoader = null;
                AdLoader requestLoader = null;
                if (loaderArr[0] != null) {
                    exchangeLoader = loaderArr[0];
                }
                if (loaderArr[1] != null) {
                    requestLoader = loaderArr[1];
                }

                if (exchangeLoader != null) {

                    // Unlike the branch for enabled false, a cached loader here has its quote
                    // count decremented when it is swapped out.
                    if (highestEcpmLoader.isCache()) {
                        highestEcpmLoader.subCacheQuoteCount();
                    }

                    // log记录后修改展示loader
                    logBuffer.append(StringDecoder.decode(""));
                    logAndRemove(highestEcpmLoader, true);
                    prependLoader(exchangeLoader);

                    //预取不进行销毁
                    if (!highestEcpmLoader.isCache()) {
                        //进行销毁
                        adWorker.destroyLoader(workerTag, highestEcpmLoader);

                        //对已经销毁的loader进行移除
                        adWorker.removeDestroyedLoaders(workerTag);
                    }

                    // The bid-fail check and report use the dropped loader's statistics bean after
                    // it has been destroyed.
                    if (LoaderStateChecker.needReportBidFail(highestEcpmLoader)) {
                        AdStatisticsReporter.reportBidResult(highestEcpmLoader.getStatisticsAdBean(), 1);
                    }

                    StringDecoder.decode("");
                    exchangeLoader.getEcpm();

                    StringDecoder.decode("");
                    highestEcpmLoader.getEcpm();

                    StringDecoder.decode("");
                } else {

                    // Same handling as the branch for enabled false: report, destroy or decrement,
                    // clear hasLoaded, notify -500 and stop.
                    if (LoaderStateChecker.needReportBidFail(highestEcpmLoader)) {
                        StringDecoder.decode("");

                        StringDecoder.decode("");

                        AdStatisticsReporter.reportBidResult(highestEcpmLoader.getStatisticsAdBean(), 1);
                        if (!highestEcpmLoader.isCache()) {
                            logBuffer.append(StringDecoder.decode(""));
                            logAndRemove(highestEcpmLoader, true);

                            //进行销毁
                            adWorker.destroyLoader(workerTag, highestEcpmLoader);

                            //对已经销毁的loader进行移除
                            adWorker.removeDestroyedLoaders(workerTag);
                        } else {
                            StringDecoder.decode("");
                            highestEcpmLoader.subCacheQuoteCount();
                        }
                        hasLoaded = false;
                        if (adListener != null) {
                            adListener.onAdShowFailed(new ErrorInfo(-500,StringDecoder.decode("")));
                        }
                        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return;
                    }
                    StringDecoder.decode("");
                    exchangeLoader = highestEcpmLoader;
                }

                // Runs on both outcomes; when no exchange was found exchangeLoader is the highest
                // loader itself, so it is linked with itself and requestLoader, which may be null.
                LoaderLinker.link(exchangeLoader, highestEcpmLoader, requestLoader);
            }

            // exchangeLoader is non-null on every path reaching here; the entity built from it is
            // what is actually shown, with this group set as its parent.
            AdLoader entityLoader = exchangeLoader.toEntity(context, adWorker, workerParams, adKey, adListener);
            entityLoader.setParentAdLoaderStratifyGroup(this);
            entityLoader.show(activity,containerId);
        } else if (parentGroup != null) {
            StringDecoder.decode("");
            parentGroup.showAd(activity,containerId);
        } else {
            StringDecoder.decode("");
            hasLoaded = false;
            int errorCode;
            String errorMsg;
            // Error 509 marks a global timeout for adKey; any other empty case reports 500.
            if (adWorker.isGlobalTimeout(adKey)) {
                errorCode = 509;
                errorMsg = StringDecoder.decode("");
            } else {
                errorCode = 500;
                errorMsg = StringDecoder.decode("");
            }
            if (this.adListener != null) {
                this.adListener.onAdShowFailed(new ErrorInfo(errorCode, errorMsg));
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Answers true when a usable loader exists, but may change state: a spent loader is logged out
     * and replaced as in showAd, then the check repeats. Unlike showAd it asks findBestLoader
     * directly instead of scanning loaderList, and any non-spent highest loader counts as ready
     * without an exchange lookup.
     */
    @Override
    public boolean isReady() {
        // 找到当前最优loader
        AdLoader highestEcpmLoader = findHighestEcpmLoader(true);

        if (highestEcpmLoader != null) {
            if ((highestEcpmLoader.isCache() || highestEcpmLoader.isVADPosIdRequest() || highestEcpmLoader.isHighEcpmPoolCache()) && highestEcpmLoader.isHasTransferShow()) {
                // 检测重新找出一个loader
                AdLoader topPriorityLoader = findBestLoader(highestEcpmLoader.isHighEcpmPoolCache());
                if (topPriorityLoader != null) {

                    StringDecoder.decode("");
                    topPriorityLoader.getPositionId();

                    logBuffer.append(StringDecoder.decode(""));
                    logAndRemove(highestEcpmLoader, true);

                    prependLoader(topPriorityLoader);

                    boolean ready = isReady();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return ready;
                }
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        // With nothing in this group, readiness is whatever the parent reports; no parent means
        // false.
        if (parentGroup != null) {
            boolean ready = parentGroup.isReady();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return ready;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

}
