/*
 * Builds a bare dialog in code, with a DatePicker above an OK button. setDate seeds the picker.
 * Pressing OK sends getDate() to the listener and closes the dialog. Nothing is sent when the
 * dialog is closed any other way.
 */
package com.obraren.calendar.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

import unnamed.DateItemListener;

/**
 * The date picker of the calendar screens: a dialog with a year-month-day picker; confirming
 * hands the picked date to the listener.
 */
public class TimePickerView {

    public final Dialog dialog;
    public final DatePicker datePicker;
    public final Button confirmButton;
    private final DateItemListener listener;

    public TimePickerView(Context context, DateItemListener listener) {
        this.listener = listener;
        dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        // The date goes to the listener before the dialog is dismissed, so the dialog is still
        // showing while the listener runs.
        confirmButton.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        layout.addView(datePicker);
        layout.addView(confirmButton);
        dialog.setContentView(layout);
    }

    /** Shows the date to start from. */
    public void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH and the picker both count months from 0, so the value passes through
        // unshifted. A null date throws in setTime.
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The picked date, at midnight. */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day. For example, month 0, day 5 of the picked year
        // gives the 5th of January at 00:00:00.000 in the default time zone.
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return calendar.getTime();
    }

    /** Hands the picked date to the listener. */
    public void returnData() {
        if (listener != null) {
            // The confirm button is passed along as the clicked view.
            listener.onItemClick(getDate(), confirmButton);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
