/*
 * Keeps a bottom-sheet time picker in step with its month wheel. Each change parses the newly
 * selected month label into slot 1 of the picker's selected values and then refreshes the days. A
 * label that is not numeric throws NumberFormatException.
 */
package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.branch.fake.alarm.dialog.TimePickerBottomSheet;

public final class TimePickerWheelListener implements WheelView.OnWheelChangedListener {
    public final TimePickerBottomSheet picker;

    @Override
    public final void onChanged(WheelView view, int oldIndex, int newIndex) {
        this.picker.getSelectedValues()[1] = Integer.parseInt(this.picker.getMonths().get(newIndex));
        this.picker.updateDays();
    }

    public TimePickerWheelListener(TimePickerBottomSheet picker) {
    	this.picker = picker;
    }

}
