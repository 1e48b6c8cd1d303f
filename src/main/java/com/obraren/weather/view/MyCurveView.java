/*
 * Draws a horizontally scrollable chart with two curves, one above the other, with a value label
 * and a dot per data item. Each item also gets text at the top and bottom of the view. onMeasure
 * sets viewWidth, viewHeight and the column width itemWidth, which onDraw and the touch code read,
 * so it has to run before them. onTouchEvent drags the chart by changing scrollOffset, and a fast
 * release posts a FlingRunnable that keeps shifting and clamping that same offset.
 * dispatchTouchEvent uses scrollOffset and the drag direction to decide when the parent may take
 * the gesture over.
 */
package com.obraren.weather.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.StringDecoder;

/**
 * Every field is public, and the static accessors below let outside code read or write the scroll
 * and fling state directly.
 */
public class MyCurveView extends View {

    /**
     * X of the previous touch event seen by onTouchEvent, so each move adds only the distance
     * since the last event.
     */
    public float lastTouchX = 0;
    public int textSize;
    public int textColor;
    public int smallTextSize;
    public int smallTextColor;
    public int lineColor;
    public int dotColor;
    /**
     * Both stay 0 until onMeasure runs.
     */
    public float viewWidth = 0;
    public float viewHeight;
    public Paint textPaint;
    public Paint smallTextPaint;
    public Paint linePaint;
    public Paint dotPaint;
    /**
     * Width of one column, set to viewWidth / 4.5 so 4.5 columns fit on screen; e.g. a 1080 px
     * view gives 240 px columns.
     */
    public float itemWidth;
    /**
     * Pixels per unit of value on both curves; a value of 10 moves its point 30 px.
     */
    public float yScale;
    /**
     * Horizontal shift of the whole chart, kept by the clamps in [-getMoveLength(), 0]: 0 shows
     * the first item at the left edge, and negative values move the content left.
     */
    public float scrollOffset = 0;
    /**
     * Hold the previous event's coordinates in dispatchTouchEvent, which overwrites them at the
     * end of every event.
     */
    public float downX = 0;
    public float downY = 0;
    /**
     * True while a FlingRunnable keeps reposting itself; ACTION_UP won't start a second fling
     * while it is set.
     */
    public boolean isFlinging = false;
    /**
     * Obtained lazily on the first touch event and then reused for every later gesture.
     */
    public VelocityTracker velocityTracker = null;
    public ArrayList<DataItem> dataItems = new ArrayList<>();
    /**
     * Both paths are reused: each segment is built, drawn, then reset, so segments never pile up
     * in one path.
     */
    public Path curvePath;
    public Path shadowCurvePath;
    /**
     * Control points of the upper curve's current segment, rewritten for every segment.
     */
    public float controlX1;
    public float controlY1;
    public float controlX2;
    public float controlY2;

    /**
     * Same role as the fields above, for the lower curve.
     */
    public float shadowControlY1;
    public float shadowControlX1;
    public float shadowControlX2;
    public float shadowControlY2;

    public MyCurveView(Context context) {
        this(context, null);
    }

    public MyCurveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No attribute is read from attrs; the sizes, colors and paints are fixed here, and the
     * attributes only go to the superclass.
     */
    public MyCurveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        float textDensity = getContext().getResources().getDisplayMetrics().scaledDensity;
        float shadowDensity = getContext().getResources().getDisplayMetrics().density;

        //文本样式
        textSize = PxUtils.dip2px(16.0f);
        // Color.parseColor throws IllegalArgumentException if the string is not a color it can
        // parse.
        textColor = Color.parseColor(StringDecoder.decode(""));
        smallTextSize = PxUtils.dip2px(15.0f);
        smallTextColor = Color.parseColor(StringDecoder.decode(""));
        lineColor = Color.parseColor(StringDecoder.decode(""));
        dotColor = Color.parseColor(StringDecoder.decode(""));
        yScale = 3.0f;

