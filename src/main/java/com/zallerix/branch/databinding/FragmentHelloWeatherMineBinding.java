/*
 * Keeps a ConstraintLayout root and two LinearLayouts. Each layout has two names,
 * linearLayout1/firstLayout and linearLayout2/secondLayout, that refer to the same objects.
 * getRoot returns the root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentHelloWeatherMineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    /**
     * icon1, icon2, text1 and text2 are required arguments, but none is stored, so no field of
     * this binding reaches those views.
     */
    public FragmentHelloWeatherMineBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icon1, @NonNull ImageView icon2,
            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
            @NonNull TextView text1, @NonNull TextView text2) {
        this.rootView = rootView;
        this.firstLayout = linearLayout1;
        this.secondLayout = linearLayout2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
