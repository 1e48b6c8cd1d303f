/*
 * Replaces TextView's own text drawing with a tighter one. onMeasure lets the superclass build its
 * Layout, copies each laid-out line into lines, measures the glyph bounds of the whole text into
 * textBounds, and sizes the view through measureContent. onDraw then draws the stored lines at
 * baselines spaced by the bound height plus spacing, so font padding above and below is not
 * reserved. maxWidth caches the layout width until onTextChanged clears it.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.StringDecoder;

/**
 * function : 支持不设置 includePadding 属性，只显示文字
 */
public class NoPaddingTextView extends AppCompatTextView {

    public final String tag = NoPaddingTextView.class.getSimpleName();
    /**
     * Separate from the TextView's own paint; onMeasure copies the current text size and color
     * into it before measuring.
     */
    public TextPaint textPaint;
    /**
     * Glyph bounds relative to the baseline, filled in onMeasure; top is normally negative because
     * glyphs rise above the baseline.
     */
    public Rect textBounds;
    /**
     * Null until onMeasure runs with a non-null layout; onDraw reads it.
     */
    public String[] lines;
    //文字的最大宽度
    public int maxWidth = -1;
    /**
     * This and the multiplier are captured once in initPaint, so later line-spacing changes don't
     * reach measure or draw.
     */
    public float lineSpacingExtra = 0f;
    public float lineSpacingMultiplier = 1f;

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        textPaint = new TextPaint();
        textBounds = new Rect();
        lineSpacingExtra = getLineSpacingExtra();
        lineSpacingMultiplier = getLineSpacingMultiplier();
    }

    /**
     * Does not call super, so the drawText calls below are the only text output. It expects
     * onMeasure to have already filled lines and textBounds.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //每行文字的高度
        float lineHeight = textBounds.bottom - textBounds.top;
        //两行之间的间距(行间距 + 行间距倍数)
        float allSpace = lineSpacingExtra * lineSpacingMultiplier;
        // Example: textBounds top -30 and bottom 8 give lineHeight 38; extra 4 and multiplier 1
        // give allSpace 4. The baselines then fall at 30, 72 and 114, which puts the first line's
        // glyph tops at y 0.
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            StringDecoder.decode("");
            StringDecoder.decode("");
            //每行的y坐标
            float laryY = -textBounds.top + (lineHeight + allSpace) * i;

            canvas.drawText(line, 0, laryY, textPaint);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * function     测量
     *
     * @param spec1 宽的 spec限制
     * @param spec2 高的 spec 限制
     * @param width 文字的宽度
     * @param n     行数
     * @param h     每行文字的高度
     */
    public final int[] measureContent(int spec1, int spec2, int width, int n, int h) {
        int wSpecMode = MeasureSpec.getMode(spec1);
        int hSpecMode = MeasureSpec.getMode(spec2);
        int wSpecSize = MeasureSpec.getSize(spec1);
        int hSpecSize = MeasureSpec.getSize(spec2);
        int height = 0;
        // An exact spec wins; any other mode uses the passed width minus textBounds.left.
        int width2 = wSpecMode == MeasureSpec.EXACTLY ? wSpecSize : width - textBounds.left;
        if (hSpecMode == MeasureSpec.EXACTLY) {
            height = hSpecSize;
        } else {
            // Spacing is added only between lines. For n=3, h=38, extra 4 and multiplier 1, the
            // spacing is 8 and the height is 122; n=0 gives a height of 0.
            if (n > 1) {
                int spaceHeight = (int) (lineSpacingExtra * lineSpacingMultiplier * (n - 1));
                height = h * n + spaceHeight;
            } else {
                height = h * n;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return new int[]{width2, height};
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Forces the next onMeasure to reread the layout width for the new text.
        maxWidth = -1;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super runs first so that getLayout reflects the current text and width. Without a
        // layout, the superclass's measurement stands.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        String text = TextUtils.isEmpty(getText()) ? "" : getText().toString();
        int textLen = text.length();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        // The bounds cover the whole text as one run, so the lineHeight below spans the tallest
        // and deepest glyphs anywhere in the text, not per line.
        textPaint.getTextBounds(text, 0, textLen, textBounds);
        lines = new String[layout.getLineCount()];
        for (int i = 0; i < layout.getLineCount(); i++) {
            int spanStart = layout.getLineStart(i);
            int spanEnd = layout.getLineEnd(i);
            // Each entry copies the characters from getLineStart to getLineEnd, a range that can
            // include a trailing newline.
            String s = getText().subSequence(spanStart, spanEnd).toString();
            lines[i] = s;
        }
        for (int i = 0; i < 10; i++) {

        }
        //每行文字的高度
        int lineHeight = textBounds.bottom - textBounds.top;
        // The layout width is read only while maxWidth is negative, that is, on the first measure
        // or after a text change; later measures reuse it.
        if (maxWidth < 0) {
            maxWidth = layout.getWidth();
        }
        // 20 pixels are added before measureContent subtracts textBounds.left. For example, a
        // layout width of 300 and a left of 2 give a width of 318 under a non-exact spec.
        int[] wh = measureContent(widthMeasureSpec, heightMeasureSpec, maxWidth + 20, layout.getLineCount(), lineHeight);
        setMeasuredDimension(wh[0], wh[1]);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
