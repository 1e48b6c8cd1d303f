/*
 * A FrameLayout that inflates business_common_ad_tip into itself and starts hidden (GONE), so a
 * caller has to make it visible before anything shows.
 */
package com.obraren.ad.view.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

public class AdTipView extends FrameLayout {

    public final Context context;

    /**
     * Both shorter constructors chain down to the three-argument one with null attrs and style 0,
     * so every construction path inflates the same layout.
     */
    public AdTipView(@NonNull Context context) {
        this(context, null);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.business_common_ad_tip, this);
        TextView tvTip = findViewById(R.id.tv_tip);
        ImageView ivIcon = findViewById(R.id.iv_icon);


        this.setVisibility(GONE);
    }
}
