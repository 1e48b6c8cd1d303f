/*
 * Keeps four views handed in by the caller: a FrameLayout root, a BLEditText and two BLTextViews.
 * They are stored as final fields, and getRoot returns the frame.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class DialogAlarmTitleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BLEditText titleInput;

    @NonNull
    public final BLTextView btnConfirm;

    @NonNull
    public final BLTextView btnCancel;

    public DialogAlarmTitleBinding(@NonNull FrameLayout rootView, @NonNull BLEditText titleInput,
            @NonNull BLTextView btnConfirm, @NonNull BLTextView btnCancel) {
        this.rootView = rootView;
        this.titleInput = titleInput;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
