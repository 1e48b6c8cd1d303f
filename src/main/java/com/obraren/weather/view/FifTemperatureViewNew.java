package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One day's piece of the 15-day temperature curve: the line from the day before, through this day,
 * to the day after (888 stands for no such day), with a point, or the given image, on this day.
 */
public class FifTemperatureViewNew extends View {

    /** The value that stands for no day before or after. */
    public static final int NONE = 888;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int max;
    private int min;
    private int last = NONE;
    private int current = NONE;
    private int next = NONE;
    private Bitmap pointImage;
    private String label = "";
    private int textSize;

    public FifTemperatureViewNew(Context context) {
        this(context, null);
    }

    public FifTemperatureViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(4f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#FFFFA940"));
        pointPaint.setColor(Color.parseColor("#FFFFA940"));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Forgets the values drawn. */
    public void resetData() {
        last = NONE;
        current = NONE;
        next = NONE;
        pointImage = null;
        invalidate();
    }

    /** The size of the value's text in sp; 0 draws no text. */
    public void setTextSize(int sp) {
        textSize = sp;
        textPaint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        invalidate();
    }

    public void setDayTemperatures(String label, int max, int min, int last, int current, int next, int position, boolean day) {
        linePaint.setColor(Color.parseColor(day ? "#FFFFA940" : "#FF3A8DF7"));
        pointPaint.setColor(linePaint.getColor());
        set(label, max, min, last, current, next, null);
    }

    public void setNightTemperatures(String label, int max, int min, int last, int current, int next, int position, Bitmap point) {
        linePaint.setColor(Color.parseColor("#FF3A8DF7"));
        pointPaint.setColor(linePaint.getColor());
        set(label, max, min, last, current, next, point);
    }

    private void set(String label, int max, int min, int last, int current, int next, Bitmap point) {
        this.label = label == null ? "" : label;
        this.max = max;
        this.min = min;
        this.last = last;
        this.current = current;
        this.next = next;
        this.pointImage = point;
        invalidate();
    }

    /** The height of a temperature: the highest at the top, the lowest at the bottom. */
    private float yOf(float temperature) {
        float top = getPaddingTop() + 12f;
        float bottom = getHeight() - getPaddingBottom() - 12f;
        if (max == min) {
            return (top + bottom) / 2f;
        }
        return top + (max - temperature) / (float) (max - min) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (current == NONE) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = yOf(current);
        if (last != NONE) {
            canvas.drawLine(0, yOf((last + current) / 2f), centerX, centerY, linePaint);
        }
        if (next != NONE) {
            canvas.drawLine(centerX, centerY, getWidth(), yOf((current + next) / 2f), linePaint);
        }
        if (pointImage != null) {
            canvas.drawBitmap(pointImage, centerX - pointImage.getWidth() / 2f, centerY - pointImage.getHeight() / 2f, null);
        } else {
            canvas.drawCircle(centerX, centerY, 6f, pointPaint);
        }
        if (textSize > 0) {
            canvas.drawText(label + current, centerX, centerY - 10f, textPaint);
        }
    }
}
