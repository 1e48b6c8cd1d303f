/*
 * Draws a timeline card: six tick marks starting at startX, five bottom labels including two
 * formatted times, an indicator bitmap shifted by offsetX, and a stop or play icon at the left.
 * onSizeChanged is where the timeline length becomes known, so it sets the animator's range there
 * and starts it for 10 seconds. Releasing a tap inside the left dip2px(30) strip toggles pause and
 * resume on the hosting CityLocationActivity's animator and on the activity's progressview,
 * flipping playing so the next draw swaps the icon. setCurrenTime fills the two time labels and
 * setOffsetX moves the indicator; both invalidate to trigger a redraw.
 */
package com.obraren.weather.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.PausePlayClickListener;
import unnamed.ProgressAnimatorListener;
import unnamed.StringDecoder;

public class ProgressView extends View {

    /**
     * Used for the tick lines and also passed to every drawBitmap call; initResources sets it to
     * stroke style with a 1px width.
     */
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public ButtonClickListener buttonClickListener;


    public Bitmap stopBitmap;
    public Bitmap playBitmap;
    public Bitmap indicatorBitmap;

    public Drawable cornerBackground;
    /**
     * Sums dip2px(30), the same width as the play/pause touch strip in onTouchEvent, and
     * dip2px(20); both ends of the timeline are inset by this amount.
     */
    public int startX = PxUtils.dip2px(30) + PxUtils.dip2px(20);
    public int bottomMargin = PxUtils.dip2px(5);
    public int lineSpacing = PxUtils.dip2px(53);
    public int lineLength = PxUtils.dip2px(13);
    /**
     * Pixel shift of the indicator from startX; onDraw reads it and setOffsetX writes it.
     */
    public float offsetX = 0;
    /**
     * End value of the animator's range; it is recomputed from the measured width in
     * onSizeChanged.
     */
    public float animatedWidth = 0;
    /**
     * Targets this view through a property name decoded at runtime. Its value range is replaced in
     * onSizeChanged before it starts.
     */
    public ObjectAnimator animator = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), 0, animatedWidth);
    /**
     * Starts true, matching the animator that onSizeChanged starts, so the stop icon is shown
     * first.
     */
    public boolean playing = true;
    /**
     * Both time labels stay empty until setCurrenTime is called.
     */
    public String startTime = "";
    public String endTime = "";

    {
        initResources();
    }

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void initResources() {
        getResources();
        linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1f);

        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        textPaint.setTextSize(PxUtils.dip2px(12));

        // The three icon resources must be BitmapDrawables, or these casts throw a
        // ClassCastException; the corner background is kept as a plain Drawable.
        stopBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.progress_stop)).getBitmap();
        playBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.progress_play)).getBitmap();
        indicatorBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.icon_indicator)).getBitmap();
        cornerBackground = ContextCompat.getDrawable(getContext(), R.drawable.corners_12_shadowcolor_1a000000_solid_ffffffff);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setBackground(cornerBackground);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Tick i sits at startX + lineSpacing * i. With dip2px(20)=60, dip2px(30)=90 and
        // dip2px(53)=159, startX is 150 and the ticks land at 150, 309, 468, 627, 786 and 945.
        for (int i = 0; i < 6; i++) {
            canvas.drawLine(startX + lineSpacing * i, 0, startX + lineSpacing * i, lineLength, linePaint);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        // All labels share the baseline getMeasuredHeight() - bottomMargin, and the x positions
        // use integer division. For example, a width of 1080 places startTime at 360, the middle
        // label at 540 and endTime at 720 + dip2px(5).
        canvas.drawText(StringDecoder.decode(""), startX - PxUtils.dip2px(10), getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(startTime, getMeasuredWidth() / 3, getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(StringDecoder.decode(""), getMeasuredWidth() / 2, getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(endTime, (getMeasuredWidth() * 2 / 3) + PxUtils.dip2px(5), getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(StringDecoder.decode(""), getMeasuredWidth() - PxUtils.dip2px(35), getMeasuredHeight() - bottomMargin, textPaint);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The indicator's top is at y 0, and with offsetX 0 its left edge lines up with the first
        // tick.
        canvas.drawBitmap(indicatorBitmap, startX + offsetX, 0, linePaint);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Both icons share one position inside the left touch strip: stop while playing, play
        // while paused.
        if (playing) {
            canvas.drawBitmap(stopBitmap, PxUtils.dip2px(5), PxUtils.dip2px(10), linePaint);
        } else {
            canvas.drawBitmap(playBitmap, PxUtils.dip2px(5), PxUtils.dip2px(10), linePaint);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    //获取进度点的位置
    public float getOffsetX() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return offsetX;
    }

    /**
     * invalidate schedules onDraw, so the indicator is redrawn at the new offset.
     */
    public void setOffsetX(float scrollX) {
        this.offsetX = scrollX;
        invalidate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec size whatever the mode, raised to at least padding plus the suggested
        // minimum. For example, an AT_MOST 1080 spec yields a width of 1080.
        int desireWidth = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        // TODO: wrap_content 暂未适配
        int w = MeasureSpec.getSize(widthMeasureSpec);
        w = Math.max(desireWidth, w);

        int desireHeight = getPaddingBottom() + getPaddingTop() + getSuggestedMinimumHeight();
        int h = MeasureSpec.getSize(heightMeasureSpec);
        h = Math.max(desireHeight, h);

        setMeasuredDimension(w, h);

        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        //View的实际长度(除去 startX 两端)
        int referenceWidth = getMeasuredWidth() - startX * 2;
        //进度点值随时间会随着进度，从0移动到实际的reference值
        animatedWidth = PxUtils.dip2px(30) + referenceWidth;
        // Example: a width of 1080 and startX 150 give a referenceWidth of 780, so the range runs
        // from 0 to 870 when dip2px(30) is 90.
        animator.setFloatValues(0, animatedWidth);
        // One run lasts 10000 ms; it starts only here because the range depends on the measured
        // width.
        animator.setDuration(10000);
        animator.start();
        animator.addListener(new ProgressAnimatorListener(this));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns true for every event so the view keeps receiving the gesture through ACTION_UP. Only
     * an UP whose x lies strictly between 0 and dip2px(30) toggles playback.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            if (x > 0 && x < PxUtils.dip2px(30)) {
                if (buttonClickListener != null) {
                    // The listener must be a PausePlayClickListener or this cast throws; its
                    // activity field is the activity whose animator and views are toggled.
                    CityLocationActivity locationActivity = ((PausePlayClickListener) buttonClickListener).activity;
                    ValueAnimator activityAnimator = locationActivity.animator;
                    if (activityAnimator == null) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    } else {
                        // isActive flips only when the activity's animator exists: true resumes it
                        // and false pauses it.
                        locationActivity.isActive = !locationActivity.isActive;
                        if (locationActivity.isActive)
                            activityAnimator.resume();
                        else
                            activityAnimator.pause();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    // Looked up by id in the activity rather than taken from this, so the view
                    // with id progressview is the one whose state is toggled.
                    ProgressView progressView = (ProgressView) locationActivity.findViewById(R.id.progressview);
                    if (progressView != null) {
                        ObjectAnimator progressAnimator = progressView.animator;
                        if (progressAnimator == null) {
                            for (int i = 0; i < 10; i++) {

                            }
                        } else {
                            // Flipping playing and then invalidating makes onDraw show the play
                            // icon while paused and the stop icon while running.
                            progressView.playing = !progressView.playing;
                            if (progressView.playing)
                                progressAnimator.resume();
                            else
                                progressAnimator.pause();

                            progressView.invalidate();
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    }
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    public void setButtonOnclick(ButtonClickListener listener) {
        // This listener is what onTouchEvent casts; while it is null, taps do nothing.
        this.buttonClickListener = listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置当前播放时间
     * @param baseTime  基准时间(毫秒)
     */
    public void setCurrenTime(long baseTime){
        // The labels sit 30 and 90 minutes after baseTime. The products 1,800,000 and 5,400,000 ms
        // fit in an int before being added to the long.
        startTime = formatTime(new Date(baseTime + 1000 * 60 * 30));
        endTime = formatTime(new Date(baseTime + 1000 * 60 * 90));
        invalidate();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final String formatTime(Date date){
        // A new formatter is built on each call from a pattern decoded at runtime, using the
        // default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        String timeFormat = sdf.format(date);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return timeFormat;
    }

    /**
     * 点击按钮事件
     */
    public interface ButtonClickListener{
        void onRight();

        void onLeft();
    }


}
