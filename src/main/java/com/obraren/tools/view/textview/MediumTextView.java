/*
 * Draws its text bold by setting Typeface.DEFAULT_BOLD in the two-argument constructor, which the
 * one-argument one chains to.
 */
package com.obraren.tools.view.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in medium (bold) weight.
 */
public class MediumTextView extends AppCompatTextView {

    public MediumTextView(Context context) {
        this(context, null);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so it replaces any typeface set from XML.
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
