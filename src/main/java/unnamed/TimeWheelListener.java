/*
 * Wheel listener for the time picker sheet. On each change it looks up the third argument's index
 * in the sheet's minutes list, parses that entry and stores it in slot 4 of the selected values.
 */
package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.branch.fake.alarm.dialog.TimePickerBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class TimeWheelListener implements WheelView.OnWheelChangedListener {
    public final TimePickerBottomSheet sheet;

    @Override
    public final void onChanged(WheelView wheelView, int i, int i2) {
        TimePickerBottomSheet sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, StringDecoder.decode(""));
        Integer[] selectedValues = sheet.getSelectedValues();
        Object obj = sheet.getMinutes().get(i2);
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(""));
        // parseInt throws NumberFormatException for non-numeric entries; "07" becomes 7.
        selectedValues[4] = Integer.parseInt((String) obj);
    }

    public TimeWheelListener(TimePickerBottomSheet sheet) {
        this.sheet = sheet;
    }
}
