/*
 * Draws an air-quality dial: a 300° track arc with six ticks, a white progress arc whose sweep
 * follows the value, the number and a band label with an icon in the middle, and six label pairs
 * around the outside. Every constructor runs initResources to build the paints, strings and icon
 * bitmap. onSizeChanged then fixes the radius, the arc rectangle and the outer label anchors, and
 * onDraw relies on all of these. setValues maps a value to a target angle and label, paints the
 * icon and starts animators that move animatedAngle and currentValue toward their targets,
 * requesting a redraw on each frame.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public class AqDialPlateView extends View {

    /**
     * Six anchor points for the outer labels, one per 60° step, each stored as {x, y} in view
     * coordinates and filled by onSizeChanged.
     */
    public float[][] labelPositions;
    /**
     * Centred on the origin because drawArcs first translates to the view centre; its half-size is
     * the radius less half of sweepPaint's stroke width.
     */
    public RectF arcRect;
    public PaintFlagsDrawFilter drawFilter;
    public Rect textBounds;
    /**
     * White paint for the progress arc and its end marker; drawArcs resets its stroke width on
     * every draw, 15 for the arc and 26 for the marker.
     */
    public Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] subLabels;
    /**
     * 当前弧线扫过的角度
     */
    public float animatedAngle;
    /**
     * 弧线动画的目标角度
     */
    public float targetAngle;
    /**
     * Last value passed to setValues. It is 0 on a fresh view and -1 after reset, and setValues
     * returns early when given the same number again.
     */
    public int value;
    /**
     * 当前显示的AQI值
     */
    public int currentValue;
    /**
     * 图标位图
     */
    public Bitmap bitmap;
    // 颜色、字体
    public int color;
    public Typeface typeface;

    // 画笔
    public Paint trackPaint;
    public Paint sweepPaint;

    /**
     * Set to 0.33 of the width in onSizeChanged; the ticks and centre text are laid out in a
     * square of side 2*radius around the view centre.
     */
    public float radius;
    /**
     * Default size of 300dp, used by onMeasure when the parent does not fix the size.
     */
    public int measureSize;
    public int width;
    public int height;
    public String[] labelNames;
    /**
     * Resource id last painted into bitmap; setDrawable skips repainting when asked for the same
     * id.
     */
    public int drawableRes;
    /**
     * 在图标位图上绘制的画布
     */
    public Canvas bitmapCanvas;
    /**
     * Side of the square icon bitmap in pixels, set from 20dp.
     */
    public int bitmapSize;
    public String label;
    public Paint tickPaint;
    public Paint labelPaint;
    public Paint valuePaint;

    /**
     * Each constructor runs initResources, so the paints and strings exist before the first
     * measure or draw.
     */
    public AqDialPlateView(Context context) {
        super(context);
        initResources();
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    /**
     * 将图标绘制到位图中
     **/
    private void setDrawable(@DrawableRes int resource) {
        // A repeat call for the same id returns here, so the icon is rendered once per resource
        // instead of on every setValues.
        if (drawableRes == resource) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.drawableRes = resource;
        // The drawable is stretched over the whole bitmap and drawn into it through bitmapCanvas,
        // so onDraw only has to blit the bitmap.
        Drawable drawable = getResources().getDrawable(resource);
        drawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
        drawable.draw(bitmapCanvas);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * Scales by the display density and truncates toward zero; for example, at density 2.75, 8dp
     * gives 22 and 13dp gives 35.75, truncated to 35.
     */
    public final int dpToPx(int dp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return px;
    }

    // 动画绘制
    public final void startValueAnimations() {
        // The arc eases in and out over 800 ms, starting from the angle currently drawn, so a new
        // value set mid-animation continues from the visible arc rather than from zero.
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(animatedAngle, targetAngle);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.setDuration(800);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AqDialPlateView.this.animatedAngle = (float) animation.getAnimatedValue();
                long currentTimeMillis = System.currentTimeMillis();
                int sdk = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdk) {
                    System.out.println("i am a java");
                }
                // Requesting a redraw on each frame lets onDraw pick up the new animatedAngle.
                postInvalidate();
                if (System.currentTimeMillis() < sdk) {
                    System.out.println("i am a java");
                }
            }
        });
        progressAnimator.start();
        // valueAnimator
        ValueAnimator valueAnimator = ValueAnimator.ofInt(currentValue, value);
        valueAnimator.setDuration(800);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AqDialPlateView.this.currentValue = (int) animation.getAnimatedValue();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                postInvalidate();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        valueAnimator.start();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 绘制进度条弧线
     **/
    public final void drawArcs(Canvas canvas) {
        // After translating to the centre and rotating by 120°, arc angle 0 lies at the lower left
        // and the 300° track ends at the lower right, leaving a 60° gap at the bottom. The save
        // and restore keep this transform out of onDraw's later steps.
        canvas.save();
        canvas.translate(width >> 1, height >> 1);
        canvas.rotate(120);
        // 外圆
        canvas.drawArc(arcRect, 0, 300, false, trackPaint);
        pointerPaint.setStrokeWidth(15);
        // The progress arc runs from the start of the track to animatedAngle; setValues caps the
        // target at 300°, the length of the track.
        canvas.drawArc(arcRect, 0, animatedAngle, false, pointerPaint);
        // For values strictly between 0 and 300, a 26px round-capped stroke draws a -0.5° sweep
        // just behind the arc's end as a wide end mark. Values of 300 or more fill the track and
        // get no mark.
        if (value > 0 && value < 300) {
            pointerPaint.setStrokeWidth(26);
            canvas.drawArc(arcRect, animatedAngle - 0.5f, -0.5f, false, pointerPaint);
        }
        canvas.restore();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Resolves one axis: EXACTLY takes the parent's size, AT_MOST takes the smaller of that size
     * and defaultSize, and UNSPECIFIED takes defaultSize. For example, AT_MOST 600 with a default
     * of 825 gives 600.
     */
    public int measureDimension(int measureSpec, int defaultSize) {
        int result = 0;
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.EXACTLY:
                // EXACTLY
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST
                result = Math.min(specSize, defaultSize);
                break;
            default:
                // UNSPECIFIED
                result = defaultSize;
                break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 去除锯齿
        canvas.setDrawFilter(drawFilter);
        // Each tick is a horizontal line at 3 o'clock, from 2px outside the circle to 8dp inside
        // it, rotated about the centre by 0°, 60°, …, 300°. These angles are the two ends of the
        // track plus the boundaries at 60°, 120°, 180° and 240° of sweep.
        for (int i = 0; i < 6; i++) {
            canvas.save();
            canvas.translate((width >> 1) - radius, (height >> 1) - radius);
            canvas.rotate(- (i * -60), radius, radius);
            canvas.drawLine(radius * 2 + 2, radius, radius * 2 - dpToPx(8), radius, tickPaint);
            canvas.restore();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // 渐变的圆弧
        drawArcs(canvas);
        // From here on, (radius, radius) is the dial centre.
        canvas.save();
        canvas.translate((width >> 1) - radius, (height >> 1) - radius);
        // 文字
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextSize(dpToPx(56));
        valuePaint.setStyle(Paint.Style.FILL);
        // Because valuePaint is centre-aligned, the number is centred horizontally on the dial,
        // with its baseline at the centre.
        canvas.drawText(String.valueOf(currentValue), radius, radius, valuePaint);
        valuePaint.setTextSize(dpToPx(16));
        valuePaint.setTypeface(typeface);
        // The label's centre is shifted right by half the icon plus 5px, leaving room for the icon
        // on its left; its baseline sits 30dp below the centre.
        canvas.drawText(label, radius + (bitmapSize >> 1) + 5, radius + dpToPx(30), valuePaint);
        // Bounds are measured at the 16dp size just set, and their height is used to centre the
        // icon vertically on the label.
        valuePaint.getTextBounds(label, 0, label.length(), textBounds);
        // Worked example with radius 297, a 100px label and a 56px icon: the label is centred at
        // 330 and starts at 280, and the icon spans 219 to 275, leaving a 5px gap.
        canvas.drawBitmap(bitmap, radius - valuePaint.measureText(label) / 2 - (bitmapSize >> 1)
                , radius + dpToPx(30) - (bitmapSize >> 1) - (textBounds.height() >> 1) + 5, null);
        canvas.restore();
        for (int i = 0; i < 10; i++) {}
        // 文字
        for (int i = 0; i < 6; i++) {
            String label = labelNames[i];
            // Labels 1 to 3 sit at 120°, 180° and 240°, on the left of the dial, so each is
            // shifted left by its own width to end at its anchor; the other labels start at
            // theirs.
            float textPosX = labelPositions[i][0] - ((i > 0 && i < 4) ? labelPaint.measureText(label) : 0);
            // Labels from 180° onward (i ≥ 2) are lifted 10dp, while the two lower labels at 60°
            // and 120° keep their anchor height.
            float textPosY = labelPositions[i][1] - (i > 1 ? dpToPx(10) : 0);
            canvas.drawText(label, textPosX, textPosY, labelPaint);
            String subLabel = subLabels[i];
            // The sub-label goes 16dp lower and is centred under its label by shifting it by half
            // the difference in width.
            canvas.drawText(subLabel, textPosX + (labelPaint.measureText(label) - labelPaint.measureText(subLabel)) / 2,
                    textPosY + dpToPx(16), labelPaint);
        }
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both axes default to measureSize, so an unconstrained view measures a 300dp square.
        setMeasuredDimension(measureDimension(widthMeasureSpec, measureSize), measureDimension(heightMeasureSpec, measureSize));
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // Only the width sets the radius; for example, a width of 900 gives a radius of 297.
        this.radius = width * 0.33f;

        // The inset of half the stroke width keeps a stroke drawn on arcRect inside the radius.
        final float targetSize = radius - sweepPaint.getStrokeWidth() * 0.5f;
        arcRect = new RectF(-targetSize, -targetSize, targetSize, targetSize);

        int cx = this.width >> 1;
        int cy = this.height >> 1;
        // Anchors lie 30px beyond the radius at 60°, 120°, …, 360°, measured clockwise from 3
        // o'clock because screen y grows downward. For example, with centre (450, 450) and radius
        // 297, i = 0 gives (613.5, 733.2).
        float range = radius + 30;
        for (int i = 0; i < 6; i++) {
            float[] pos = new float[2];
            pos[0] = (float) (cx + range * Math.cos(Math.toRadians(60 * (i + 1))));
            pos[1] = (float) (cy + range * Math.sin(Math.toRadians(60 * (i + 1))));
            labelPositions[i] = pos;
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 初始化画笔和资源
     **/
    public final void initResources() {
        // The typeface, the shared color and every label string are read through StringDecoder;
        // color is used for the ticks, the track and the outer labels.
        typeface = Typeface.createFromAsset(getContext().getResources().getAssets(), StringDecoder.decode(""));
        color = Color.parseColor(StringDecoder.decode(""));
        measureSize = dpToPx(300);
        // Applied in onDraw, this filter turns on anti-aliasing and bitmap filtering for
        // everything drawn on that canvas.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(color);
        tickPaint.setStrokeWidth(3f);
        tickPaint.setStyle(Paint.Style.STROKE);

        // 轨道圆弧
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(6);
        trackPaint.setColor(color);
        // 渐变的圆弧
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sweepPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        // Green, yellow and red stops sit at 0, 0.35 and 0.93 of the sweep, and the local matrix
        // turns the gradient by -5°.
        int[] colors = new int[]{0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};
        float[] positions = new float[]{0.f, 0.35f, 0.93f};
        Shader sweep = new SweepGradient(width >> 1, radius, colors, positions);
        Matrix matrix = new Matrix();
        matrix.setRotate(-5, 0, 0);
        sweep.setLocalMatrix(matrix);
        sweepPaint.setShader(sweep);
        sweepPaint.setStrokeCap(Paint.Cap.ROUND);
        sweepPaint.setStyle(Paint.Style.STROKE);
        subLabels = new String[]{StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")};
        labelNames = new String[]{StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")};
        // onSizeChanged fills these rows; until it runs, every entry is null.
        labelPositions = new float[6][];
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(color);
        labelPaint.setTextSize(dpToPx(13));

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Centre alignment lets onDraw place the number and the label by their centre x.
        valuePaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();
        label = StringDecoder.decode("");

        bitmapSize = dpToPx(20);
        // setDrawable paints into this bitmap through bitmapCanvas, and onDraw draws it beside the
        // label.
        bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_4444);
        bitmapCanvas = new Canvas(bitmap);

        // Round caps give the progress arc and its end mark rounded ends; drawArcs sets the stroke
        // width for each.
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);
        pointerPaint.setStyle(Paint.Style.STROKE);
        pointerPaint.setColor(Color.WHITE);
    }


    /**
     * 设置实际值，并刷新界面
     *
     **/
    public void setValues(int value) {
        // Passing the same value returns before any change to the label, angle or animation.
        if (this.value == value) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        this.value = value;
        // A value of zero or below targets 0°, and the animated number still counts toward that
        // value.
        if (value <= 0) {
            targetAngle = 0;
            label = StringDecoder.decode("");
        } else if (value <= 50) {
            label = StringDecoder.decode("");
            targetAngle = (value / 50.0f * 60f) - 2;
        } else if (value <= 100) {
            label = StringDecoder.decode("");
            targetAngle = (value / 100.0f * 120f) - 2;
        } else if (value <= 150) {
            label = StringDecoder.decode("");
            targetAngle = (value / 150.0f * 180f) - 2;
        } else if (value <= 200) {
            label = StringDecoder.decode("");
            targetAngle = (value / 200.0f * 240f) - 2;
        } else {
            label = StringDecoder.decode("");
            // From 201 to 299 the rate halves to 0.6° per unit, so 250 gives 268°. Values of 300
            // and above fill all 300° with no 2° offset.
            if (value >= 300) {
                targetAngle = 300;
            } else {
                targetAngle = 240f + ((value - 200) / 100f * 60f) - 2f;
            }
        }

        // The icon is painted before the animators start, so the first animated frame already
        // shows it.
        setDrawable(R.drawable.icon_airic);
        startValueAnimations();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /** Back to no value, so the next value is drawn again. */
    public void reset() {
        // Setting -1 makes the next setValues with any other number run in full, even for the
        // value shown before; the number and the arc restart from 0, and the current label stays
        // until then.
        value = -1;
        currentValue = 0;
        animatedAngle = 0;
        invalidate();
    }
}
