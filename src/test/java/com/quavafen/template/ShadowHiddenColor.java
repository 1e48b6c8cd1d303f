package com.quavafen.template;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * For tests of screens that read colours from hidden strings (empty here, on which
 * Color.parseColor throws): the empty name gives a plain grey; "#RRGGBB" and "#AARRGGBB" are
 * read as Android reads them.
 */
@Implements(Color.class)
public class ShadowHiddenColor {

    public static final int HIDDEN_COLOR = 0xFF888888;

    @Implementation
    protected static int parseColor(String colorString) {
        if (colorString.isEmpty()) {
            return HIDDEN_COLOR;
        }
        if (colorString.charAt(0) == '#' && (colorString.length() == 7 || colorString.length() == 9)) {
            long color = Long.parseLong(colorString.substring(1), 16);
            return (int) (colorString.length() == 7 ? color | 0xFF000000L : color);
        }
        throw new IllegalArgumentException("Unknown color");
    }
}
