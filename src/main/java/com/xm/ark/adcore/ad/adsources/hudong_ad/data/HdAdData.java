/*
 * Wraps an HdAdBean as an AdItem: the label and image come straight from the bean, and the click
 * handler does the work. On each click it stores this item and a pending jump pair in the
 * GlobalState singleton before JumpHelper.openUrl runs, so both are set by the time the jump
 * starts. After the jump it notifies the optional listener and reports the bean's click callback
 * URL through TrackHelper.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.content.Context;
import android.os.Build;
import android.util.Pair;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.common.HdAdBean;

import unnamed.AdClickListener;
import unnamed.AdDataHolder;
import unnamed.AdItem;
import unnamed.GlobalState;
import unnamed.JumpHelper;
import unnamed.StringDecoder;
import unnamed.TrackHelper;

public class HdAdData implements AdItem {
    public HdAdBean adBean;
    /**
     * May be null; the click handler checks it before each use.
     */
    public AdClickListener listener;

    public HdAdData(HdAdBean adBean, AdClickListener listener) {
        this.adBean = adBean;
        this.listener = listener;
    }

    @Override
    public String getLabel() {
        String label = adBean.getLabel();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return label;
    }

    @Override
    public String getImage() {
        String image = adBean.getImage();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return image;
    }

    @Override
    public void bindClickListener(View view) {
        // A null view is ignored, so no click handling is attached to it.
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // Each click replaces the holder with a new one for this item, so the most
                    // recently clicked item is the one held.
                    GlobalState.getInstance().hdAdDataHolder = new AdDataHolder(HdAdData.this);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                    GlobalState globalState = GlobalState.getInstance();
                    String jumpKey = StringDecoder.decode("");
                    // The key and the TuiAHdWebInterface class are stored together before the jump
                    // protocol is opened below.
                    globalState.pendingJumpInner = new Pair<>(jumpKey, TuiAHdWebInterface.class);
                    for (int i = 0; i < 10; i++) {}
                    Context context = v.getContext();
                    for (int i = 0; i < 10; i++) {}
                    JumpHelper.openUrl(context, adBean.getJumpProtocol());

                    // The listener is told about the click only after the jump has been started.
                    if (null != listener) {
                        listener.onAdClick();
                    }

                    TrackHelper trackHelper = TrackHelper.getInstance(v.getContext());
                    for (int i = 0; i < 10; i++) {}
                    // Click reporting runs on every click, whether or not a listener was given.
                    trackHelper.reportClick(adBean.getClickCallbackUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v); // 神策代码埋点
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
