/*
 * When the hour wheel moves, parses the label at the new index and stores it in slot 3 of the
 * picker's selected values.
 */
package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.branch.fake.alarm.dialog.TimePickerBottomSheet;

/** Keeps the hour chosen on the time picker's hour wheel. */
public final class HourWheelListener implements WheelView.OnWheelChangedListener {
    public final TimePickerBottomSheet picker;

    public HourWheelListener(TimePickerBottomSheet picker) {
        this.picker = picker;
    }

    @Override
    public final void onChanged(WheelView view, int oldIndex, int newIndex) {
        // A label such as "07" becomes 7. A label that is not plain digits throws
        // NumberFormatException.
        picker.getSelectedValues()[3] = Integer.parseInt(picker.getHours().get(newIndex));
    }
}
