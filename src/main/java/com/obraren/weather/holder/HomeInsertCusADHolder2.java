/*
 * A second ad card kind for placing between weather cards; create builds its container in code.
 */
package com.obraren.weather.holder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An ad card between the weather cards.
 */
public class HomeInsertCusADHolder2 extends BaseInsertADHolder {

    public HomeInsertCusADHolder2(FrameLayout itemView) {
        super(itemView);
    }

    public static HomeInsertCusADHolder2 create(ViewGroup parent) {
        // The container fills the width and wraps its height; the base constructor hides it until
        // an ad loads.
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HomeInsertCusADHolder2(container);
    }
}
