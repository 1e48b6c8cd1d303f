/*
 * A single View drawing one six-week month grid with no paging between months, so the listener
 * hears INITIALIZE, CLICK and API changes but never PAGE; each tap on a cell or jumpDate call
 * selects a date and redraws.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for NCalendar's calendar (com.necer.ncalendar is not served): a month grid of six
 * weeks from Sunday, each date drawn by the painter; a tap selects a date, jumpDate selects one
 * from code, and the listener hears each change.
 */
public class BaseCalendar extends View {

    public static final int ROWS = 6;
    public static final int COLUMNS = 7;

    private CalendarPainter painter;
    private OnCalendarChangedListener listener;
    private LocalDate selectedDate = new LocalDate();

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCalendarPainter(CalendarPainter painter) {
        this.painter = painter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        notifyChanged(DateChangeBehavior.INITIALIZE);
    }

    /** Selects the date given as yyyy-MM-dd. */
    public void jumpDate(String formatDate) {
        LocalDate date;
        try {
            date = new LocalDate(formatDate);
        } catch (Exception e) {
            throw new IllegalArgumentException("jumpDate needs a date as yyyy-MM-dd: " + formatDate);
        }
        select(date, DateChangeBehavior.API);
    }

    public void jumpDate(int year, int month, int day) {
        select(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    /** The first date of the grid: the Sunday on or before the first of the selected month. */
    public LocalDate getFirstDate() {
        LocalDate first = selectedDate.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() % 7);
    }

    /** The date of the cell at the point, or null outside the grid. */
    public LocalDate dateAt(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0 || x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
            return null;
        }
        int column = (int) (x * COLUMNS / getWidth());
        int row = (int) (y * ROWS / getHeight());
        return getFirstDate().plusDays(row * COLUMNS + column);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        invalidate();
        notifyChanged(behavior);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (listener != null) {
            listener.onCalendarChange(this, selectedDate.getYear(), selectedDate.getMonthOfYear(), selectedDate, behavior);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            LocalDate date = dateAt(event.getX(), event.getY());
            if (date != null) {
                select(date, DateChangeBehavior.CLICK);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (painter == null) {
            return;
        }
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        List<LocalDate> selected = Collections.singletonList(selectedDate);
        LocalDate today = new LocalDate();
        LocalDate date = getFirstDate();
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                RectF rect = new RectF(column * cellWidth, row * cellHeight, (column + 1) * cellWidth, (row + 1) * cellHeight);
                if (date.equals(today)) {
                    painter.onDrawToday(canvas, rect, date, selected);
                } else if (date.getMonthOfYear() == selectedDate.getMonthOfYear()) {
                    painter.onDrawCurrentMonthOrWeek(canvas, rect, date, selected);
                } else {
                    painter.onDrawLastOrNextMonth(canvas, rect, date, selected);
                }
                date = date.plusDays(1);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width * ROWS / COLUMNS, heightMeasureSpec));
    }
}
