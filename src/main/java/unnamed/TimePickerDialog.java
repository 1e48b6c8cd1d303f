/*
 * Builds an AlertDialog with an hour NumberPicker and a minute NumberPicker. The hour range is
 * fixed when the dialog is built. OK passes both values to the listener as zero-padded strings,
 * and cancel just closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

/**
 * Picks an hour and a minute, in the morning (0-11) or the afternoon and evening (12-23), and hands
 * them on as two two-digit strings.
 */
public class TimePickerDialog {

    public interface OnTimeSetListener {
        void onTimeSet(String[] strings);
    }

    public final AlertDialog dialog;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;

    public TimePickerDialog(Context context, boolean afternoon, final OnTimeSetListener listener) {
        hourPicker = new NumberPicker(context);
        // For example, with afternoon true the hour runs from 12 to 23, so 3 pm is picked as 15.
        hourPicker.setMinValue(afternoon ? 12 : 0);
        hourPicker.setMaxValue(afternoon ? 23 : 11);
        minutePicker = new NumberPicker(context);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        // LinearLayout is horizontal by default, so the hour picker sits to the left of the minute
        // picker.
        LinearLayout layout = new LinearLayout(context);
        layout.addView(hourPicker);
        layout.addView(minutePicker);
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Index 0 holds the hour and index 1 the minute. %02d with Locale.US pads
                        // with ASCII digits, so hour 7 and minute 5 become "07" and "05".
                        listener.onTimeSet(new String[]{
                                String.format(Locale.US, "%02d", hourPicker.getValue()),
                                String.format(Locale.US, "%02d", minutePicker.getValue())});
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * The same dialog can be shown again, and the pickers keep the last values chosen.
     */
    public void show() {
        dialog.show();
    }
}
