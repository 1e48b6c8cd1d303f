package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.adcore.core.SceneAdSdk;

/**
 * A floating ad over the weather page; it asks for the ad of its slot on the current city page and
 * hides while there is none.
 */
public class FloatAdView extends FrameLayout {

    public int position = -1;

    public FloatAdView(Context context) {
        this(context, null);
    }

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void refresh(int position, int slot) {
        this.position = position;
        SceneAdSdk.loadFeedAd(getContext(), String.valueOf(slot), new SceneAdSdk.SplashAdListener() {
            @Override
            public void onAdLoaded() {
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailed(String message) {
                setVisibility(View.GONE);
            }
        });
    }
}
