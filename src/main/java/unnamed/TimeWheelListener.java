package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.branch.fake.alarm.dialog.TimePickerBottomSheet;

public final class TimeWheelListener implements WheelChangeListener {
    public final TimePickerBottomSheet sheet;

    @Override
    public final void onWheelChanged(WheelView wheelView, int i, int i2) {
        TimePickerBottomSheet sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, StringDecoder.decode(""));
        Integer[] selectedValues = sheet.selectedValues;
        Object obj = sheet.minutes.get(i2);
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(""));
        selectedValues[4] = Integer.parseInt((String) obj);
    }

    public TimeWheelListener(TimePickerBottomSheet sheet) {
        this.sheet = sheet;
    }
}
