/*
 * Satisfies the ViewBinding contract with a single method, getRoot, which always returns null to
 * callers.
 */
package com.quavafen.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Weather15dayHolderLayoutListen110556Binding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
