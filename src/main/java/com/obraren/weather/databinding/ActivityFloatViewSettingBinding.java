/*
 * Keeps typed references to the views of the activity_float_view_setting layout. Inflation, or an
 * existing root passed to bind, yields a binding whose fields are set once by the public
 * constructor, and getRoot returns the LinearLayout root.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;

/**
 * Binding of the float-window settings screen.
 */
public final class ActivityFloatViewSettingBinding implements ViewBinding {
    /**
     * Public here, unlike the usual private root, and it is also what getRoot returns.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CommonActionBar actionbar;
    /**
     * Filled from the view with id float_back_button, not one named after the field.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View viewOpen;
    @NonNull
    public final View viewDesktopOnly;

    /**
     * Public, so a caller can also build a binding from views it already holds, without any
     * lookup.
     */
    public ActivityFloatViewSettingBinding(@NonNull LinearLayout rootLayout, @NonNull CommonActionBar actionbar,
            @NonNull ImageView backButton, @NonNull View viewOpen, @NonNull View viewDesktopOnly) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.backButton = backButton;
        this.viewOpen = viewOpen;
        this.viewDesktopOnly = viewDesktopOnly;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root; the parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_float_view_setting, parent, false);
        // Attaching by hand requires a non-null parent when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFloatViewSettingBinding bind(@NonNull View rootView) {
        // No result is checked for null; the casts throw ClassCastException if an id maps to a
        // different widget type.
        return new ActivityFloatViewSettingBinding((LinearLayout) rootView,
                (CommonActionBar) rootView.findViewById(R.id.actionbar),
                (ImageView) rootView.findViewById(R.id.float_back_button),
                rootView.findViewById(R.id.view_open),
                rootView.findViewById(R.id.view_desktop_only));
    }
}
