package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.necer.painter.CalendarPainter;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.obraren.weather.R;

import org.joda.time.LocalDate;

import java.util.List;

import unnamed.StringDecoder;

/**
 * Draws a date cell of the calendar: the day of the month and under it the lunar day (or the
 * solar term, or the first of a lunar month by its name); the selected day on a round mark,
 * today in the theme colour, other months' days pale.
 */
public class CustomCalendarPainter implements CalendarPainter {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int themeColor;
    private final float density;

    public CustomCalendarPainter(Context context) {
        themeColor = ContextCompat.getColor(context, R.color.red_tone_color);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(themeColor);
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        draw(canvas, rectF, localDate, selectedDateList.contains(localDate), themeColor);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        draw(canvas, rectF, localDate, selectedDateList.contains(localDate), Color.BLACK);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        draw(canvas, rectF, localDate, false, Color.LTGRAY);
    }

    /** The text under the day: the solar term, the lunar month on its first day, or the lunar day. */
    public static String lunarText(LocalDate localDate) {
        Lunar lunar = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth()).getLunar();
        String term = lunar.getJieQi();
        if (term != null && !term.isEmpty()) {
            return term;
        }
        return lunar.getDay() == 1 ? lunar.getMonthInChinese() + StringDecoder.decode("") : lunar.getDayInChinese();
    }

    private void draw(Canvas canvas, RectF rectF, LocalDate localDate, boolean selected, int color) {
        if (selected) {
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), Math.min(rectF.width(), rectF.height()) / 2 - density, markPaint);
            color = Color.WHITE;
        }
        textPaint.setColor(color);
        textPaint.setTextSize(16 * density);
        canvas.drawText(String.valueOf(localDate.getDayOfMonth()), rectF.centerX(), rectF.centerY(), textPaint);
        textPaint.setTextSize(10 * density);
        canvas.drawText(lunarText(localDate), rectF.centerX(), rectF.centerY() + 12 * density, textPaint);
    }
}
