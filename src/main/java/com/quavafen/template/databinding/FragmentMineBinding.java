package com.quavafen.template.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 我的页面Fragment布局绑定类
 */
public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentMineBinding(@NonNull FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