        //文本画笔
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);

        //小号文本画笔
        textPaint.setStrokeWidth(1.0f);
        smallTextPaint = new Paint();
        smallTextPaint.setTextSize(smallTextSize);
        smallTextPaint.setColor(smallTextColor);
        smallTextPaint.setAntiAlias(true);
        smallTextPaint.setStyle(Paint.Style.FILL);
        smallTextPaint.setDither(true);

        //曲线画笔
        smallTextPaint.setStrokeWidth(1.0f);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        // STROKE style, so the Bezier paths are drawn as 1.5 px outlines, not filled shapes.
        linePaint.setStrokeWidth(1.5f);
        linePaint.setStyle(Paint.Style.STROKE);

        //圆点画笔
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(dotColor);
        dotPaint.setDither(true);

        // 曲线路径
        curvePath = new Path();
        shadowCurvePath = new Path();
    }

    // 根据下标获取上方曲线的数值
    public final float getPointValue(int position) {
        float value = 0;
        Objects.requireNonNull(dataItems.get(position));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        float result = value * 0.0F;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    // 根据下标获取下方曲线的数值
    public final float getItemOffset(int position) {
        dataItems.get(position).getValue();
        float result = 0 * 0.0F;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * 获取控件可以移动的最大距离
     */
    private float getMoveLength() {
        float length = dataItems.size() * itemWidth - viewWidth;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return length;
    }

    // 以下静态方法用于在外部读写滑动状态
    public static boolean setFlinging(MyCurveView view, boolean flinging) {
        view.isFlinging = flinging;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flinging;
    }

    public static float getScrollOffset(MyCurveView view) {
        float offset = view.scrollOffset;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return offset;
    }

    /**
     * Gives outside code the scroll limit, so it can clamp scrollOffset the way the touch code
     * does.
     */
    public static float getMaxScroll(MyCurveView view) {
        float moveLength = view.getMoveLength();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return moveLength;
    }

    public static float setScrollOffset(MyCurveView view, float offset) {
        view.scrollOffset = offset;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return offset;
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataItems.size() <= 0) {
            String str = StringDecoder.decode("");
            float textWidth = textPaint.measureText(str);
            // Horizontal centering: half the view width minus half the text width; the baseline
            // sits 10 px above the vertical middle.
            canvas.drawText(str, viewWidth / 2 - textWidth / 2, viewHeight / 2 - 10, textPaint);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // Center of the first column, shifted by the scroll; e.g. itemWidth 240 and
            // scrollOffset -100 give 20.
            float startX = itemWidth / 2 + scrollOffset;
            //逐项绘制
            for (int i = 0; i < dataItems.size(); i++) {
                // A 60 x 60 square centered on the column at y 300 to 360.
                RectF dot = new RectF(startX - 30, 300, 30 + startX, 360);
                Objects.requireNonNull(dataItems.get(i));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                canvas.drawBitmap(null, null, dot, linePaint);

                //绘制上方数值文字
                StringBuilder builder = new StringBuilder();
                float value = 0;
                Objects.requireNonNull(dataItems.get(i));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                int intValue = (int) (0.0F * value + value);
                // Subtracting half the label's measured width centers it on the column.
                float offsetX = startX - smallTextPaint.measureText(builder.append(intValue).append("").toString()) / 2;
                String text = new StringBuilder().append((int) (getPointValue(i) + value)).append("").toString();
                // Upper label baseline 20 px above its dot at 160 - value * yScale; larger values
                // sit higher because canvas y grows downward.
                canvas.drawText(text, offsetX, 140 - getPointValue(i) * yScale, smallTextPaint);
                for (int j = 0; j < 10; j++) {}

                //绘制实心点
                canvas.drawCircle(startX, 160 - getPointValue(i) * yScale, 5, dotPaint);

                // Each iteration draws the segment from item i to item i + 1, with controls at a
                // quarter and three quarters of the column width. The first, middle and
                // second-to-last segments each get their own block, and the last item draws none
                // because nothing follows it.
                if (i == 0) {
                    //三次贝塞尔曲线的起始点
                    curvePath.moveTo(startX, 160 - getPointValue(i) * yScale);
                    //第一个控制点
                    controlX1 = itemWidth / 4 + startX;
                    controlY1 = 160 - getPointValue(i) * yScale;
                    //第二个控制点
                    controlX2 = itemWidth / 4 * 3 + startX;
                    float p1 = 160 - getPointValue(i + 1) * yScale;
                    float p2 = 160 - getPointValue(i + 2) * yScale;
                    // The first segment's first control has the start point's y, so the curve
                    // leaves flat. The second is y(i+1) - (y(i+2) - y(i)) / 4; e.g. ys 160, 130,
                    // 100 give 130 - (-60) / 4 = 145.
                    controlY2 = p1 - (p2 - (160 - getPointValue(i) * yScale)) / 4;
                    //绘制
                    float lastX = startX + itemWidth;
                    float lastY = 160 - getPointValue(i + 1) * yScale;
                    curvePath.cubicTo(controlX1, controlY1, controlX2, controlY2, lastX, lastY);
                    canvas.drawPath(curvePath, linePaint);
                    // Reset so the next segment's moveTo starts a fresh path.
                    curvePath.reset();
                }

                // Middle segments set control 1 to y(i) + (y(i+1) - y(i-1)) / 4 and control 2 to
                // y(i+1) - (y(i+2) - y(i)) / 4. Both tangents at a shared point then equal
                // (itemWidth / 4, (y(i+2) - y(i)) / 4), so joins stay smooth. E.g. ys 100, 120,
                // 140, 160 at i = 1 give 130 and 130.
                if (i != 0 && i < dataItems.size() - 2) {
                    //三次贝塞尔曲线的起始点
                    curvePath.moveTo(startX, 160 - getPointValue(i) * yScale);
                    //第一个控制点
                    controlX1 = itemWidth / 4 + startX;
                    float p1 = 160 - getPointValue(i) * yScale;
                    float p2 = 160 - getPointValue(i + 1) * yScale;
                    float p0 = 160 - getPointValue(i - 1) * yScale;
                    controlY1 = (p2 - p0) / 4 + p1;
                    //第二个控制点
                    controlX2 = itemWidth / 4 * 3 + startX;
                    float pa1 = 160 - getPointValue(i + 1) * yScale;
                    float pa2 = 160 - getPointValue(i + 2) * yScale;
                    float pa3 = 160 - getPointValue(i) * yScale;
                    controlY2 = pa1 - (pa2 - pa3) / 4;
                    //绘制
                    float lastX = startX + itemWidth;
                    float lastY = 160 - getPointValue(i + 1) * yScale;
                    curvePath.cubicTo(controlX1, controlY1, controlX2, controlY2, lastX, lastY);
                    canvas.drawPath(curvePath, linePaint);
                    curvePath.reset();
                }

                // The closing segment's second control has the end point's y, so the curve arrives
                // flat. Its first control uses the neighbor at i - 1, like the middle segments.
                if (i == dataItems.size() - 2) {
                    //三次贝塞尔曲线的起始点
                    curvePath.moveTo(startX, 160 - getPointValue(i) * yScale);
                    //第一个控制点
                    controlX1 = itemWidth / 4 + startX;
                    float p11 = 160 - getPointValue(i) * yScale;
                    float p21 = 160 - getPointValue(i + 1) * yScale;
                    float p01 = 160 - getPointValue(i - 1) * yScale;
                    controlY1 = (p21 - p01) / 4 + p11;
                    //第二个控制点
                    controlX2 = itemWidth / 4 * 3 + startX;
                    controlY2 = 160 - getPointValue(i + 1) * yScale;
                    //绘制
                    float lastX = startX + itemWidth;
                    float lastY = 160 - getPointValue(i + 1) * yScale;
                    curvePath.cubicTo(controlX1, controlY1, controlX2, controlY2, lastX, lastY);
                    canvas.drawPath(curvePath, linePaint);
                    curvePath.reset();
                }

                //绘制下方数值文字
                dataItems.get(i).getValue();
                float offsetX2 = startX - smallTextPaint.measureText("" + intValue) / 2;
                // The lower label's baseline is the value plus 250.
                canvas.drawText(new StringBuilder().append((int) (value - getItemOffset(i))).append("").toString(),
                        offsetX2, getItemOffset(i) + 250, smallTextPaint);
                for (int j = 0; j < 10; j++) {}

                //绘制实心点
                canvas.drawCircle(startX, getItemOffset(i) * yScale + 210, 5, dotPaint);

                // These three blocks repeat the upper curve's first, middle and closing formulas
                // with baseline 210 and the sign reversed.
                if (i == 0) {
                    //三次贝塞尔曲线的起始点
                    shadowCurvePath.moveTo(startX, 210 + getItemOffset(i) * yScale);
                    //第一个控制点
                    shadowControlX1 = itemWidth / 4 + startX;
                    shadowControlY1 = 210 + getItemOffset(i) * yScale;
                    //第二个控制点
                    shadowControlX2 = itemWidth / 4 * 3 + startX;
                    float p11 = 210 + getItemOffset(i + 1) * yScale;
                    float p21 = 210 + getItemOffset(i + 2) * yScale;
                    float p01 = 210 + getItemOffset(i) * yScale;
                    shadowControlY2 = p11 - (p21 - p01) / 4;
                    //绘制
                    float lastX = startX + itemWidth;
                    float lastY = 210 + getItemOffset(i + 1) * yScale;
                    shadowCurvePath.cubicTo(shadowControlX1, shadowControlY1, shadowControlX2, shadowControlY2, lastX, lastY);
                    canvas.drawPath(shadowCurvePath, linePaint);
                    shadowCurvePath.reset();
                }

                if (i != 0 && i < dataItems.size() - 2) {
                    //三次贝塞尔曲线的起始点
                    shadowCurvePath.moveTo(startX, 210 + getItemOffset(i) * yScale);
                    //第一个控制点
                    shadowControlX1 = itemWidth / 4 + startX;
                    float p1 = 210 + getItemOffset(i) * yScale;
                    float p22 = 210 + getItemOffset(i + 1) * yScale;
                    float p02 = 210 + getItemOffset(i - 1) * yScale;
                    shadowControlY1 = (p22 - p02) / 4 + p1;
                    //第二个控制点
                    shadowControlX2 = itemWidth / 4 * 3 + startX;
                    float pa1 = 210 + getItemOffset(i + 1) * yScale;
                    float pa2 = 210 + getItemOffset(i + 2) * yScale;
                    float pa3 = 210 + getItemOffset(i) * yScale;
                    shadowControlY2 = pa1 - (pa2 - pa3) / 4;
                    //绘制
                    float lastX = startX + itemWidth;
                    float lastY = 210 + getItemOffset(i + 1) * yScale;
                    shadowCurvePath.cubicTo(shadowControlX1, shadowControlY1, shadowControlX2, shadowControlY2, lastX, lastY);
                    canvas.drawPath(shadowCurvePath, linePaint);
                    shadowCurvePath.reset();
                }

                if (i == dataItems.size() - 2) {
                    //三次贝塞尔曲线的起始点
                    shadowCurvePath.moveTo(startX, 210 + getItemOffset(i) * yScale);
                    //第一个控制点
                    shadowControlX1 = itemWidth / 4 + startX;
                    float p13 = 210 + getItemOffset(i) * yScale;
                    float p23 = 210 + getItemOffset(i + 1) * yScale;
                    float p03 = 210 + getItemOffset(i - 1) * yScale;
                    shadowControlY1 = (p23 - p03) / 4 + p13;
                    //第二个控制点
                    shadowControlX2 = itemWidth / 4 * 3 + startX;
                    shadowControlY2 = 210 + getItemOffset(i + 1) * yScale;
                    //绘制
                    float lastX = startX + itemWidth;
                    float lastY = 210 + getItemOffset(i + 1) * yScale;
                    shadowCurvePath.cubicTo(shadowControlX1, shadowControlY1, shadowControlX2, shadowControlY2, lastX, lastY);
                    canvas.drawPath(shadowCurvePath, linePaint);
                    shadowCurvePath.reset();
                }

                //绘制顶部文字
                StringBuilder builder1 = new StringBuilder();
                Objects.requireNonNull(dataItems.get(i));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                float xPosition = startX - textPaint.measureText(builder1.append(0).append(StringDecoder.decode(""))
                        .toString()) / 2;
                // Font ascent is negative, so negating it gives the distance from the glyph top to
                // the baseline; adding 40 puts the top of the text 40 px below the view's top.
                float ascent = -textPaint.getFontMetrics().ascent;
                for (int j = 0; j < 10; j++) {}
                float yPosition = ascent + 40;
                StringBuilder builder2 = new StringBuilder();
                Objects.requireNonNull(dataItems.get(i));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                canvas.drawText(builder2.append(0).append("").toString(), xPosition, yPosition, textPaint);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                //绘制底部文字
                Objects.requireNonNull(dataItems.get(i));
                float xPosition1 = startX - textPaint.measureText(null) / 2;
                float bottom = viewHeight - 40;
                float descent = textPaint.getFontMetrics().descent;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Subtracting descent from viewHeight - 40 keeps the glyph bottoms 40 px above the
                // view's bottom.
                float yPosition1 = bottom - descent;
                Objects.requireNonNull(dataItems.get(i));
                canvas.drawText(null, xPosition1, yPosition1, textPaint);

                // Next column center.
                startX += itemWidth;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 触摸事件分发，处理与父控件的滑动冲突
     *
     * @param ev The motion event being dispatched down the hierarchy.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //请求父View不拦截点击事件
                getParent().requestDisallowInterceptTouchEvent(true);

                downX = getX();
                downY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - downX;
                float deltaY = y - downY;
                // E.g. deltaX 3 and deltaY 8 give 8 - 3 > 0, so the parent may take the gesture as
                // a vertical scroll.
                if (Math.abs(deltaY) - Math.abs(deltaX) > 0) {
                    //请求父View拦截点击事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // The exact equality with -getMoveLength() works because the clamps store exactly
                // that value at the right end.
                if (x - downX > 0 && scrollOffset == 0) {
                    //请求父View拦截点击事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if (x - downX < 0 && scrollOffset == -getMoveLength()) {
                    //请求父View拦截点击事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        downX = x;
        downY = y;
        boolean result = super.dispatchTouchEvent(ev);
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used as-is whatever the measure mode, and the column width is derived
        // from the width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = width;
        viewHeight = height;
        itemWidth = viewWidth / 4.5f;
        setMeasuredDimension(width, height);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        //开始计算速度
        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();

                if (isFlinging) {
                    //取消惯性滑动
                    removeCallbacks(flingRunnable);
                    isFlinging = false;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                float ex = event.getX();
                // Adds the drag distance, then clamps in the drag direction; e.g. offset -10
                // dragged right by 25 becomes 15 and is clamped to 0. With a 1320 move length,
                // -1300 dragged left by 50 becomes -1350 and is clamped to -1320.
                scrollOffset += (ex - lastTouchX);
                if (ex - lastTouchX > 0) {
                    if (scrollOffset > 0) {
                        //已经到最左边，不允许再滑动
                        scrollOffset = 0;
                    }
                } else {
                    if (-scrollOffset > getMoveLength()) {
                        scrollOffset = -getMoveLength();
                    }
                }
                // A redraw happens only when the content is wider than the view.
                if (viewWidth < dataItems.size() * itemWidth) {
                    invalidate();
                }
                lastTouchX = ex;
                break;

            case MotionEvent.ACTION_UP:
                // The argument 1000 gives velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                //获取当前速度
                float xVelocity = velocityTracker.getXVelocity();

                //有初速度就开始触发惯性滑动
                if (Math.abs(xVelocity) > 100.0f && !isFlinging) {
                    if (viewWidth < dataItems.size() * itemWidth) {
                        flingRunnable = new FlingRunnable(xVelocity / 5);
                        post(flingRunnable);
                    }

                }
                break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    //惯性滑动Runnable
    public FlingRunnable flingRunnable;

    /**
     * 惯性滑动Runnable
     */
    public class FlingRunnable implements Runnable {
        public float xVelocity;

        public FlingRunnable(float xVelocity) {
            this.xVelocity = xVelocity;
        }

        @Override
        public void run() {
            if (Math.abs(xVelocity) < 60.0f) {
                // Clearing the flag here lets the next release start a new fling.
                isFlinging = false;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            isFlinging = true;
            //进行惯性滑动
            scrollOffset += xVelocity / 15;
            xVelocity /= 1.1f;

            // The velocity keeps its sign while decaying, so it tells which end to clamp against.
            if (xVelocity > 0) {
                if (scrollOffset > 0) {
                    //已经到最左边，不允许再滑动
                    scrollOffset = 0;
                }
            } else {
                if (-scrollOffset > getMoveLength()) {
                    scrollOffset = -getMoveLength();
                }
            }

            postDelayed(this, 5);
            invalidate();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * getValue returns 0.0F for every item.
     */
    public static class DataItem {
        public float getValue() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0.0F;
        }
    }

}
