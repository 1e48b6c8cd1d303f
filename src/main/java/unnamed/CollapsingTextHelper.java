/*
 * Computes where and how to draw one line of text that animates between an expanded and a
 * collapsed layout inside a view. The text-appearance setters and setText store sizes, colors,
 * shadows and typefaces and then call recalculate. Once the view has a size, recalculate measures
 * the ellipsized text at each end size, places its baseline in expandedBounds and collapsedBounds
 * by each gravity, and then calls calculateOffsets. calculateOffsets interpolates positions, size,
 * color and shadow for a fraction and pushes them into textPaint. calculateUsingTextSize is the
 * one place that re-ellipsizes the text and updates the paint's size and typeface and isRtl.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

import com.qmuiteam.qmui.R;

public final class CollapsingTextHelper {
    /**
     * Set by calculateUsingTextSize from the ellipsized text's first strong character; recalculate
     * uses it to resolve START and END gravity into LEFT or RIGHT.
     */
    public boolean isRtl;
    /**
     * Drawable state used to pick colors from the ColorStateLists; when null, each list's default
     * color is used instead.
     */
    public int[] state;
    public ColorStateList collapsedTextColor;
    public ColorStateList expandedTextColor;
    public int expandedGravity;
    public Typeface collapsedTypeface;
    public Typeface expandedTypeface;
    public Typeface currentTypeface;
    public CharSequence text;
    /**
     * Text ellipsized to the available width; null means the next calculateUsingTextSize call must
     * rebuild it, and recalculate measures its width as 0 while it is null.
     */
    public CharSequence truncatedText;
    public final TextPaint textPaint;
    public float expandedTextSize;
    public final View view;
    /**
     * Passed to calculateOffsets at the end of every recalculate; in lerp, 0 selects the collapsed
     * values and 1 the expanded ones.
     */
    public float expansionFraction;
    public float expandedDrawY;
    /**
     * Recycled and set to null whenever the text changes or recalculate runs, so a stale rendering
     * is never kept.
     */
    public Bitmap expandedBitmap;
    public float collapsedTextSize;
    public int collapsedGravity;
    public float collapsedDrawY;
    public int collapsedShadowColor;
    public float collapsedShadowDx;
    public float collapsedShadowDy;
    public float collapsedShadowRadius;
    public int expandedShadowColor;
    public float expandedShadowDx;
    public float expandedShadowDy;
    public float expandedShadowRadius;
    /**
     * Baseline x positions found by recalculate for each end state; calculateOffsets blends them
     * into currentDrawX.
     */
    public float collapsedDrawX;
    public float expandedDrawX;
    public float currentDrawX;
    public float currentDrawY;
    public float currentTextSize;
    /**
     * Ratio of the requested size to collapsedTextSize (1 at either end point); it is only used to
     * decide whether textPaint uses linear text.
     */
    public float scale;
    /**
     * True only when both bound rectangles have positive width and height, as worked out by
     * updateBoundsValid.
     */
    public boolean boundsValid;
    /**
     * When true, forces the next calculateUsingTextSize call with positive available width to
     * re-ellipsize; that call clears it.
     */
    public boolean textSizeChanged;
    public final Rect expandedBounds;
    public final Rect collapsedBounds;
    /**
     * Rectangle interpolated by calculateOffsets for the current fraction.
     */
    public final RectF currentBounds;
    /**
     * Eases only the text-size interpolation in calculateOffsets; positions, colors and shadows
     * stay linear. Null means linear.
     */
    public Interpolator positionInterpolator;

    /**
     * Both gravities start as CENTER_VERTICAL and both sizes as 15, so while the sizes are equal,
     * measuring at either size takes the expanded branch of calculateUsingTextSize. The paint uses
     * antialiasing and subpixel text positioning.
     */
    public CollapsingTextHelper(View view) {
        this.expandedGravity = Gravity.CENTER_VERTICAL;
        this.collapsedGravity = Gravity.CENTER_VERTICAL;
        this.collapsedTextSize = 15f;
        this.expandedTextSize = 15f;
        this.view = view;
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        this.expandedBounds = new Rect();
        this.collapsedBounds = new Rect();
        this.currentBounds = new RectF();
    }

    /**
     * Reads color, size and shadow from the style resource. Color and size keep their previous
     * values when absent, but the shadow fields fall back to 0, meaning no shadow. The array is
     * recycled before the typeface is read from the same resource, then recalculate lays out
     * again.
     */
    public void setCollapsedTextAppearance(int resId) {
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(
                this.view.getContext(), resId, R.styleable.QMUITextAppearance);
        if (a.hasValue(R.styleable.QMUITextAppearance_android_textColor)) {
            this.collapsedTextColor = a.getColorStateList(
                    R.styleable.QMUITextAppearance_android_textColor);
        }
        if (a.hasValue(R.styleable.QMUITextAppearance_android_textSize)) {
            // getDimensionPixelSize yields whole pixels, so a fractional size is rounded; the
            // int-cast default only matters if the value cannot be resolved.
            this.collapsedTextSize = a.getDimensionPixelSize(
                    R.styleable.QMUITextAppearance_android_textSize, (int) this.collapsedTextSize);
        }
        this.collapsedShadowColor = a.getInt(R.styleable.QMUITextAppearance_android_shadowColor, 0);
        this.collapsedShadowDx = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDx, 0f);
        this.collapsedShadowDy = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDy, 0f);
        this.collapsedShadowRadius =
                a.getFloat(R.styleable.QMUITextAppearance_android_shadowRadius, 0f);
        a.recycle();
        this.collapsedTypeface = loadTypefaceFromAppearance(resId);

        recalculate();
    }

    /**
     * Same steps as setCollapsedTextAppearance, writing the expanded fields instead.
     */
    public void setExpandedTextAppearance(int resId) {
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(
                this.view.getContext(), resId, R.styleable.QMUITextAppearance);
        if (a.hasValue(R.styleable.QMUITextAppearance_android_textColor)) {
            this.expandedTextColor = a.getColorStateList(
                    R.styleable.QMUITextAppearance_android_textColor);
        }
        if (a.hasValue(R.styleable.QMUITextAppearance_android_textSize)) {
            this.expandedTextSize = a.getDimensionPixelSize(
                    R.styleable.QMUITextAppearance_android_textSize, (int) this.expandedTextSize);
        }
        this.expandedShadowColor = a.getInt(R.styleable.QMUITextAppearance_android_shadowColor, 0);
        this.expandedShadowDx = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDx, 0f);
        this.expandedShadowDy = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDy, 0f);
        this.expandedShadowRadius =
                a.getFloat(R.styleable.QMUITextAppearance_android_shadowRadius, 0f);
        a.recycle();
        this.expandedTypeface = loadTypefaceFromAppearance(resId);

        recalculate();
    }


    @ColorInt
    public final int getCurrentExpandedTextColor() {
        if (this.expandedTextColor == null) {
            return 0;
        } else if (this.state != null) {
            return this.expandedTextColor.getColorForState(this.state, 0);
        } else {
            return this.expandedTextColor.getDefaultColor();
        }
    }

    /**
     * A null argument always passes the check, so setting null again still clears the cached text,
     * while equal text is a no-op. Clearing truncatedText makes the next calculateUsingTextSize
     * re-ellipsize.
     */
    public void setText(CharSequence text) {
        if (text == null || !text.equals(this.text)) {
            this.text = text;
            this.truncatedText = null;
            if (this.expandedBitmap != null) {
                this.expandedBitmap.recycle();
                this.expandedBitmap = null;
            }

            recalculate();
        }
    }

    /**
     * Compares the four edges of r field by field, without building a second Rect.
     */
    public static boolean rectEquals(Rect r, int left, int top, int right, int bottom) {
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }


    /**
     * A rectangle with zero or negative width or height (for example left 10 and right 10) makes
     * boundsValid false.
     */
    public void updateBoundsValid() {
        final int expandedWidth = this.expandedBounds.width();
        final int expandedHeight = this.expandedBounds.height();
        boolean hasValidExpandedBounds = expandedWidth > 0 && expandedHeight > 0;

        final int collapsedWidth = this.collapsedBounds.width();
        final int collapsedHeight = this.collapsedBounds.height();
        boolean hasValidCollapsedBounds = collapsedWidth > 0 && collapsedHeight > 0;

        this.boundsValid = hasValidExpandedBounds && hasValidCollapsedBounds;
    }

    /**
     * Does nothing while the view has no width or height, so positions only exist after layout.
     * Otherwise it measures at the expanded size and then at the collapsed size, then calls
     * calculateUsingTextSize again with the size that was current on entry.
     */
    public void recalculate() {
        float targetExpandedDrawY;
        float targetExpandedDrawX;
        float targetCollapsedDrawY;
        float targetCollapsedDrawX;
        if (this.view.getHeight() <= 0 || this.view.getWidth() <= 0) {
            return;
        }

        // Saved so the paint can be set back toward the size in use before the two measurement
        // passes.
        float originalTextSize = currentTextSize;
        // Measure with the expanded text size first
        calculateUsingTextSize(this.expandedTextSize);

        // First work out the width of the expanded text
        final float textLayoutWidth = truncatedText != null ? this.textPaint.measureText(truncatedText, 0, truncatedText.length()) : 0;

        // Position the text according to the expanded gravity
        final int absoluteGravity = GravityCompat
                .getAbsoluteGravity(this.expandedGravity, this.isRtl ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR);
        // Baseline y: TOP puts the ascent at the top edge (ascent is negative, so subtracting it
        // moves down), and BOTTOM puts the descent on the bottom edge.
        switch (absoluteGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                targetExpandedDrawY = this.expandedBounds.top - this.textPaint.ascent();
                break;
            case Gravity.BOTTOM:
                targetExpandedDrawY = this.expandedBounds.bottom - this.textPaint.descent();
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                float textHeight = this.textPaint.descent() - this.textPaint.ascent();
                // Centres the ascent-to-descent box: with ascent -12 and descent 4 the height is
                // 16 and the offset is 8 - 4 = 4, so the baseline sits 4 px below centerY.
                float textOffset = (textHeight / 2) - this.textPaint.descent();
                targetExpandedDrawY = this.expandedBounds.centerY() + textOffset;
                break;
        }
        // getAbsoluteGravity has already turned START and END into LEFT and RIGHT, so only
        // absolute cases are needed; any other value aligns left.
        switch (absoluteGravity & GravityCompat.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                // For bounds 0..200 and a text width of 80, x = 100 - 40 = 60.
                targetExpandedDrawX = this.expandedBounds.centerX() - (textLayoutWidth / 2);
                break;
            case Gravity.RIGHT:
                targetExpandedDrawX = this.expandedBounds.right - textLayoutWidth;
                break;
            case Gravity.LEFT:
            default:
                targetExpandedDrawX = this.expandedBounds.left;
                break;
        }

        // Now switch to the collapsed text size
        calculateUsingTextSize(this.collapsedTextSize);
        // Now work out the width of the collapsed text
        final float lineWidth = truncatedText != null ? this.textPaint.measureText(truncatedText, 0, truncatedText.length()) : 0;

        // Position the text according to the collapsed gravity
        final int collapsedAbsGravity = GravityCompat
                .getAbsoluteGravity(this.collapsedGravity, this.isRtl ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR);
        switch (collapsedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                targetCollapsedDrawY = this.collapsedBounds.top - this.textPaint.ascent();
                break;
            case Gravity.BOTTOM:
                targetCollapsedDrawY = this.collapsedBounds.bottom - this.textPaint.descent();
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                float textHeight = this.textPaint.descent() - this.textPaint.ascent();
                float textOffset = (textHeight / 2) - this.textPaint.descent();
                targetCollapsedDrawY = this.collapsedBounds.centerY() + textOffset;
                break;
        }
        switch (collapsedAbsGravity & GravityCompat.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                targetCollapsedDrawX = this.collapsedBounds.centerX() - (lineWidth / 2);
                break;
            case Gravity.RIGHT:
                targetCollapsedDrawX = this.collapsedBounds.right - lineWidth;
                break;
            case Gravity.LEFT:
            default:
                targetCollapsedDrawX = this.collapsedBounds.left;
                break;
        }

        // The cached bitmap no longer matches the new positions, so it is released.
        if (this.expandedBitmap != null) {
            this.expandedBitmap.recycle();
            this.expandedBitmap = null;
        }

        // Now reset the text size back to the original
        calculateUsingTextSize(originalTextSize);

        // calculated data
        this.expandedDrawX = targetExpandedDrawX;
        this.expandedDrawY = targetExpandedDrawY;

        this.collapsedDrawX = targetCollapsedDrawX;
        this.collapsedDrawY = targetCollapsedDrawY;

        // Requests a redraw, then applies expansionFraction so the paint and current positions
        // follow the new targets.
        ViewCompat.postInvalidateOnAnimation(this.view);
        calculateOffsets(this.expansionFraction);
    }

    /**
     * Interpolates from collapsed at fraction 0 to expanded at fraction 1. The text size is
     * interpolated and passed to setExpansionFraction, which hands it on to calculateUsingTextSize
     * as a size.
     */
    public final void calculateOffsets(final float fraction) {
        this.currentBounds.left = lerp(this.collapsedBounds.left, this.expandedBounds.left, fraction, null);
        this.currentBounds.top = lerp(this.collapsedDrawY, this.expandedDrawY, fraction, null);
        this.currentBounds.right = lerp(this.collapsedBounds.right, this.expandedBounds.right, fraction, null);
        this.currentBounds.bottom = lerp(this.collapsedBounds.bottom, this.expandedBounds.bottom, fraction, null);
        this.currentDrawX = lerp(this.collapsedDrawX, this.expandedDrawX, fraction, null);
        this.currentDrawY = lerp(this.collapsedDrawY, this.expandedDrawY, fraction, null);

        // This is the only lerp here that applies positionInterpolator.
        setExpansionFraction(lerp(this.collapsedTextSize, this.expandedTextSize, fraction, this.positionInterpolator));

        // Compares ColorStateList references, not contents, so two equal lists that are separate
        // objects still go through blending.
        if (this.collapsedTextColor != this.expandedTextColor) {
            // If the collapsed and expanded text colors are different, blend them based on the
            // fraction
            this.textPaint.setColor(blendColors(
                    this.collapsedTextColor == null ? 0
                            : this.state != null ? this.collapsedTextColor.getColorForState(this.state, 0)
                            : this.collapsedTextColor.getDefaultColor(),
                    getCurrentExpandedTextColor(), fraction));
        } else {
            this.textPaint.setColor(getCurrentExpandedTextColor());
        }

        // Shadow radius, offsets and color are blended the same way; a missing shadow is 0, so
        // blending toward it fades the shadow out.
        this.textPaint.setShadowLayer(
                lerp(collapsedShadowRadius, expandedShadowRadius, fraction, null),
                lerp(collapsedShadowDx, expandedShadowDx, fraction, null),
                lerp(collapsedShadowDy, expandedShadowDy, fraction, null),
                blendColors(collapsedShadowColor, expandedShadowColor, fraction));

        ViewCompat.postInvalidateOnAnimation(this.view);
    }

    /**
     * Adds the rounded difference, so results move in whole units: lerp(10, 20, 0.26, null) = 10 +
     * round(2.6) = 13. An interpolator, if given, reshapes the fraction first.
     */
    public static float lerp(final float startValue, final float endValue,
                             final float fraction, @Nullable final Interpolator interpolator) {
        float interpolation = fraction;
        if (interpolator != null) {
            interpolation = interpolator.getInterpolation(fraction);
        }
        return startValue + Math.round(interpolation * (endValue - startValue));
    }

    /**
     * Mixes each ARGB channel linearly and truncates: halfway between alpha 255 and 0 gives 127.5,
     * stored as 127. A ratio of 0 returns color1 and a ratio of 1 returns color2.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        final float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
        final float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        final float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        final float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /**
     * The value goes straight to calculateUsingTextSize, which treats it as a text size;
     * calculateOffsets passes an interpolated size here.
     */
    public final void setExpansionFraction(float fraction) {
        calculateUsingTextSize(fraction);
        ViewCompat.postInvalidateOnAnimation(this.view);
    }

    @RequiresApi(api = 16)
    public final Typeface loadTypefaceFromAppearance(int textAppearance) {
        final TypedArray a = view.getContext().obtainStyledAttributes(textAppearance,
                new int[]{android.R.attr.fontFamily});
        try {
            String family = a.getString(0);
            if (family != null) {
                return Typeface.create(family, Typeface.NORMAL);
            }
            return null;
        } finally {
            a.recycle();
        }
    }

    /**
     * Takes the expanded branch when the argument is within 0.001 of expandedTextSize and the
     * collapsed one otherwise. It then re-ellipsizes for the available width when nothing is
     * cached, or when the size, typeface or textSizeChanged requires it. Null text leaves every
     * field untouched.
     */
    public final void calculateUsingTextSize(final float fraction) {
        if (this.text == null) {
            return;
        }

        final float collapsedWidth = this.collapsedBounds.width();
        final float expandedWidth = this.expandedBounds.width();

        final float availableWidth;
        final float newTextSize;
        boolean updateDrawText = false;

        if (Math.abs(fraction - this.expandedTextSize) < 0.001f) {
            newTextSize = this.expandedTextSize;
            this.scale = 1f;
            if (this.currentTypeface != this.expandedTypeface) {
                this.currentTypeface = this.expandedTypeface;
                updateDrawText = true;
            }
            availableWidth = expandedWidth;
        } else {
            newTextSize = this.collapsedTextSize;
            if (this.currentTypeface != this.collapsedTypeface) {
                this.currentTypeface = this.collapsedTypeface;
                updateDrawText = true;
            }
            // scale records the requested size against collapsedTextSize, for example 12 requested
            // with collapsed 10 gives 1.2, while the paint itself keeps collapsedTextSize.
            if (Math.abs(fraction - this.collapsedTextSize) < 0.001f) {
                this.scale = 1f;
            } else {
                this.scale = fraction / this.collapsedTextSize;
            }
            // With collapsed 10 and expanded 20 the ratio is 2, so a collapsed width of 300 scales
            // to 600; with an expanded width of 500 the available width becomes min(500 / 2, 300)
            // = 250.
            final float textSizeRatio = this.expandedTextSize / this.collapsedTextSize;
            // Width of the collapsed bounds scaled up to the expanded text size
            final float scaledDownWidth = collapsedWidth * textSizeRatio;
            if (scaledDownWidth > expandedWidth) {
                // If it doesn't fit in the expanded bounds, limit the available width
                availableWidth = Math.min(expandedWidth / textSizeRatio, collapsedWidth);
            } else {
                // Otherwise we'll just keep the collapsed bounds width
                availableWidth = collapsedWidth;
            }
        }

        // Without positive width the size is not stored and textSizeChanged stays set, but
        // ellipsizing below still runs if nothing is cached yet.
        if (availableWidth > 0) {
            updateDrawText = (this.currentTextSize != newTextSize) || this.textSizeChanged || updateDrawText;
            this.currentTextSize = newTextSize;
            this.textSizeChanged = false;
        }

        if (this.truncatedText == null || updateDrawText) {
            this.textPaint.setTextSize(this.currentTextSize);
            this.textPaint.setTypeface(this.currentTypeface);
            // Use linear text scaling if we're scaling the canvas
            this.textPaint.setLinearText(this.scale != 1f);

            // Ellipsizes at the end to fit availableWidth, using the paint just configured.
            final CharSequence title = TextUtils.ellipsize(this.text,
                    this.textPaint, availableWidth, TextUtils.TruncateAt.END);
            // isRtl is recomputed only when the ellipsized text actually changes.
            if (!TextUtils.equals(title, this.truncatedText)) {
                this.truncatedText = title;
                // The view's layout direction chooses the fallback direction used when the text
                // has no strong directional character.
                isRtl = (ViewCompat.getLayoutDirection(this.view) == ViewCompat.LAYOUT_DIRECTION_RTL
                        ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL
                        : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR)
                        .isRtl(title, 0, title.length());
            }
        }
    }
}
