package com.obraren.weather.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.adcore.core.SceneAdSdk;
import com.obraren.weather.model.bean.ADModuleBean;

/**
 * An ad card of the weather page: it asks the ad SDK for a feed ad at its position and stays
 * hidden while there is none; the ad pauses and resumes with the page.
 */
public class BaseInsertADHolder extends RecyclerView.ViewHolder {

    public final FrameLayout adContainer;
    public boolean paused;
    public boolean adLoaded;

    public BaseInsertADHolder(FrameLayout itemView) {
        super(itemView);
        adContainer = itemView;
        adContainer.setVisibility(View.GONE);
    }

    public void bindAd(ADModuleBean bean, String adSource) {
        SceneAdSdk.loadFeedAd(itemView.getContext(), bean.adPosition, new SceneAdSdk.SplashAdListener() {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailed(String message) {
                adLoaded = false;
                adContainer.setVisibility(View.GONE);
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
