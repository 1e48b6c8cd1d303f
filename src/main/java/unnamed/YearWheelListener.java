/*
 * When the year wheel moves to a new index, the year text at that index is parsed and written into
 * slot 0 of the picker's selected values; text that is not a number would throw
 * NumberFormatException.
 */
package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.branch.fake.alarm.dialog.TimePickerBottomSheet;

/** Keeps the year chosen on the time picker's year wheel. */
public final class YearWheelListener implements WheelView.OnWheelChangedListener {
    public final TimePickerBottomSheet picker;

    public YearWheelListener(TimePickerBottomSheet picker) {
        this.picker = picker;
    }

    @Override
    public final void onChanged(WheelView view, int oldIndex, int newIndex) {
        picker.getSelectedValues()[0] = Integer.parseInt(picker.getYears().get(newIndex));
    }
}
