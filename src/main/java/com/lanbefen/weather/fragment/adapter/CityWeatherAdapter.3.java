package com.lanbefen.weather.fragment.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.quavanix.tools.holder.BaseHolder;
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder;
import com.lanbefen.weather.holder.BaseInsertADHolder;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import unnamed.DelayedTaskRunner;

public class CityWeatherAdapter extends RecyclerView.Adapter {

    public String adSlotId;
    /**
     * Read on every attach and resume, so a change applies only to ads loaded after it.
     */
    public String adSourceKey;
    // Ad holders currently attached to the window, keyed by layout position
    public final Map<Integer,BaseInsertADHolder> attachedAdHolders = new HashMap<>();

    // 加载Ad
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // These checks are independent rather than else-if, so a holder matching more than one
        // type gets every matching callback.
        if (holder instanceof BaseInsertADHolder) {
            ((BaseInsertADHolder) holder).loadAd(adSourceKey);
            attachedAdHolders.put(holder.getLayoutPosition(), (BaseInsertADHolder) holder);
        }
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).onAttached();
        }
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).select();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof BaseInsertADHolder) {
            ((BaseInsertADHolder) holder).releaseAd();
            attachedAdHolders.values().remove(holder);
        }

        if (holder instanceof TwodayWeatherHolder) {
            // Cancel the holder's pending task
            DelayedTaskRunner.cancel(((TwodayWeatherHolder) holder).expandTask);
        }
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).deselect();
        }

    }

    /**
     * Reloads only holders still attached to the window, using the current adSourceKey.
     */
    public void resumeAds() {

        for (Map.Entry<Integer, BaseInsertADHolder> entry : attachedAdHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.loadAd(adSourceKey);
            }
        }
    }

    /**
     * Releases ads but keeps the map entries, so resumeAds can reload the same holders later.
     */
    public void pauseAds() {
        for (Map.Entry<Integer, BaseInsertADHolder> entry : attachedAdHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.releaseAd();
            }
        }
    }

}
