/*
 * On each wheel move, slot 2 of the picker's selected values is overwritten, and the other slots
 * are left as they are.
 */
package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.branch.fake.alarm.dialog.TimePickerBottomSheet;

/** Keeps the day chosen on the time picker's day wheel. */
public final class DayWheelListener implements WheelView.OnWheelChangedListener {
    public final TimePickerBottomSheet picker;

    public DayWheelListener(TimePickerBottomSheet picker) {
        this.picker = picker;
    }

    @Override
    public final void onChanged(WheelView view, int oldIndex, int newIndex) {
        // The index picks a day text from the picker's list, which is parsed to an int; e.g. index
        // 0 of "1","2" stores 1, and non-numeric text throws.
        picker.getSelectedValues()[2] = Integer.parseInt(picker.getDays().get(newIndex));
    }
}
