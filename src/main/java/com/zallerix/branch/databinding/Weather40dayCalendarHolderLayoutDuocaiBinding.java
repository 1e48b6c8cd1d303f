/*
 * Implements ViewBinding by overriding getRoot only, and keeps no references to any child views.
 */
package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Weather40dayCalendarHolderLayoutDuocaiBinding implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
