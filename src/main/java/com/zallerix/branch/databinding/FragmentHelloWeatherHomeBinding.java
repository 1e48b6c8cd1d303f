/*
 * Keeps a ConstraintLayout root and two ImageViews. Each image is stored twice, as img1/img2 and
 * as firstImage/secondImage, and both names refer to one object.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentHelloWeatherHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    public FragmentHelloWeatherHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView img1, @NonNull ImageView img2) {
        this.rootView = rootView;
        // firstImage and img1 are one view, so either name reaches it; the same holds for
        // secondImage and img2.
        this.firstImage = img1;
        this.secondImage = img2;
        this.img1 = img1;
        this.img2 = img2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
