/*
 * Builds the ordered list of integer view codes for one city's weather page in a RecyclerView
 * adapter, then tells RecyclerView to redraw. bindPageData stores the fragment manager, tag,
 * source key and city position. When page data is given, it clears iconCodes and refills it along
 * one of many branches, chosen by comparing defaultLabel with keys read from StringKeys. Two flags
 * computed at the start, together with AdConfigHolder.isShowAd(), decide whether the optional
 * codes 46 to 50 (and 39 or 420 in some branches) go between the base codes. After the rebuild it
 * reports an event, calls notifyDataSetChanged and then calls AdReporter, in that order.
 */
package com.lanbefen.weather.fragment.adapter;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.quavanix.tools.bean.WPageDataBean;

import java.util.ArrayList;
import java.util.List;
import unnamed.AdConfigHolder;
import unnamed.AdManager;
import unnamed.AdReporter;
import unnamed.CacheStore;
import unnamed.EventTracker;
import unnamed.StringKeys;

/**
 * Extends the raw RecyclerView.Adapter type, so the row view type is read from iconCodes instead
 * of being carried by the generic parameter; every public field below can be written from outside
 * as well as by bindPageData.
 */
public class CityWeatherAdapter extends RecyclerView.Adapter {
    /**
     * Last non-null page data passed to bindPageData; a later call with null keeps this value
     * instead of clearing it.
     */
    public WPageDataBean pageData;
    /**
     * Copied from the sourceKey argument on every bindPageData call, including calls whose page
     * data is null.
     */
    public String sourceKey;
    /**
     * Copied from the bindPageData argument before the null check, so it is refreshed even when
     * the list is not rebuilt.
     */
    public FragmentManager fragmentManager;
    /**
     * Position of the city as passed to bindPageData; like the other copied fields, it is set
     * before the page data null check.
     */
    public int cityPosition;
    /**
     * Holds the wpage argument of bindPageData, stored under a different name.
     */
    public String tag;
    /**
     * Ordered row codes; index n of this list is the code for row n, and bindPageData clears and
     * refills it in place, so the list object itself is never replaced.
     */
    public List<Integer> iconCodes = new ArrayList<>();
    public Context context;

