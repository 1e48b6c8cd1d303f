/*
 * Takes a whole list of banner views at once: setViews replaces the children, and one click
 * listener on the flipper reports the index of the banner showing. Banners turn by themselves only
 * when there are two or more.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Banners that take turns, one view each; a tap reports the banner's position.
 */
public class WarningBannerView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public WarningBannerView(Context context) {
        super(context);
    }

    public WarningBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViews(List<View> views) {
        // Stops first, so after a longer list is replaced by one banner or none, the old flipping
        // does not continue.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        if (views.size() > 1) {
            // Three seconds per banner.
            setFlipInterval(3000);
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnClickListener(view -> {
            // With no listener or no banners a tap does nothing; the index is the banner's place
            // in the list last given to setViews.
            if (listener != null && getChildCount() > 0) {
                listener.onItemClick(getDisplayedChild());
            }
        });
    }
}