    /**
     * 绑定数据
     *
     * @param fragmentManager
     * @param pageData
     * @param wpage
     * @param sourceKey
     * @param cityPosition
     */
    public void bindPageData(FragmentManager fragmentManager, WPageDataBean pageData, String wpage, String sourceKey, int cityPosition) {
        // Asked first because strings1 below can only become false when this returns true.
        boolean bye1 = AdManager.INSTANCE.resumeAds();
        boolean strings1;
        // strings1 is false only when resumeAds returned true, the cache entry is present, and
        // defaultLabel matches none of the keys in this chain; if any one of those fails, strings1
        // is true.
        if (bye1 && !CacheStore.isEmpty(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))) {
            // Reached only when every condition in the chain held; a false strings1 blocks the
            // optional codes in the branches that test show && strings1.
            strings1 = false;
        } else {
            // Any single match of defaultLabel, an empty cache entry, or a false resumeAds lands
            // here and allows the optional codes.
            strings1 = true;
        }
        boolean strings2;
        // Unlike strings1, this flag does not depend on resumeAds or the cache: strings2 is false
        // only when defaultLabel differs from every key in this chain.
        if (!defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))) {
            // With strings2 false, the branches that test show && strings2 add only base codes,
            // and the 257 branch may fall back to code 39.
            strings2 = false;
        } else {
            strings2 = true;
        }
        // These four assignments happen before the null check, so a null pageData still updates
        // them while the list and pageData keep their previous contents.
        this.fragmentManager = fragmentManager;
        this.tag = wpage;
        this.sourceKey = sourceKey;
        this.cityPosition = cityPosition;
        // Returning here skips clear, rebuild, event report, notifyDataSetChanged and the ad call,
        // so the RecyclerView keeps showing the earlier rows.
        if (pageData == null) {
            return;
        }
        this.pageData = pageData;
        // Clearing before the rebuild stops a second bindPageData call from appending to the codes
        // left by the first.
        iconCodes.clear();
        AdConfigHolder adConfigHolder = AdConfigHolder.INSTANCE;
        // The static AdConfigHolder.isShowAd() result is read once and reused in every branch, so
        // one rebuild uses a single answer even if the setting changes while the list is built.
        boolean show = AdConfigHolder.isShowAd();
        // Top-level split: if defaultLabel matches either of these two keys, control drops to the
        // final else at 458, which produces the list that ends with 38.
        if (!defaultLabel.equals(StringKeys.getString(""))
                && !defaultLabel.equals(StringKeys.getString(""))) {
            // A match with any of these eight keys leads to the else at 426, whose codes 13, 50
            // and 38 depend on further key checks.
            if (!defaultLabel.equals(StringKeys.getString(""))
                    && !defaultLabel.equals(StringKeys.getString(""))
                    && !defaultLabel.equals(StringKeys.getString(""))
                    && !defaultLabel.equals(StringKeys.getString(""))
                    && !defaultLabel.equals(StringKeys.getString(""))
                    && !defaultLabel.equals(StringKeys.getString(""))
                    && !defaultLabel.equals(StringKeys.getString(""))
                    && !defaultLabel.equals(StringKeys.getString(""))) {
                // Every leaf list from here on begins with code 0 and includes 1, 3, 8, 4 and 32;
                // branches differ in extra codes, their order, and which flag gates the optional
                // codes.
                if (defaultLabel.equals(StringKeys.getString(""))) {
                    // Worked example: with show and strings1 both true this branch yields
                    // 0,1,46,3,47,8,48,4,49,32 (ten rows); with either false it yields
                    // 0,1,3,8,4,32 (six rows).
                    iconCodes.add(0);
                    iconCodes.add(1);
                    if (show && strings1) {
                        iconCodes.add(46);
                    }
                    iconCodes.add(3);
                    if (show && strings1) {
                        iconCodes.add(47);
                    }
                    iconCodes.add(8);
                    if (show && strings1) {
                        iconCodes.add(48);
                    }
                    iconCodes.add(4);
                    if (show && strings1) {
                        iconCodes.add(49);
                    }
                    iconCodes.add(32);
                } else if (defaultLabel.equals(StringKeys.getString(""))) {
                    iconCodes.add(0);
                    iconCodes.add(1);
                    if (show && strings1) {
                        iconCodes.add(46);
                    }
                    iconCodes.add(3);
                    if (show && strings1) {
                        iconCodes.add(47);
                    }
                    iconCodes.add(8);
                    if (show && strings1) {
                        iconCodes.add(48);
                    }
                    iconCodes.add(4);
                    if (show && strings1) {
                        iconCodes.add(49);
                    }
                    iconCodes.add(32);
                } else if (!defaultLabel.equals(StringKeys.getString(""))
                        && !defaultLabel.equals(StringKeys.getString(""))) {
                    // Each further nested test peels off one group of keys; a match drops to that
                    // level's else, which builds its own fixed list.
                    if (!defaultLabel.equals(StringKeys.getString(""))
                            && !defaultLabel.equals(StringKeys.getString(""))) {
                        if (!defaultLabel.equals(StringKeys.getString(""))
                                && !defaultLabel.equals(StringKeys.getString(""))) {
                            if (!defaultLabel.equals(StringKeys.getString(""))
                                    && !defaultLabel.equals(StringKeys.getString(""))
                                    && !defaultLabel.equals(StringKeys.getString(""))
                                    && !defaultLabel.equals(StringKeys.getString(""))) {
                                if (!defaultLabel.equals(StringKeys.getString(""))
                                        && !defaultLabel.equals(StringKeys.getString(""))
                                        && !defaultLabel.equals(StringKeys.getString(""))) {
                                    // Inside this level the optional codes are gated by strings2
                                    // instead of strings1, except in the 212 branch, which tests
                                    // show alone.
                                    if (!defaultLabel.equals(StringKeys.getString(""))
                                            && !defaultLabel.equals(StringKeys.getString(""))) {
                                        // Unlike the shorter lists, this one adds optional code 50
                                        // after 32 and ends with 38.
                                        if (defaultLabel.equals(StringKeys.getString(""))) {
                                            iconCodes.add(0);
                                            iconCodes.add(1);
                                            if (show && strings2) {
                                                iconCodes.add(46);
                                            }
                                            iconCodes.add(3);
                                            if (show && strings2) {
                                                iconCodes.add(47);
                                            }
                                            iconCodes.add(8);
                                            if (show && strings2) {
                                                iconCodes.add(48);
                                            }
                                            iconCodes.add(4);
                                            if (show && strings2) {
                                                iconCodes.add(49);
                                            }
                                            iconCodes.add(32);
                                            if (show && strings2) {
                                                iconCodes.add(50);
                                            }
                                            iconCodes.add(38);
                                        } else if (defaultLabel.equals(StringKeys.getString(""))) {
                                            // Gated only by show, so the optional codes appear
                                            // even when strings2 or strings1 is false; here 32
                                            // comes before 4 and no 38 is added.
                                            iconCodes.add(0);
                                            iconCodes.add(1);
                                            if (show) {
                                                iconCodes.add(46);
                                            }
                                            iconCodes.add(3);
                                            if (show) {
                                                iconCodes.add(47);
                                            }
                                            iconCodes.add(8);
                                            if (show) {
                                                iconCodes.add(48);
                                            }
                                            iconCodes.add(32);
                                            if (show) {
                                                iconCodes.add(49);
                                            }
                                            iconCodes.add(4);
                                            if (show) {
                                                iconCodes.add(50);
                                            }
                                        } else if (defaultLabel.equals(StringKeys.getString(""))) {
                                            // Adds base code 13 between 8 and 4, with optional 49
                                            // placed before 13 and 50 after it.
                                            iconCodes.add(0);
                                            iconCodes.add(1);
                                            if (show && strings2) {
                                                iconCodes.add(46);
                                            }
                                            iconCodes.add(3);
                                            if (show && strings2) {
                                                iconCodes.add(47);
                                            }
                                            iconCodes.add(8);
                                            if (show && strings2) {
                                                iconCodes.add(48);
                                            }
                                            iconCodes.add(13);
                                            if (show && strings2) {
                                                iconCodes.add(49);
                                            }
                                            iconCodes.add(4);
                                            if (show && strings2) {
                                                iconCodes.add(50);
                                            }
                                            iconCodes.add(32);
                                        } else {
                                            // Fallback for this level; it ends with both 32 and 38
                                            // and carries 13 after 4.
                                            iconCodes.add(0);
                                            iconCodes.add(1);
                                            // The first optional slot has a second chance: if
                                            // strings2 is false but strings1 is true, code 39 is
                                            // added instead of 46; if both are false, nothing is
                                            // added there.
                                            if (show) {
                                                if (strings2) {
                                                    iconCodes.add(46);
                                                } else if (strings1) {
                                                    // Only this slot falls back to strings1; the later
                                                    // optional codes in this branch still need strings2.
                                                    iconCodes.add(39);
                                                }
                                            }
                                            iconCodes.add(3);
                                            if (show && strings2) {
                                                iconCodes.add(47);
                                            }
                                            iconCodes.add(8);
                                            if (show && strings2) {
                                                iconCodes.add(48);
                                            }
                                            iconCodes.add(4);
                                            if (show && strings2) {
                                                iconCodes.add(49);
                                            }
                                            iconCodes.add(13);
                                            if (show && strings2) {
                                                iconCodes.add(50);
                                            }
                                            iconCodes.add(32);
                                            // 38 follows 32 directly here, with no optional code
                                            // between them.
                                            iconCodes.add(38);
                                        }
                                    } else {
                                        // Differs from the usual start by putting code 34 between
                                        // 0 and 1.
                                        iconCodes.add(0);
                                        iconCodes.add(34);
                                        iconCodes.add(1);
                                        if (show && strings2) {
                                            iconCodes.add(46);
                                        }
                                        iconCodes.add(3);
                                        if (show && strings2) {
                                            iconCodes.add(47);
                                        }
                                        iconCodes.add(8);
                                        if (show && strings2) {
                                            iconCodes.add(48);
                                        }
                                        iconCodes.add(4);
                                        if (show && strings2) {
                                            iconCodes.add(49);
                                        }
                                        iconCodes.add(32);
                                    }
                                } else {
                                    // Same shape as the basic list, but gated by strings2 rather
                                    // than strings1.
                                    iconCodes.add(0);
                                    iconCodes.add(1);
                                    if (show && strings2) {
                                        iconCodes.add(46);
                                    }
                                    iconCodes.add(3);
                                    if (show && strings2) {
                                        iconCodes.add(47);
                                    }
                                    iconCodes.add(8);
                                    if (show && strings2) {
                                        iconCodes.add(48);
                                    }
                                    iconCodes.add(4);
                                    if (show && strings2) {
                                        iconCodes.add(49);
                                    }
                                    iconCodes.add(32);
                                }
                            } else {
                                // Gated by show alone; with show true this gives
                                // 0,1,46,3,47,8,48,4,49,32,50,44 (twelve rows), and with show
                                // false 0,1,3,8,4,32,44.
                                iconCodes.add(0);
                                iconCodes.add(1);
                                if (show) {
                                    iconCodes.add(46);
                                }
                                iconCodes.add(3);
                                if (show) {
                                    iconCodes.add(47);
                                }
                                iconCodes.add(8);
                                if (show) {
                                    iconCodes.add(48);
                                }
                                iconCodes.add(4);
                                if (show) {
                                    iconCodes.add(49);
                                }
                                iconCodes.add(32);
                                if (show) {
                                    iconCodes.add(50);
                                }
                                iconCodes.add(44);
                            }
                        } else {
                            // Starts with 0,31,34 before 1 and places 13 between 4 and 32, gated
                            // by strings1.
                            iconCodes.add(0);
                            iconCodes.add(31);
                            iconCodes.add(34);
                            iconCodes.add(1);
                            if (show && strings1) {
                                iconCodes.add(46);
                            }
                            iconCodes.add(3);
                            if (show && strings1) {
                                iconCodes.add(47);
                            }
                            iconCodes.add(8);
                            if (show && strings1) {
                                iconCodes.add(48);
                            }
                            iconCodes.add(4);
                            if (show && strings1) {
                                iconCodes.add(49);
                            }
                            iconCodes.add(13);
                            if (show && strings1) {
                                iconCodes.add(50);
                            }
                            iconCodes.add(32);
                        }
                    } else {
                        // Here 34 comes after 1, with 46 between them; this branch also adds 35
                        // just before 32, and ends with 4 rather than 32.
                        iconCodes.add(0);
                        iconCodes.add(31);
                        iconCodes.add(1);
                        if (show && strings1) {
                            iconCodes.add(46);
                        }
                        iconCodes.add(34);
                        if (show && strings1) {
                            // This slot, between 34 and 3, uses code 420 instead of one of the 46
                            // to 50 codes and follows the same show && strings1 gate.
                            iconCodes.add(420);
                        }
                        iconCodes.add(3);
                        if (show && strings1) {
                            iconCodes.add(47);
                        }
                        iconCodes.add(8);
                        if (show && strings1) {
                            iconCodes.add(48);
                        }
                        iconCodes.add(35);
                        iconCodes.add(32);
                        if (show && strings1) {
                            iconCodes.add(49);
                        }
                        iconCodes.add(4);
                    }
                } else {
                    // Reached when defaultLabel matches one of the two keys tested at 173; it ends
                    // with optional 50 after 32.
                    iconCodes.add(0);
                    iconCodes.add(1);
                    if (show && strings1) {
                        iconCodes.add(46);
                    }
                    iconCodes.add(3);
                    if (show && strings1) {
                        iconCodes.add(47);
                    }
                    iconCodes.add(8);
                    if (show && strings1) {
                        iconCodes.add(48);
                    }
                    iconCodes.add(4);
                    if (show && strings1) {
                        iconCodes.add(49);
                    }
                    iconCodes.add(32);
                    if (show && strings1) {
                        iconCodes.add(50);
                    }
                }
            } else {
                // Reached when defaultLabel matches one of the eight keys at 127; the tail after 4
                // depends on three more key checks.
                iconCodes.add(0);
                iconCodes.add(1);
                if (show && strings1) {
                    iconCodes.add(46);
                }
                iconCodes.add(3);
                if (show && strings1) {
                    iconCodes.add(47);
                }
                iconCodes.add(8);
                if (show && strings1) {
                    iconCodes.add(48);
                }
                iconCodes.add(4);
                if (show && strings1) {
                    iconCodes.add(49);
                }
                // Code 13 is added only when defaultLabel matches neither of these two keys.
                if (!defaultLabel.equals(StringKeys.getString(""))
                        && !defaultLabel.equals(StringKeys.getString(""))) {
                    iconCodes.add(13);
                }
                // Optional 50 needs show, strings1 and the same kind of two-key mismatch, so it
                // can be skipped even when the ad flags allow it.
                if (show && strings1
                        && !defaultLabel.equals(StringKeys.getString(""))
                        && !defaultLabel.equals(StringKeys.getString(""))) {
                    iconCodes.add(50);
                }
                iconCodes.add(32);
                // 38 is appended after 32 only for a match with this one key; otherwise the list
                // ends at 32.
                if (defaultLabel.equals(StringKeys.getString(""))) {
                    iconCodes.add(38);
                }
            }
        } else {
            // Worked example: with show and strings1 true the list is
            // 0,1,46,3,47,8,48,4,49,32,50,38 (twelve rows); with show false it is 0,1,3,8,4,32,38
            // (seven rows).
            iconCodes.add(0);
            iconCodes.add(1);
            if (show && strings1) {
                iconCodes.add(46);
            }
            iconCodes.add(3);
            if (show && strings1) {
                iconCodes.add(47);
            }
            iconCodes.add(8);
            if (show && strings1) {
                iconCodes.add(48);
            }
            iconCodes.add(4);
            if (show && strings1) {
                iconCodes.add(49);
            }
            iconCodes.add(32);
            if (show && strings1) {
                iconCodes.add(50);
            }
            iconCodes.add(38);
        }

        // Reports the event after the list is rebuilt and before the redraw, so it runs on every
        // non-null bind, whichever branch was taken.
        EventTracker.reportEvent(StringKeys.getString(""), StringKeys.getString(""), StringKeys.getString(""), StringKeys.getString(""), StringKeys.getString(""));
        //刷新
        notifyDataSetChanged();

        // Runs last, after the adapter has been told to refresh, and only when pageData was
        // non-null.
        AdReporter.sendAdByCheckType(StringKeys.getString(""), StringKeys.getString(""));
    }

}
